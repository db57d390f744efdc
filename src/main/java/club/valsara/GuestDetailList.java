/*
 * Holds one guest entry from a JSON reply. Gson fills the private fields directly, since there is
 * no constructor taking values and no setter. Only emailId and mobileNumber can be read from
 * outside; the other fields serve toString, equals and hashCode. isArrived is kept as a String
 * here, unlike the Boolean in DeviceVisitorVehicleList, so equals compares it as text.
 */
package club.valsara;

import club.ixnetro.ForumUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GuestDetailList {

    /**
     * Each field starts null through its initializer, so a key missing from the JSON leaves that
     * field null and its getter returns null.
     */
    @SerializedName("guestId")
    private String guestId = null;

    @SerializedName("guestProfilePath")
    private String guestProfilePath = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("mobileNumber")
    private String mobileNumber = null;

    @SerializedName("emailId")
    private String emailId = null;

    @SerializedName("isPrimary")
    private Boolean isPrimary = null;

    @SerializedName("isArrived")
    private String isArrived = null;

    @SerializedName("status")
    private Integer status = null;

    @java.lang.Override
    public java.lang.String toString() {
        // The builder stops at ", status="; the status value and the closing ')' are passed to the
        // helper.
        return ForumUtils.appendIntegerAndChar(new java.lang.StringBuilder("GuestDetailList(guestId=").append(guestId).append(", guestProfilePath=").append(guestProfilePath).append(", name=").append(name).append(", mobileNumber=").append(mobileNumber).append(", emailId=").append(emailId).append(", isPrimary=").append(isPrimary).append(", isArrived=").append(isArrived).append(", status="), status, ')');
    }

    public java.lang.String getEmailId() {
        return this.emailId;
    }

    public java.lang.String getMobileNumber() {
        return this.mobileNumber;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        // All eight fields are compared, with null matching only null. Two guests with the same
        // guestId but different status values are unequal.
        if (this == o) return true;
        if (!(o instanceof club.valsara.GuestDetailList)) return false;
        club.valsara.GuestDetailList other = (club.valsara.GuestDetailList) o;
        if (!Intrinsics.areEqual(this.guestId, other.guestId)) return false;
        if (!Intrinsics.areEqual(this.guestProfilePath, other.guestProfilePath)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) return false;
        if (!Intrinsics.areEqual(this.emailId, other.emailId)) return false;
        if (!Intrinsics.areEqual(this.isPrimary, other.isPrimary)) return false;
        if (!Intrinsics.areEqual(this.isArrived, other.isArrived)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // An eight-field 31-fold in declaration order, with nulls counting as 0. With every field
        // null the hash is 0, and with only status = 3 it is 3.
        java.lang.String str0 = this.guestId;
        int I1 = (str0 == null ? 0 : str0.hashCode()) * 31;
        java.lang.String str = this.guestProfilePath;
        int I2 = (I1 + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.String str1 = this.name;
        int I3 = (I2 + (str1 == null ? 0 : str1.hashCode())) * 31;
        java.lang.String str2 = this.mobileNumber;
        int I4 = (I3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        java.lang.String str3 = this.emailId;
        int I5 = (I4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        java.lang.Boolean bool = this.isPrimary;
        int I6 = (I5 + (bool == null ? 0 : bool.hashCode())) * 31;
        java.lang.String str4 = this.isArrived;
        int iHashCode = (I6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        java.lang.Integer num = this.status;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }
}
