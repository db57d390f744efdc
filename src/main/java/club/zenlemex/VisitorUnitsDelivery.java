/*
 * Gson model for one unit record: unit number, wing name, resident name and unit id, each a
 * nullable string that stays null when its key is absent. equals and hashCode cover all four
 * fields with null treated as a value, so they stay consistent with each other. Only unitNumber
 * and wingName are exposed by getters.
 */
package club.zenlemex;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VisitorUnitsDelivery {

    @SerializedName("unitNumber")
    private String unitNumber = null;
    @SerializedName("wingName")
    private String wingName = null;
    @SerializedName("residentName")
    private String residentName = null;
    @SerializedName("unitId")
    private String unitId = null;

    /**
     * The no-argument constructor leaves all fields null for Gson to fill.
     */
    public VisitorUnitsDelivery() {
    }

    @Override
    public String toString() {
        // Writes the fields in declaration order and hands unitId and ')' to
        // StringHelper.appendToBuilder to finish the text.
        return StringHelper.appendToBuilder(new StringBuilder("VisitorUnitsDelivery(unitNumber=").append(unitNumber).append(", wingName=")
                .append(wingName).append(", residentName=").append(residentName).append(", unitId="), unitId, ')');
    }

    public final String getUnitNumber() {
        return this.unitNumber;
    }

    public final String getWingName() {
        return this.wingName;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        // A VisitorUnitsHelper with identical values is not equal, because instanceof is checked
        // against this final class.
        if (!(o instanceof VisitorUnitsDelivery)) return false;
        final VisitorUnitsDelivery other = (VisitorUnitsDelivery) o;
        // Two nulls count as equal and null against a value does not; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.unitNumber, other.unitNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wingName, other.wingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residentName, other.residentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, other.unitId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        final String $unitNumber = this.unitNumber;
        // With only unitNumber set, the result is its hash times 31^3 = 29791; with all fields
        // null it is 0.
        int result = ($unitNumber != null ? $unitNumber.hashCode() : 0) * 31;
        final String $wingName = this.wingName;
        result = (result + ($wingName != null ? $wingName.hashCode() : 0)) * 31;
        final String $residentName = this.residentName;
        result = (result + ($residentName != null ? $residentName.hashCode() : 0)) * 31;
        final String $unitId = this.unitId;
        return result + ($unitId != null ? $unitId.hashCode() : 0);
    }
}
