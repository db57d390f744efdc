/*
 * Gson and Parcelable model of an owner or tenant request. It carries sixteen nullable strings and
 * two nullable integers, ownerType and status. Constructor order, toString, equals, hashCode and
 * the parcel layout all follow the same field sequence, starting with id and ending with status,
 * not the alphabetical declaration order. writeToParcel and OwnerTenantRequestCreator must agree
 * field for field. Integers are written with a presence flag so null survives the round trip. Any
 * field added or reordered has to change both sides and the constructor together.
 */
package club.welmelor;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OwnerTenantRequest implements Parcelable {
    /**
     * Android rebuilds instances through this creator when the object travels in a Parcel or
     * Bundle.
     */
    public static final Creator<OwnerTenantRequest> CREATOR = new OwnerTenantRequestCreator();
    @SerializedName("addressProof")
    private String addressProof;
    @SerializedName("alternateContactEmailId")
    private String alternateContactEmailId;
    @SerializedName("alternateContactNumber")
    private String alternateContactNumber;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdOn")
    private String createdOn;
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("id")
    private String id;
    @SerializedName("identityProof")
    private String identityProof;
    @SerializedName("landlineNumber")
    private String landlineNumber;
    @SerializedName("marriageAnniversary")
    private String marriageAnniversary;
    /**
     * Nullable, so parcelling writes a presence flag before the value.
     */
    @SerializedName("ownerType")
    private Integer ownerType;
    @SerializedName("relation")
    private String relation;
    @SerializedName("remark")
    private String remark;
    /**
     * Like ownerType, a null status is encoded as a single 0 in the parcel.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("updatedBy")
    private String updatedBy;
    @SerializedName("updatedOn")
    private String updatedOn;
    @SerializedName("userId")
    private String userId;

    public OwnerTenantRequest() {
        // Passes all eighteen fields as null, giving Gson an all-null object whose fields it fills
        // from matching JSON keys.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public String getId() {
        return this.id;
    }

    public Integer getOwnerType() {
        return this.ownerType;
    }

    public OwnerTenantRequest(String id, String userId, String landlineNumber, String emailId, String identityProof, String addressProof, String dateOfBirth, String marriageAnniversary, String alternateContactNumber, String alternateContactEmailId, Integer ownerType, String relation, String remark, String createdOn, String createdBy, String updatedOn, String updatedBy, Integer status) {
        // The parameter order here defines the order the creator must use when passing values read
        // from a parcel.
        this.id = id;
        this.userId = userId;
        this.landlineNumber = landlineNumber;
        this.emailId = emailId;
        this.identityProof = identityProof;
        this.addressProof = addressProof;
        this.dateOfBirth = dateOfBirth;
        this.marriageAnniversary = marriageAnniversary;
        this.alternateContactNumber = alternateContactNumber;
        this.alternateContactEmailId = alternateContactEmailId;
        this.ownerType = ownerType;
        this.relation = relation;
        this.remark = remark;
        this.createdOn = createdOn;
        this.createdBy = createdBy;
        this.updatedOn = updatedOn;
        this.updatedBy = updatedBy;
        this.status = status;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, with null fields printed as "null".
        StringBuilder sb = new StringBuilder("RequestOwnerTenantModel(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", landlineNumber=");
        sb.append(this.landlineNumber);
        sb.append(", emailId=");
        sb.append(this.emailId);
        sb.append(", identityProof=");
        sb.append(this.identityProof);
        sb.append(", addressProof=");
        sb.append(this.addressProof);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", marriageAnniversary=");
        sb.append(this.marriageAnniversary);
        sb.append(", alternateContactNumber=");
        sb.append(this.alternateContactNumber);
        sb.append(", alternateContactEmailId=");
        sb.append(this.alternateContactEmailId);
        sb.append(", ownerType=");
        sb.append(this.ownerType);
        sb.append(", relation=");
        sb.append(this.relation);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", createdOn=");
        sb.append(this.createdOn);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", updatedOn=");
        sb.append(this.updatedOn);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(", status=");
        // ForumUtils receives the builder, the status value and ')' to complete the text.
        return ForumUtils.appendIntegerAndChar(sb, this.status, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Same reference is equal at once. Otherwise all eighteen fields are compared null-safely,
        // and the first mismatch returns false.
        if (this != object) {
            if (!(object instanceof OwnerTenantRequest)) {
                return false;
            }
            OwnerTenantRequest ownerTenantRequest = (OwnerTenantRequest) object;
            if (!Intrinsics.areEqual((Object) this.id, (Object) ownerTenantRequest.id) || !Intrinsics.areEqual((Object) this.userId, (Object) ownerTenantRequest.userId) || !Intrinsics.areEqual((Object) this.landlineNumber, (Object) ownerTenantRequest.landlineNumber) || !Intrinsics.areEqual((Object) this.emailId, (Object) ownerTenantRequest.emailId) || !Intrinsics.areEqual((Object) this.identityProof, (Object) ownerTenantRequest.identityProof) || !Intrinsics.areEqual((Object) this.addressProof, (Object) ownerTenantRequest.addressProof) || !Intrinsics.areEqual((Object) this.dateOfBirth, (Object) ownerTenantRequest.dateOfBirth) || !Intrinsics.areEqual((Object) this.marriageAnniversary, (Object) ownerTenantRequest.marriageAnniversary) || !Intrinsics.areEqual((Object) this.alternateContactNumber, (Object) ownerTenantRequest.alternateContactNumber) || !Intrinsics.areEqual((Object) this.alternateContactEmailId, (Object) ownerTenantRequest.alternateContactEmailId) || !Intrinsics.areEqual((Object) this.ownerType, (Object) ownerTenantRequest.ownerType) || !Intrinsics.areEqual((Object) this.relation, (Object) ownerTenantRequest.relation) || !Intrinsics.areEqual((Object) this.remark, (Object) ownerTenantRequest.remark) || !Intrinsics.areEqual((Object) this.createdOn, (Object) ownerTenantRequest.createdOn) || !Intrinsics.areEqual((Object) this.createdBy, (Object) ownerTenantRequest.createdBy) || !Intrinsics.areEqual((Object) this.updatedOn, (Object) ownerTenantRequest.updatedOn) || !Intrinsics.areEqual((Object) this.updatedBy, (Object) ownerTenantRequest.updatedBy) || !Intrinsics.areEqual((Object) this.status, (Object) ownerTenantRequest.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Accumulates h = (h + field hash) * 31 in constructor order, with null counting as 0.
        String str = this.id;
        int i = 0;
        // For example, with only updatedBy set to "a" (hash 97): every earlier step stays 0, then
        // (0 + 97) * 31 = 3007, and a null status adds 0, giving 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.userId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.landlineNumber;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.emailId;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.identityProof;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.addressProof;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.dateOfBirth;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.marriageAnniversary;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.alternateContactNumber;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.alternateContactEmailId;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        Integer num = this.ownerType;
        int hashCode11 = (hashCode10 + (num != null ? num.hashCode() : 0)) * 31;
        String str11 = this.relation;
        int hashCode12 = (hashCode11 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.remark;
        int hashCode13 = (hashCode12 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.createdOn;
        int hashCode14 = (hashCode13 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.createdBy;
        int hashCode15 = (hashCode14 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.updatedOn;
        int hashCode16 = (hashCode15 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.updatedBy;
        int hashCode17 = (hashCode16 + (str16 != null ? str16.hashCode() : 0)) * 31;
        Integer num2 = this.status;
        // Int overflow wraps silently in the longer chains, which still gives equal objects equal
        // hashes.
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode17 + i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The ten strings go first, in constructor order, and writeString handles null strings
        // itself.
        parcel.writeString(this.id);
        parcel.writeString(this.userId);
        parcel.writeString(this.landlineNumber);
        parcel.writeString(this.emailId);
        parcel.writeString(this.identityProof);
        parcel.writeString(this.addressProof);
        parcel.writeString(this.dateOfBirth);
        parcel.writeString(this.marriageAnniversary);
        parcel.writeString(this.alternateContactNumber);
        parcel.writeString(this.alternateContactEmailId);
        // A null ownerType is written as a lone 0. Otherwise writeIntPair gets the flag 1 and the
        // value, matching the creator's flag-then-value read.
        Integer num = this.ownerType;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ForumUtils.writeIntPair(parcel, 1, num);
        }
        // The next six strings follow ownerType in the same order the creator reads them.
        parcel.writeString(this.relation);
        parcel.writeString(this.remark);
        parcel.writeString(this.createdOn);
        parcel.writeString(this.createdBy);
        parcel.writeString(this.updatedOn);
        parcel.writeString(this.updatedBy);
        // status is encoded last, with the same flag scheme as ownerType.
        Integer num2 = this.status;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ForumUtils.writeIntPair(parcel, 1, num2);
        }
    }

    public static final class OwnerTenantRequestCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads consume the parcel in the
            // order writeToParcel wrote it. For the integers, a 0 flag gives null, and any other
            // flag is followed by the value.
            return new OwnerTenantRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int size) {
            // Sized array creation required by the Parcelable.Creator contract.
            return new OwnerTenantRequest[size];
        }
    }
}
