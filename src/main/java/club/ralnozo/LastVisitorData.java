/*
 * Holds one visitor summary with value-style equality, hashing and text output. Only the name and
 * the two Boolean flags come from the constructor. The visit time, vehicle number and flat number
 * are fixed texts that every instance receives, so two instances can only differ in those three
 * inputs.
 */
package club.ralnozo;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class LastVisitorData {
    public final Boolean isIn;
    public final Boolean isMale;
    public final String visitedAt;
    public final String visitorsName;
    public final String vehicleNumber = "MH12AQ5799";
    public final String flatNumber = "P-4";

    /**
     * The constructor accepts null for any argument; the other methods handle null fields.
     */
    public LastVisitorData(String str, Boolean bool, Boolean bool2) {
        this.visitorsName = str;
        this.visitedAt = "Expected On: Thu, 12 Mar 2020, 12.00 am";
        this.isMale = bool;
        this.isIn = bool2;
    }

    /**
     * Compares all six fields with the null-safe Intrinsics.areEqual. Because three fields are the
     * same on every instance, matching name, isMale and isIn is enough for equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastVisitorData)) {
            return false;
        }
        LastVisitorData lastVisitorData = (LastVisitorData) obj;
        if (!Intrinsics.areEqual(this.visitorsName, lastVisitorData.visitorsName) || !Intrinsics.areEqual(this.visitedAt, lastVisitorData.visitedAt) || !Intrinsics.areEqual(this.isMale, lastVisitorData.isMale) || !Intrinsics.areEqual(this.isIn, lastVisitorData.isIn) || !Intrinsics.areEqual(this.vehicleNumber, lastVisitorData.vehicleNumber) || !Intrinsics.areEqual(this.flatNumber, lastVisitorData.flatNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields in the same order as equals, multiplying by 31 between steps, with null
     * contributing 0 and int overflow wrapping. For field hashes a through f, the result is
     * ((((a*31+b)*31+c)*31+d)*31+e)*31+f. A null name simply starts the sum at 0.
     */
    public final int hashCode() {
        String str = this.visitorsName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.visitedAt;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isMale;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isIn;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.vehicleNumber;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.flatNumber;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Lastvisitorsdata(visitorsName=");
        builder.append(this.visitorsName);
        builder.append(", visitedat=");
        builder.append(this.visitedAt);
        builder.append(", isMale=");
        builder.append(this.isMale);
        builder.append(", isIn=");
        builder.append(this.isIn);
        builder.append(", stillIn=");
        builder.append(this.vehicleNumber);
        builder.append(", visitTime=");
        // The last field and the closing parenthesis go through StringHelper.appendToBuilder,
        // whose return value is the finished text.
        return StringHelper.appendToBuilder(builder, this.flatNumber, ')');
    }
}
