/*
 * Holds the same four JSON keys as VisitorUnit in a separate type without Parcel support. Gson
 * fills it through the implicit no-argument constructor. equals demands a VisitorUnitAllGuest, so
 * it never equals a VisitorUnit holding the same strings.
 */
package club.zenlemex;

import club.calralio.StringHelper;

public final class VisitorUnitAllGuest {
    @com.google.gson.annotations.SerializedName("unitNumber")
    private String unitNumber = null;
    @com.google.gson.annotations.SerializedName("wingName")
    private String wingName = null;
    @com.google.gson.annotations.SerializedName("residentName")
    private String residentName = null;
    @com.google.gson.annotations.SerializedName("unitId")
    private String unitId = null;

    public final String getUnitNumber() {
        return this.unitNumber;
    }

    public final String getWingName() {
        return this.wingName;
    }

    @Override
    public final String toString() {
        // The output is labelled VisitorUnitsAllGuest(; unitId and the closing ')' go through
        // StringHelper.appendToBuilder.
        return StringHelper.appendToBuilder(new StringBuilder("VisitorUnitsAllGuest(unitNumber=").append(this.unitNumber)
                .append(", wingName=").append(this.wingName).append(", residentName=").append(this.residentName)
                .append(", unitId="), this.unitId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorUnitAllGuest)) {
            return false;
        }
        VisitorUnitAllGuest visitorUnitAllGuest = (VisitorUnitAllGuest) obj;
        // areEqual matches two nulls and otherwise uses String.equals.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.unitNumber, visitorUnitAllGuest.unitNumber)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.wingName, visitorUnitAllGuest.wingName)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.residentName, visitorUnitAllGuest.residentName)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.unitId, visitorUnitAllGuest.unitId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: all fields null gives 0 at every step, so an empty unit hashes to 0.
        int result = (this.unitNumber == null ? 0 : this.unitNumber.hashCode()) * 31;
        result = (result + (this.wingName == null ? 0 : this.wingName.hashCode())) * 31;
        result = (result + (this.residentName == null ? 0 : this.residentName.hashCode())) * 31;
        return result + (this.unitId == null ? 0 : this.unitId.hashCode());
    }
}
