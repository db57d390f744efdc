/*
 * Carries one pair of check-in and check-out time strings read from JSON under the annotated keys,
 * with value-based equality and hashing over both fields.
 */
package club.cylalin;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HelperCheckinData {

    /**
     * The class has no setters and never assigns these fields beyond their null start, so their
     * values come from deserialization.
     */
    @SerializedName("checkIn")
    private String checkIn = null;

    @SerializedName("checkOut")
    private String checkOut = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HelperCheckindata(checkIn=");
        sb.append(this.checkIn);
        sb.append(", checkOut=");
        sb.append(this.checkOut);
        sb.append(')');
        return sb.toString();
    }

    public final String getCheckIn() {
        return this.checkIn;
    }

    public final String getCheckOut() {
        return this.checkOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof HelperCheckinData) {
            HelperCheckinData that = (HelperCheckinData) other;
            // Fields compare with nulls allowed: two nulls are equal, while null and a string are
            // not.
            if (!Intrinsics.areEqual(this.checkIn, that.checkIn)) {
                return false;
            }
            return Intrinsics.areEqual(this.checkOut, that.checkOut);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String checkInValue = this.checkIn;
        int checkOutHash = 0;
        int checkInHash;
        if (checkInValue != null) {
            checkInHash = checkInValue.hashCode();
        } else {
            checkInHash = 0;
        }

        // Null strings hash as 0; a null checkIn with checkOut "a" gives 0*31 + 97 = 97.
        int result = (checkInHash + 0) * 31;
        String checkOutValue = this.checkOut;
        if (checkOutValue != null) {
            checkOutHash = checkOutValue.hashCode();
        }

        return result + checkOutHash;
    }
}
