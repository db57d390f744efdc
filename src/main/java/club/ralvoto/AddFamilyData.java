/*
 * Holds one family member entry as Gson maps it from JSON: each private field is filled from the
 * key in its SerializedName annotation and read back through getters. Boxed Integer and Boolean
 * fields let a missing key stay null rather than defaulting to 0 or false. equals and hashCode use
 * the same eleven fields, which keeps them consistent for sets and maps; age takes part in
 * neither.
 */
package club.ralvoto;

public final class AddFamilyData {
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("firstName")
    private String firstName;
    @com.google.gson.annotations.SerializedName("lastName")
    private String lastName;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("emailId")
    private String emailId;
    @com.google.gson.annotations.SerializedName("relation")
    private String relation;
    @com.google.gson.annotations.SerializedName("unitId")
    private String unitId;
    @com.google.gson.annotations.SerializedName("unitNumber")
    private String unitNumber;
    /**
     * The JSON key must stay spelled exactly as written here; a changed key leaves this field null
     * after parsing.
     */
    @com.google.gson.annotations.SerializedName("userAprrovalStatus")
    private Integer userAprrovalStatus;
    @com.google.gson.annotations.SerializedName("remark")
    private String remark;
    /**
     * Boxed, so it holds true, false, or null when the key is absent.
     */
    @com.google.gson.annotations.SerializedName("isPrimaryOwner")
    private Boolean isPrimaryOwner;
    /** The age given on the flat's plain family form. */
    @com.google.gson.annotations.SerializedName("age")
    private String age;

    @Override
    public String toString() {
        // Prints eleven fields in declaration order; age is not printed.
        return "AddFamilyData(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", mobileNumber=" + this.mobileNumber + ", emailId=" + this.emailId + ", relation=" + this.relation + ", unitId=" + this.unitId + ", unitNumber=" + this.unitNumber + ", userAprrovalStatus=" + this.userAprrovalStatus + ", remark=" + this.remark + ", isPrimaryOwner=" + this.isPrimaryOwner + ')';
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getAge() {
        return this.age;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFamilyData)) {
            return false;
        }
        AddFamilyData addFamilyData = (AddFamilyData) obj;
        // Uses null-safe areEqual on each field: two nulls match, but null against a value does
        // not. The first differing field returns false, so two entries that differ only in age
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, addFamilyData.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, addFamilyData.firstName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, addFamilyData.lastName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mobileNumber, addFamilyData.mobileNumber) || !kotlin.jvm.internal.Intrinsics.areEqual(this.emailId, addFamilyData.emailId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.relation, addFamilyData.relation) || !kotlin.jvm.internal.Intrinsics.areEqual(this.unitId, addFamilyData.unitId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.unitNumber, addFamilyData.unitNumber) || !kotlin.jvm.internal.Intrinsics.areEqual(this.userAprrovalStatus, addFamilyData.userAprrovalStatus) || !kotlin.jvm.internal.Intrinsics.areEqual(this.remark, addFamilyData.remark) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isPrimaryOwner, addFamilyData.isPrimaryOwner)) {
            return false;
        }
        return true;
    }

    public final String getRelation() {
        return this.relation;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    /** The approval status under the name the family rows read it by. */
    public final Integer getUserApprovalStatus() {
        return getUserAprrovalStatus();
    }

    /**
     * Raw field read that getUserApprovalStatus delegates to.
     */
    public final Integer getUserAprrovalStatus() {
        return this.userAprrovalStatus;
    }

    /**
     * Folds each field as h = (h + fieldHash) * 31, with null counting as 0, and adds
     * isPrimaryOwner unmultiplied at the end. Example: with only isPrimaryOwner set to true, every
     * earlier term is 0 and the result is Boolean.TRUE.hashCode(), 1231. Large values wrap around
     * in int arithmetic.
     */
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mobileNumber;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.emailId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.relation;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.unitId;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.unitNumber;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.userAprrovalStatus;
        // Integer.hashCode is the int value itself, so status 2 adds 2 before the next multiply.
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        String str9 = this.remark;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Boolean bool = this.isPrimaryOwner;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode10 + i;
    }
}
