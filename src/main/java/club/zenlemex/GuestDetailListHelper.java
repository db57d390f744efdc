/*
 * Gson model for one guest entry, with the same six keys and behaviour as GuestDetailListDelivery.
 * Each field starts as null and stays null when its key is missing from the JSON. equals and
 * hashCode use every field with null as a value, so they agree with each other. logoSrc is the
 * only field exposed through a getter.
 */
package club.zenlemex;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GuestDetailListHelper {

    @SerializedName("guestId")
    private String guestId = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("mobileNumber")
    private String mobileNumber = null;
    @SerializedName("emailId")
    private String emailId = null;
    /**
     * Kept as a nullable Boolean, so the JSON can leave isPrimary out without it turning into
     * false.
     */
    @SerializedName("isPrimary")
    private Boolean isPrimary = null;
    @SerializedName("logoSrc")
    private String logoSrc = null;

    /**
     * All fields remain null until Gson sets them through reflection after this constructor runs.
     */
    public GuestDetailListHelper() {
    }

    @Override
    public String toString() {
        // The text lists all six fields in order; StringHelper.appendToBuilder is given the
        // builder, logoSrc and ')' to complete it.
        return StringHelper.appendToBuilder(new StringBuilder("GuestDetailListHelper(guestId=").append(guestId).append(", name=").append(name)
                .append(", mobileNumber=").append(mobileNumber).append(", emailId=").append(emailId).append(", isPrimary=").append(isPrimary)
                .append(", logoSrc="), logoSrc, ')');
    }

    public final String getLogoSrc() {
        return this.logoSrc;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        // Because the class is final and checked with instanceof, a GuestDetailListDelivery with
        // identical fields does not compare equal.
        if (!(o instanceof GuestDetailListHelper)) return false;
        final GuestDetailListHelper other = (GuestDetailListHelper) o;
        // Fields are compared in declaration order, and the method returns false at the first pair
        // that Intrinsics.areEqual rejects; null matches only null.
        if (!Intrinsics.areEqual(this.guestId, other.guestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailId, other.emailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPrimary, other.isPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoSrc, other.logoSrc)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        final String $guestId = this.guestId;
        // A null field contributes 0. For example, if only logoSrc is set, the result is exactly
        // logoSrc.hashCode(), because it is added last with no further multiplication.
        int result = ($guestId != null ? $guestId.hashCode() : 0) * 31;
        final String $name = this.name;
        result = (result + ($name != null ? $name.hashCode() : 0)) * 31;
        final String $mobileNumber = this.mobileNumber;
        result = (result + ($mobileNumber != null ? $mobileNumber.hashCode() : 0)) * 31;
        final String $emailId = this.emailId;
        result = (result + ($emailId != null ? $emailId.hashCode() : 0)) * 31;
        final Boolean $isPrimary = this.isPrimary;
        result = (result + ($isPrimary != null ? $isPrimary.hashCode() : 0)) * 31;
        final String $logoSrc = this.logoSrc;
        return result + ($logoSrc != null ? $logoSrc.hashCode() : 0);
    }
}
