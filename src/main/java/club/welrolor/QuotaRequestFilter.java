/*
 * Bundles six optional strings, for institute, location, service, category, subcategory and a
 * date, under the JSON keys Gson uses for them. The full constructor stores them as given, and the
 * no-argument constructor chains through the int one to leave all six null. The class has no
 * getters, so the values are read only through serialization, toString, equals and hashCode.
 */
package club.welrolor;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class QuotaRequestFilter {

    @SerializedName(value="instituteId")
    private String instituteId;

    @SerializedName(value="locationId")
    private String locationId;

    @SerializedName(value="serviceId")
    private String serviceId;

    @SerializedName(value="categoryId")
    private String categoryId;

    @SerializedName(value="subCategoryId")
    private String subCategoryId;

    @SerializedName(value="dated")
    private String dated;

    @Override
    public String toString() {
        return "QuotaRequestFilter(institueId=" + this.instituteId + ", locationId=" + this.locationId + ", serviceId=" + this.serviceId + ", categoryId=" + this.categoryId + ", subCategoryId=" + this.subCategoryId + ", dated=" + this.dated + ')';
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain as the other models here, with null counting as 0. The
        // all-null filter from the no-argument constructor hashes to 0.
        int result = this.instituteId == null ? 0 : this.instituteId.hashCode();
        result = result * 31 + (this.locationId == null ? 0 : this.locationId.hashCode());
        result = result * 31 + (this.serviceId == null ? 0 : this.serviceId.hashCode());
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.subCategoryId == null ? 0 : this.subCategoryId.hashCode());
        result = result * 31 + (this.dated == null ? 0 : this.dated.hashCode());
        return result;
    }

    // The argument is ignored; every field is left null.
    public QuotaRequestFilter(int mask) {
        this(null, null, null, null, null, null);
    }

    /**
     * Stores each argument unchanged, null included. Nothing is validated, so a date string in any
     * format is kept as is.
     */
    public QuotaRequestFilter(String instituteId, String locationId, String serviceId, String categoryId, String subCategoryId, String dated) {
        this.instituteId = instituteId;
        this.locationId = locationId;
        this.serviceId = serviceId;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.dated = dated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuotaRequestFilter)) return false;
        QuotaRequestFilter that = (QuotaRequestFilter) other;
        // Two filters are equal only if all six values match. Two nulls count as a match because
        // areEqual handles null on either side.
        if (!Intrinsics.areEqual(this.instituteId, that.instituteId)) return false;
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) return false;
        if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) return false;
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        if (!Intrinsics.areEqual(this.subCategoryId, that.subCategoryId)) return false;
        if (!Intrinsics.areEqual(this.dated, that.dated)) return false;
        return true;
    }

    /**
     * Delegates to the int constructor with 0, which in turn passes six nulls to the full
     * constructor.
     */
    public QuotaRequestFilter() {
        this(0);
    }

}
