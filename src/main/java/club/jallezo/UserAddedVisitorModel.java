/*
 * Holds a visitor entered by the user, mapped from JSON by Gson through the SerializedName keys.
 * It is not Parcelable, so it is not passed through a Parcel. equals, hashCode and toString follow
 * the constructor order guestId, name, mobileNumber, emailId, isPrimary, companyName rather than
 * the order the fields are declared in.
 */
package club.jallezo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserAddedVisitorModel {
    @SerializedName(value = "companyName")
    private String companyName;

    @SerializedName(value = "emailId")
    private String emailId;

    @SerializedName(value = "guestId")
    private String guestId;

    /**
     * A boxed Boolean has three states: true, false and null, and equals treats null as distinct
     * from false.
     */
    @SerializedName(value = "isPrimary")
    private Boolean isPrimary;

    @SerializedName(value = "mobileNumber")
    private String mobileNumber;

    @SerializedName(value = "name")
    private String name;

    @Override
    public String toString() {
        return "UserAddedVisitorModel(guestId=" + this.guestId + ", name=" + this.name + ", mobileNumber=" + this.mobileNumber + ", emailId=" + this.emailId + ", isPrimary=" + this.isPrimary + ", companyName=" + this.companyName + ')';
    }

    /**
     * Five of the six parameters are Strings, so their order is checked only by position, not by
     * type.
     */
    public UserAddedVisitorModel(String guestId, String name, String mobileNumber, String emailId, Boolean isPrimary, String companyName) {
        this.guestId = guestId;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.emailId = emailId;
        this.isPrimary = isPrimary;
        this.companyName = companyName;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAddedVisitorModel)) {
            return false;
        }
        UserAddedVisitorModel userAddedVisitorModel = (UserAddedVisitorModel) obj;
        // Every field must match, compared null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.guestId, userAddedVisitorModel.guestId) && Intrinsics.areEqual(this.name, userAddedVisitorModel.name) && Intrinsics.areEqual(this.mobileNumber, userAddedVisitorModel.mobileNumber) && Intrinsics.areEqual(this.emailId, userAddedVisitorModel.emailId) && Intrinsics.areEqual(this.isPrimary, userAddedVisitorModel.isPrimary) && Intrinsics.areEqual(this.companyName, userAddedVisitorModel.companyName);
    }

    public final int hashCode() {
        String guestId = this.guestId;
        int hashThroughName = ((guestId == null ? 0 : guestId.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode());
        String mobileNumber = this.mobileNumber;
        int hashThroughMobileNumber = (hashThroughName * 31) + (mobileNumber == null ? 0 : mobileNumber.hashCode());
        String emailId = this.emailId;
        int hashThroughEmailId = (hashThroughMobileNumber * 31) + (emailId == null ? 0 : emailId.hashCode());
        Boolean isPrimary = this.isPrimary;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With only isPrimary set to
        // true, this step yields 1231 and the method returns 1231 * 31 = 38161.
        int hashThroughIsPrimary = (hashThroughEmailId * 31) + (isPrimary == null ? 0 : isPrimary.hashCode());
        String companyName = this.companyName;
        return (hashThroughIsPrimary * 31) + (companyName != null ? companyName.hashCode() : 0);
    }
}
