/*
 * Gson model of one family record: institute, unit and wing ids with their names, plus the member
 * list parsed from the "family" key. Callers reach only the names and the member list through
 * getters. The ids are never exposed but still take part in equals, hashCode and toString.
 */
package club.eldevan;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FamilyDrawerData {

    @com.google.gson.annotations.SerializedName("instituteId")
    private String instituteId = null;

    @com.google.gson.annotations.SerializedName("instituteName")
    private String instituteName = null;

    @com.google.gson.annotations.SerializedName("unitId")
    private String unitId = null;

    @com.google.gson.annotations.SerializedName("unitName")
    private String unitName = null;

    @com.google.gson.annotations.SerializedName("wingId")
    private String wingId = null;

    @com.google.gson.annotations.SerializedName("wingName")
    private String wingName = null;

    @com.google.gson.annotations.SerializedName("family")
    private ArrayList<FamilyMember> families = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this record.
     */
    public final ArrayList<FamilyMember> getFamilies() {
        return this.families;
    }

    public final String getInstituteName() {
        return this.instituteName;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final String getWingName() {
        return this.wingName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyDrawerData)) {
            return false;
        }
        FamilyDrawerData familyDrawerData = (FamilyDrawerData) obj;
        // Kotlin's areEqual treats two nulls as equal, so records that both lack the same field
        // can still match. The member lists compare element by element through
        // FamilyMember.equals.
        return Intrinsics.areEqual(this.instituteId, familyDrawerData.instituteId) && Intrinsics.areEqual(this.instituteName, familyDrawerData.instituteName) && Intrinsics.areEqual(this.unitId, familyDrawerData.unitId) && Intrinsics.areEqual(this.unitName, familyDrawerData.unitName) && Intrinsics.areEqual(this.wingId, familyDrawerData.wingId) && Intrinsics.areEqual(this.wingName, familyDrawerData.wingName) && Intrinsics.areEqual(this.families, familyDrawerData.families);
    }

    /**
     * A 31-based polynomial over the seven fields in declaration order, with null strings counting
     * as 0. Example: every string null and an empty list make each step 0, and the empty list adds
     * 1, so the result is 1.
     */
    public final int hashCode() {
        String str = this.instituteId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.instituteName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.unitId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.unitName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.wingId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.wingName;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return this.families.hashCode() + ((hashCode5 + i) * 31);
    }

    public final String toString() {
        // Writes each field as name=value in declaration order, with null strings printed as null.
        // appendToBuilder is then handed the member list and the closing ')'.
        StringBuilder sb = new StringBuilder("MyfamilyDrawerData(instituteId=");
        sb.append((Object) this.instituteId);
        sb.append(", instituteName=");
        sb.append((Object) this.instituteName);
        sb.append(", unitId=");
        sb.append((Object) this.unitId);
        sb.append(", unitName=");
        sb.append((Object) this.unitName);
        sb.append(", wingId=");
        sb.append((Object) this.wingId);
        sb.append(", wingName=");
        sb.append((Object) this.wingName);
        sb.append(", family=");
        return StringHelper.appendToBuilder(sb, this.families, ')');
    }

    /** The flat's tower (wing), number (unit), society and members under the names the drawer's family observer reads. */
    public final String getTowerName() {
        return this.wingName;
    }

    public final String getFlatNumber() {
        return this.unitName;
    }

    public final String getResidentName() {
        return this.instituteName;
    }

    public final ArrayList<FamilyMember> getMembers() {
        return this.families;
    }
}
