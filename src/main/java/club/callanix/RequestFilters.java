/*
 * Holds the paging, sorting and filter values of a complaint list request, serialised by Gson
 * under the listed names. The three-argument constructor takes a bit mask that chooses which
 * values get defaults, and the no-argument form sets all bits. incrementPageIndex moves to the
 * next page between requests. Because equals and hashCode include pageIndex, advancing the page
 * changes both results.
 */
package club.callanix;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestFilters {

    @SerializedName(value = "ascending")
    private boolean ascending;

    @SerializedName(value = "columnName")
    private String columnName;

    @SerializedName(value = "complaintStatus")
    private int complaintStatus;

    @SerializedName(value = "instituteId")
    private String instituteId;

    @SerializedName(value = "locationId")
    private String locationId;

    @SerializedName(value = "pageIndex")
    private int pageIndex;

    @SerializedName(value = "pageLength")
    private int pageLength;

    @SerializedName(value = "searchText")
    private String searchText;

    // Bits of i2 select which values take their defaults.
    public RequestFilters(int status, int i2, String instituteId) {

        // Bit 2 replaces the given status with -1.
        if ((i2 & 2) != 0) {
            status = -1;
        }
        // The column name starts null and becomes "ID" only when bit 64 is set. The null check
        // below then throws when bit 64 is clear, so every caller must set that bit.
        String str = null;
        if ((i2 & 16) != 0) {
            // Bit 16 discards the given instituteId.
            instituteId = null;
        }
        if ((i2 & 64) != 0) {
            str = "ID";
        }
        Intrinsics.checkNotNullParameter(str, "colName");
        int i7 = 0;
        // Bit 32 sets the page length to 10; without it the length is 0.
        if ((i2 & 32) != 0) {
            i7 = 10;
        }
        // Bit 1 starts paging at 1; without it the index is 0.
        this.pageIndex = (i2 & 1) != 0 ? 1 : 0;
        this.complaintStatus = status;
        // The constructor always starts locationId, searchText and ascending at null and false.
        this.locationId = null;
        this.searchText = null;
        this.instituteId = instituteId;
        this.pageLength = i7;
        this.columnName = str;
        this.ascending = false;
    }

    @Override
    public final int hashCode() {
        int i = ((this.pageIndex * 31) + this.complaintStatus) * 31;
        String locationId = this.locationId;
        int i1 = (i + (locationId == null ? 0 : locationId.hashCode())) * 31;
        String searchText = this.searchText;
        int i2 = (i1 + (searchText == null ? 0 : searchText.hashCode())) * 31;
        String instituteId = this.instituteId;
        int i3 = ((i2 + (instituteId != null ? instituteId.hashCode() : 0)) * 31 + this.pageLength) * 31;
        // StringHelper.hashMix folds the column name into the running hash; ascending then adds 1
        // or 0.
        int hashCode = StringHelper.hashMix(this.columnName, i3, 31);
        return hashCode + (this.ascending ? 1 : 0);
    }

    public RequestFilters() {
        // 255 sets every bit from 1 to 128. That gives page 1, status -1, a null instituteId, a
        // page length of 10 and the column "ID", overriding the 0 and null passed here.
        this(0, 255, null);
    }

    public final int getPageLength() {
        return this.pageLength;
    }

    public final void incrementPageIndex() {
        this.pageIndex++;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RequestFilters)) {
            return false;
        }

        RequestFilters requestFilters = (RequestFilters) other;

        if (this.pageIndex != requestFilters.pageIndex) {
            return false;
        }

        if (this.complaintStatus != requestFilters.complaintStatus) {
            return false;
        }

        if (!Intrinsics.areEqual(this.locationId, requestFilters.locationId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.searchText, requestFilters.searchText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.instituteId, requestFilters.instituteId)) {
            return false;
        }

        if (this.pageLength != requestFilters.pageLength) {
            return false;
        }

        if (!Intrinsics.areEqual(this.columnName, requestFilters.columnName)) {
            return false;
        }

        return this.ascending == requestFilters.ascending;
    }

    @Override
    public final String toString() {
        StringBuilder outline = new StringBuilder("RequestFilters(pageIndex=");
        outline.append(this.pageIndex);
        // The text labels complaintStatus as typeId, columnName as colName and ascending as
        // isAscending, so it differs from the field names.
        outline.append(", typeId=");
        outline.append(this.complaintStatus);
        outline.append(", locationId=");
        outline.append(this.locationId);
        outline.append(", searchText=");
        outline.append(this.searchText);
        outline.append(", instituteId=");
        outline.append(this.instituteId);
        outline.append(", pageLength=");
        outline.append(this.pageLength);
        outline.append(", colName=");
        outline.append(this.columnName);
        outline.append(", isAscending=");
        outline.append(this.ascending);
        outline.append(')');
        return outline.toString();
    }
}
