/*
 * Holds ids and names for an institute, a wing and a unit, plus a city id and a state id, all
 * filled by Gson from the JSON keys. No constructor arguments or setters exist, so the nine fields
 * stay null until deserialization sets them, and every getter may return null. equals compares all
 * nine in a fixed order, and hashCode folds them in that same order with multiplier 31.
 */
package club.ralvoto;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DashboardApprovedFlats {
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("id")
    private String id;
    @SerializedName("instituteId")
    private String instituteId;
    @SerializedName("instituteName")
    private String instituteName;
    @SerializedName("stateId")
    private String stateId;
    @SerializedName("unitId")
    private String unitId;
    @SerializedName("unitName")
    private String unitName;
    /**
     * wingId has no getter but still counts in equals, hashCode and toString.
     */
    @SerializedName("wingId")
    private String wingId;
    @SerializedName("wingName")
    private String wingName;

    /**
     * An explicit no-argument constructor that Gson can call before it writes the fields by
     * reflection.
     */
    public DashboardApprovedFlats() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DashboardApprovedflats(id=");
        builder.append(this.id);
        builder.append(", instituteId=");
        builder.append(this.instituteId);
        builder.append(", instituteName=");
        builder.append(this.instituteName);
        builder.append(", wingId=");
        builder.append(this.wingId);
        builder.append(", wingName=");
        builder.append(this.wingName);
        builder.append(", unitId=");
        builder.append(this.unitId);
        builder.append(", unitName=");
        builder.append(this.unitName);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", stateId=");
        // stateId goes to the helper along with the closing parenthesis, so it ends the text
        // instead of being appended directly.
        return StringHelper.appendToBuilder(builder, this.stateId, ')');
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getInstituteId() {
        return this.instituteId;
    }

    public final String getInstituteName() {
        return this.instituteName;
    }


    public final String getStateId() {
        return this.stateId;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardApprovedFlats)) {
            return false;
        } else {
            DashboardApprovedFlats that = (DashboardApprovedFlats) other;
            // Checks stop at the first differing field, so two records with the same unitId but a
            // different wingName are unequal.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instituteId, that.instituteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instituteName, that.instituteName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wingId, that.wingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wingName, that.wingName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitName, that.unitName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityId, that.cityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stateId, that.stateId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final String getWingName() {
        return this.wingName;
    }

    @Override
    public int hashCode() {
        // Nine fields fold left to right as result = (result + h) × 31 for the first eight, with
        // stateId added last unscaled; a null field contributes 0, so an all-null record hashes to
        // 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.instituteId == null ? 0 : this.instituteId.hashCode())) * 31;
        result = (result + (this.instituteName == null ? 0 : this.instituteName.hashCode())) * 31;
        result = (result + (this.wingId == null ? 0 : this.wingId.hashCode())) * 31;
        result = (result + (this.wingName == null ? 0 : this.wingName.hashCode())) * 31;
        result = (result + (this.unitId == null ? 0 : this.unitId.hashCode())) * 31;
        result = (result + (this.unitName == null ? 0 : this.unitName.hashCode())) * 31;
        result = (result + (this.cityId == null ? 0 : this.cityId.hashCode())) * 31;
        return result + (this.stateId != null ? this.stateId.hashCode() : 0);
    }
}
