/*
 * Gson model for one guest entry, with every field bound to a JSON key through @SerializedName and
 * left null when the key is absent. It behaves as a value type: equals and hashCode both cover all
 * six fields and treat null as an ordinary value. As a result, two instances parsed from the same
 * JSON compare equal and hash alike. Only logoSrc has a getter; the other fields are read only by
 * Gson, toString, equals and hashCode.
 */
package club.zenlemex;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GuestDetailListDelivery {

    @SerializedName("guestId")
    private String guestId = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("mobileNumber")
    private String mobileNumber = null;
    @SerializedName("emailId")
    private String emailId = null;
    /**
     * Boolean rather than boolean, so a missing isPrimary stays null instead of becoming false.
     */
    @SerializedName("isPrimary")
    private Boolean isPrimary = null;
    @SerializedName("logoSrc")
    private String logoSrc = null;

    /**
     * The no-argument constructor keeps every field at null until parsing fills it.
     */
    public GuestDetailListDelivery() {
    }

    @Override
    public String toString() {
        // Fields are written in declaration order; the last one and the closing parenthesis are
        // handed to StringHelper.appendToBuilder.
        return StringHelper.appendToBuilder(new StringBuilder("GuestDetailListDelivery(guestId=").append(guestId).append(", name=").append(name)
                .append(", mobileNumber=").append(mobileNumber).append(", emailId=").append(emailId).append(", isPrimary=").append(isPrimary)
                .append(", logoSrc="), logoSrc, ')');
    }

    public final String getLogoSrc() {
        return this.logoSrc;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof on a final class means only GuestDetailListDelivery objects can match, so a
        // GuestDetailListHelper holding the same values is never equal.
        if (!(o instanceof GuestDetailListDelivery)) return false;
        final GuestDetailListDelivery other = (GuestDetailListDelivery) o;
        // Intrinsics.areEqual counts two nulls as equal and a null against a value as unequal; the
        // first field that differs ends the comparison.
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
        // Each field adds its hash, or 0 when null, and the running sum is multiplied by 31 before
        // the next field. With all fields null the result is 0. With only guestId "a" (hash 97) it
        // is 97 × 31^5 = 2777027647, which wraps to -1517939649 in int arithmetic.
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
