/*
 * Gson model of one family member, as found inside a family record's list. It holds contact
 * details, ids, relation, unit data, an owner flag and an approval status. Every field may be
 * null, including the Boolean owner flag and the Integer status, so readers of those must handle
 * three states. Eight getters are exposed; userId, primaryOwner, remark and unitNumber are read
 * only by equals, hashCode and toString.
 */
package club.eldevan;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMember {

    @com.google.gson.annotations.SerializedName("emailId")
    private String emailId = null;

    @com.google.gson.annotations.SerializedName("firstName")
    private String firstName = null;

    /**
     * The JSON key "id" is stored in familyId and returned by getFamilyId.
     */
    @com.google.gson.annotations.SerializedName("id")
    private String familyId = null;

    @com.google.gson.annotations.SerializedName("userId")
    private String userId = null;

    /**
     * Boxed, so a missing key stays null and can be told apart from false.
     */
    @com.google.gson.annotations.SerializedName("isPrimaryOwner")
    private Boolean primaryOwner = null;

    @com.google.gson.annotations.SerializedName("lastName")
    private String lastName = null;

    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber = null;

    @com.google.gson.annotations.SerializedName("relation")
    private String relation = null;

    @com.google.gson.annotations.SerializedName("remark")
    private String remark = null;

    @com.google.gson.annotations.SerializedName("unitId")
    private String unitId = null;

    @com.google.gson.annotations.SerializedName("unitNumber")
    private String unitNumber = null;

    /**
     * Gson matches keys literally, so this key text must stay exactly as written for the field to
     * be filled when parsing.
     */
    @com.google.gson.annotations.SerializedName("userAprrovalStatus")
    private Integer approvalStatus = null;

    /**
     * The getters return stored values unchanged, null included; no defaults are substituted.
     */
    public final String getEmailId() {
        return this.emailId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFamilyId() {
        return this.familyId;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first mismatch.
     * areEqual counts two nulls as equal and otherwise uses equals, so the Boolean and the Integer
     * compare by value.
     */
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyMember)) {
            return false;
        }
        FamilyMember familyMember = (FamilyMember) obj;
        if (!Intrinsics.areEqual(this.emailId, familyMember.emailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, familyMember.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyId, familyMember.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, familyMember.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryOwner, familyMember.primaryOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, familyMember.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, familyMember.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, familyMember.relation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, familyMember.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, familyMember.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitNumber, familyMember.unitNumber)) {
            return false;
        }
        if (Intrinsics.areEqual(this.approvalStatus, familyMember.approvalStatus)) {
            z = true;
        }
        return z;
    }

    public final String getRelation() {
        return this.relation;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final Integer getApprovalStatus() {
        return this.approvalStatus;
    }

    /**
     * A 31-based polynomial over the twelve fields, with nulls counting as 0 and the last field
     * added without a final multiply; int overflow simply wraps. Example: with only unitNumber set
     * to "a" (hash 97), the result is 97 * 31 = 3007. With every field null, the result is 0.
     */
    public final int hashCode() {
        String str = this.emailId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.familyId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.primaryOwner;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str5 = this.lastName;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mobileNumber;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.relation;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.remark;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.unitId;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.unitNumber;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Integer num = this.approvalStatus;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode11 + i;
    }

    public final String toString() {
        // Labels follow the JSON keys rather than the field names, so id and userAprrovalStatus
        // appear as in the payload. The Boolean is appended directly and prints null when absent.
        StringBuilder s = new StringBuilder("Family(emailId=");
        s.append((Object) this.emailId);
        s.append(", firstName=");
        s.append((Object) this.firstName);
        s.append(", id=");
        s.append((Object) this.familyId);
        s.append(", userId=");
        s.append((Object) this.userId);
        s.append(", isPrimaryOwner=");
        s.append(this.primaryOwner);
        s.append(", lastName=");
        s.append((Object) this.lastName);
        s.append(", mobileNumber=");
        s.append((Object) this.mobileNumber);
        s.append(", relation=");
        s.append((Object) this.relation);
        s.append(", remark=");
        s.append((Object) this.remark);
        s.append(", unitId=");
        s.append((Object) this.unitId);
        s.append(", unitNumber=");
        s.append((Object) this.unitNumber);
        s.append(", userAprrovalStatus=");
        return StringHelper.appendToBuilder(s, this.approvalStatus, ')');
    }
}
