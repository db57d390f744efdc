/*
 * Holds one location record that Gson maps from JSON keys such as id, name, filePath and
 * companyName. Every text field starts as an empty string and both counters start as 0, so keys
 * missing from the input keep those values. Three getters expose the banner path, the institute
 * name and the location id. toString, hashCode and equals each walk all fifteen fields in the same
 * declared order, so two records compare equal only when every field matches.
 */
package club.welrolor;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LocationData {

    /**
     * Each annotation names the JSON key Gson reads and writes for the field below it. In most
     * cases the key differs from the field name; for example, companyName feeds instituteName and
     * phoneNumber feeds instituteMobile.
     */
    @SerializedName(value="id")
    private String locationId = "";

    @SerializedName(value="name")
    private String locationName = "";

    @SerializedName(value="filePath")
    private final String bannerFilePath = "";

    @SerializedName(value="thumbnailPath")
    private final String bannerThumbnailPath = "";

    @SerializedName(value="companyName")
    private final String instituteName = "";

    @SerializedName(value="companyAddress")
    private final String instituteAddress = "";

    @SerializedName(value="phoneNumber")
    private final String instituteMobile = "";

    @SerializedName(value="email")
    private final String instituteEmail = "";

    @SerializedName(value="locationAddress")
    private final String locationAddress = "";

    @SerializedName(value="locationEmailId")
    private final String locationEmail = "";

    @SerializedName(value="locationPhoneNumber")
    private final String locationContactNumber = "";

    @SerializedName(value="customerSupportEmailId")
    private final String customerSupportEmailId = "";

    @SerializedName(value="customerSupportPhoneNumber")
    private final String customerSupportPhoneNumber = "";

    /**
     * status and totalCount are boxed Integer, so they can hold null as well as a number. In
     * hashCode, null and 0 both add 0, but equals still tells them apart.
     */
    @SerializedName(value="status")
    private final Integer status = 0;

    @SerializedName(value="totalCount")
    private final Integer totalCount = 0;

    /**
     * This is the only constructor. It takes nothing, so every field gets its value from the
     * initializers above until something such as Gson sets it.
     */
    public LocationData() {
    }

    @Override
    public String toString() {
        // Concatenates every field in declared order. A null field prints as the text null.
        return "LocationData(locationId=" + this.locationId + ", locationName=" + this.locationName + ", bannerFilePath=" + this.bannerFilePath + ", bannerThumbnail=" + this.bannerThumbnailPath + ", instituteName=" + this.instituteName + ", instituteAddress=" + this.instituteAddress + ", instituteMobile=" + this.instituteMobile + ", instituteEmail=" + this.instituteEmail + ", locationAddress=" + this.locationAddress + ", locationEmail=" + this.locationEmail + ", locationContactNumber=" + this.locationContactNumber + ", customerSupportEmailId=" + this.customerSupportEmailId + ", customerSupportPhoneNumber=" + this.customerSupportPhoneNumber + ", status=" + this.status + ", totalCount=" + this.totalCount + ')';
    }

    public String getBannerFilePath() {
        return this.bannerFilePath;
    }

    public String getInstituteName() {
        return this.instituteName;
    }

    public String getLocationId() {
        return this.locationId;
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash, then for each later field multiplies by 31 and adds that
        // field's hash, with null counting as 0. A fresh instance hashes to 0: each string is
        // empty, whose hash is 0, and Integer 0 hashes to 0, so every step computes 0 * 31 + 0.
        int result = this.locationId == null ? 0 : this.locationId.hashCode();
        result = result * 31 + (this.locationName == null ? 0 : this.locationName.hashCode());
        result = result * 31 + (this.bannerFilePath == null ? 0 : this.bannerFilePath.hashCode());
        result = result * 31 + (this.bannerThumbnailPath == null ? 0 : this.bannerThumbnailPath.hashCode());
        result = result * 31 + (this.instituteName == null ? 0 : this.instituteName.hashCode());
        result = result * 31 + (this.instituteAddress == null ? 0 : this.instituteAddress.hashCode());
        result = result * 31 + (this.instituteMobile == null ? 0 : this.instituteMobile.hashCode());
        result = result * 31 + (this.instituteEmail == null ? 0 : this.instituteEmail.hashCode());
        result = result * 31 + (this.locationAddress == null ? 0 : this.locationAddress.hashCode());
        result = result * 31 + (this.locationEmail == null ? 0 : this.locationEmail.hashCode());
        result = result * 31 + (this.locationContactNumber == null ? 0 : this.locationContactNumber.hashCode());
        result = result * 31 + (this.customerSupportEmailId == null ? 0 : this.customerSupportEmailId.hashCode());
        result = result * 31 + (this.customerSupportPhoneNumber == null ? 0 : this.customerSupportPhoneNumber.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.totalCount == null ? 0 : this.totalCount.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true. A null argument, or one that is not a
        // LocationData, fails the instanceof test and returns false.
        if (this == other) return true;
        if (!(other instanceof LocationData)) return false;
        LocationData that = (LocationData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
        // compare by value. The first mismatch returns false without checking the remaining
        // fields.
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) return false;
        if (!Intrinsics.areEqual(this.locationName, that.locationName)) return false;
        if (!Intrinsics.areEqual(this.bannerFilePath, that.bannerFilePath)) return false;
        if (!Intrinsics.areEqual(this.bannerThumbnailPath, that.bannerThumbnailPath)) return false;
        if (!Intrinsics.areEqual(this.instituteName, that.instituteName)) return false;
        if (!Intrinsics.areEqual(this.instituteAddress, that.instituteAddress)) return false;
        if (!Intrinsics.areEqual(this.instituteMobile, that.instituteMobile)) return false;
        if (!Intrinsics.areEqual(this.instituteEmail, that.instituteEmail)) return false;
        if (!Intrinsics.areEqual(this.locationAddress, that.locationAddress)) return false;
        if (!Intrinsics.areEqual(this.locationEmail, that.locationEmail)) return false;
        if (!Intrinsics.areEqual(this.locationContactNumber, that.locationContactNumber)) return false;
        if (!Intrinsics.areEqual(this.customerSupportEmailId, that.customerSupportEmailId)) return false;
        if (!Intrinsics.areEqual(this.customerSupportPhoneNumber, that.customerSupportPhoneNumber)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) return false;
        return true;
    }


}
