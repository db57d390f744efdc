/*
 * Carries a guest's id, name, contact details and primary flag. Gson fills it from JSON, and
 * Android passes it between components as a Parcelable. It is also typed as
 * club.guest.AddGuestResponse, so it can go wherever that interface is expected. writeToParcel and
 * AddGuestCreator.createFromParcel must agree on one order: four strings, then the nullable
 * isPrimary flag. equals and hashCode span all five fields, with nulls allowed.
 */
package club.valsara;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class GateKeeperAddGuestModel implements Parcelable, club.guest.AddGuestResponse {

    @SerializedName("guestId")
    private String guestId;

    @SerializedName("name")
    private String name;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("emailId")
    private String emailId;

    @SerializedName("isPrimary")
    private Boolean isPrimary;

    /**
     * Android finds the creator through this public static field named CREATOR when it rebuilds
     * the object from a Parcel, so the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<GateKeeperAddGuestModel> CREATOR = new AddGuestCreator();

    public GateKeeperAddGuestModel() {
        this(null, null, null, null, null);
    }

    public GateKeeperAddGuestModel(String guestId, String name, String mobileNumber, String emailId, Boolean isPrimary) {
        this.guestId = guestId;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.emailId = emailId;
        this.isPrimary = isPrimary;
    }

    public String getGuestId() {
        return this.guestId;
    }

    @java.lang.Override
    public int describeContents() {
        // 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return StringHelper.appendToBuilder(new java.lang.StringBuilder("GateKeeperAddGuestModel(guestId=").append(guestId).append(", name=").append(name).append(", mobileNumber=").append(mobileNumber).append(", emailId=").append(emailId).append(", isPrimary="), isPrimary, ')');
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof club.valsara.GateKeeperAddGuestModel)) return false;
        club.valsara.GateKeeperAddGuestModel other = (club.valsara.GateKeeperAddGuestModel) o;
        if (!Intrinsics.areEqual(this.guestId, other.guestId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) return false;
        if (!Intrinsics.areEqual(this.emailId, other.emailId)) return false;
        if (!Intrinsics.areEqual(this.isPrimary, other.isPrimary)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        java.lang.String str0 = this.guestId;
        int I1 = (str0 == null ? 0 : str0.hashCode()) * 31;
        java.lang.String str = this.name;
        int I2 = (I1 + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.String str1 = this.mobileNumber;
        int I3 = (I2 + (str1 == null ? 0 : str1.hashCode())) * 31;
        java.lang.String str2 = this.emailId;
        int I4 = (I3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        java.lang.Boolean bool = this.isPrimary;
        return I4 + (bool != null ? bool.hashCode() : 0);
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // A null Parcel is rejected here with an exception before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(guestId);
        out.writeString(name);
        out.writeString(mobileNumber);
        out.writeString(emailId);
        // A nullable Boolean takes one or two ints. Null writes 0 alone, and a value writes 1
        // followed by 1 for true or 0 for false. For example, false writes 1, 0; the reader sees
        // the leading 1, reads the 0 and rebuilds Boolean.FALSE.
        java.lang.Boolean bool = isPrimary;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool ? 1 : 0);
        }
    }

    public static final class AddGuestCreator implements android.os.Parcelable.Creator {
        @java.lang.Override
        public java.lang.Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four readString calls take guestId,
            // name, mobileNumber and emailId in write order. The second readInt runs only when the
            // presence int is non-zero.
            return new club.valsara.GateKeeperAddGuestModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @java.lang.Override
        public java.lang.Object[] newArray(int size) {
            // Parcel uses this to build a typed array for lists of guests; each slot starts null.
            return new club.valsara.GateKeeperAddGuestModel[size];
        }
    }
}
