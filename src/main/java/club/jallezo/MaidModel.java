/*
 * Represents a maid record of five nullable strings, which Gson reads from JSON and Android
 * components pass to each other as a Parcelable. toString, writeToParcel, createFromParcel, equals
 * and hashCode all share the constructor order id, name, mobileNumber, identityId, parentId. The
 * creator reads values by position, so changing the order on one side without the other mixes up
 * fields on the receiving end.
 */
package club.jallezo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MaidModel implements Parcelable {
    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "identityId")
    private String identityId;

    @SerializedName(value = "mobileNumber")
    private String mobileNumber;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "parentId")
    private String parentId;

    @Override
    public String toString() {
        return "MaidModel(id=" + this.id + ", name=" + this.name + ", mobileNumber=" + this.mobileNumber + ", identityId=" + this.identityId + ", parentId=" + this.parentId + ')';
    }

    public MaidModel(String id, String name, String mobileNumber, String identityId, String parentId) {
        this.id = id;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.identityId = identityId;
        this.parentId = parentId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getParentId() {
        return this.parentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaidModel)) {
            return false;
        }
        MaidModel maidModel = (MaidModel) obj;
        // All five fields take part, so two records with the same id but a different mobile number
        // are not equal.
        return Intrinsics.areEqual(this.id, maidModel.id) && Intrinsics.areEqual(this.name, maidModel.name) && Intrinsics.areEqual(this.mobileNumber, maidModel.mobileNumber) && Intrinsics.areEqual(this.identityId, maidModel.identityId) && Intrinsics.areEqual(this.parentId, maidModel.parentId);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // The running total is multiplied by 31 before each field's hash is added, with 0 for
        // null. With only id "a" set, the later steps keep multiplying and the result is 97 * 31^4
        // = 89581537.
        int hashThroughName = ((id == null ? 0 : id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode());
        String mobileNumber = this.mobileNumber;
        int hashThroughMobileNumber = (hashThroughName * 31) + (mobileNumber == null ? 0 : mobileNumber.hashCode());
        String identityId = this.identityId;
        int hashThroughIdentityId = (hashThroughMobileNumber * 31) + (identityId == null ? 0 : identityId.hashCode());
        String parentId = this.parentId;
        return (hashThroughIdentityId * 31) + (parentId != null ? parentId.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails before writing anything if the Parcel is null.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.mobileNumber);
        out.writeString(this.identityId);
        out.writeString(this.parentId);
    }

    public MaidModel() {
        // All five fields start null.
        this(null, null, null, null, null);
    }

    public static final Parcelable.Creator<MaidModel> CREATOR = new MaidModelCreator();

    public static final class MaidModelCreator implements Parcelable.Creator {
        @Override
        public final MaidModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the five reads line up with the five writes
            // in writeToParcel.
            return new MaidModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MaidModel[] newArray(int size) {
            return new MaidModel[size];
        }
    }
}
