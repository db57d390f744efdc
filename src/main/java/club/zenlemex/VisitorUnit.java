/*
 * One entry of a visitorUnits list: unit number, wing name, resident name and unit id. Gson reads
 * it from JSON, and it can also be written to a Parcel and rebuilt from one. writeToParcel and
 * CREATOR.createFromParcel must handle the four strings in the same order. equals and hashCode
 * both use all four fields, with a null field matching only null and hashing as 0.
 */
package club.zenlemex;

import club.calralio.StringHelper;

public final class VisitorUnit implements android.os.Parcelable {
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
        // Prints VisitorUnits(unitNumber=..., wingName=..., residentName=..., unitId=...); the
        // last value and ')' go through StringHelper.appendToBuilder.
        return StringHelper.appendToBuilder(new StringBuilder("VisitorUnits(unitNumber=").append(this.unitNumber)
                .append(", wingName=").append(this.wingName).append(", residentName=").append(this.residentName)
                .append(", unitId="), this.unitId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorUnit)) {
            return false;
        }
        VisitorUnit visitorUnit = (VisitorUnit) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.unitNumber, visitorUnit.unitNumber)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.wingName, visitorUnit.wingName)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.residentName, visitorUnit.residentName)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.unitId, visitorUnit.unitId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: unitNumber "1" (hash 49) gives 1519; null wingName gives 47089; null
        // residentName gives 1459759; a null unitId adds 0, so the result is 1459759.
        int result = (this.unitNumber == null ? 0 : this.unitNumber.hashCode()) * 31;
        result = (result + (this.wingName == null ? 0 : this.wingName.hashCode())) * 31;
        result = (result + (this.residentName == null ? 0 : this.residentName.hashCode())) * 31;
        return result + (this.unitId == null ? 0 : this.unitId.hashCode());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The four strings in field order, so that a unit list can travel in an Intent. */
    @Override
    public final void writeToParcel(android.os.Parcel out, int flags) {
        // Parcel.writeString accepts null, and readString returns it as null.
        out.writeString(unitNumber);
        out.writeString(wingName);
        out.writeString(residentName);
        out.writeString(unitId);
    }

    public static final android.os.Parcelable.Creator<VisitorUnit> CREATOR = new android.os.Parcelable.Creator<VisitorUnit>() {
        @Override
        public VisitorUnit createFromParcel(android.os.Parcel in) {
            // Reads follow the write order exactly; swapping two lines would put wing names into
            // unit numbers without any error.
            VisitorUnit unit = new VisitorUnit();
            unit.unitNumber = in.readString();
            unit.wingName = in.readString();
            unit.residentName = in.readString();
            unit.unitId = in.readString();
            return unit;
        }

        @Override
        public VisitorUnit[] newArray(int size) {
            // Elements start null; the Parcel machinery fills them in.
            return new VisitorUnit[size];
        }
    };
}
