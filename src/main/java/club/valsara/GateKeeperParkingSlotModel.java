/*
 * Describes a parking slot for the gatekeeper screens: its parking and wing, whether it is free,
 * who holds it, and a locally set flag. Gson decodes it from JSON, and screens pass it between
 * them as a Parcelable. The alias getters forward to the parking-name, parking-id, availability
 * and local-flag getters. setAvailable writes localParkingSlot and leaves isAvailable as decoded.
 * localParkingSlot is the only field with setters. writeToParcel and ParkingSlotCreator share a
 * fixed order of eleven fields, and each nullable Boolean or Integer is preceded by a presence
 * int.
 */
package club.valsara;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import club.selvato.BooleanParcelWriter;
import club.calralio.StringHelper;

public final class GateKeeperParkingSlotModel implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("parkingName")
    private String parkingName;

    @SerializedName("parkingId")
    private String parkingId;

    @SerializedName("wing")
    private String wing;

    @SerializedName("wingId")
    private String wingId;

    @SerializedName("isAvailable")
    private Boolean isAvailable;

    @SerializedName("primaryGuestName")
    private String primaryGuestName;

    @SerializedName("visitorId")
    private String visitorId;

    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    @SerializedName("parkingType")
    private Integer parkingType;

    @SerializedName("localParkingSlot")
    private Boolean localParkingSlot;

    public static final Parcelable.Creator<GateKeeperParkingSlotModel> CREATOR = new ParkingSlotCreator();

    public GateKeeperParkingSlotModel() {
        // Only localParkingSlot starts as FALSE instead of null. Gson replaces it only when the
        // JSON carries the key, so a decoded slot without that key reads as false rather than
        // null.
        this(null, null, null, null, null, null, null, null, null, null, Boolean.FALSE);
    }

    /**
     * The parameter order is the parcel order. ParkingSlotCreator relies on this by passing each
     * read straight in as an argument.
     */
    public GateKeeperParkingSlotModel(String id, String parkingName, String parkingId, String wing, String wingId, Boolean isAvailable, String primaryGuestName, String visitorId, String vehicleNumber, Integer parkingType, Boolean localParkingSlot) {
        this.id = id;
        this.parkingName = parkingName;
        this.parkingId = parkingId;
        this.wing = wing;
        this.wingId = wingId;
        this.isAvailable = isAvailable;
        this.primaryGuestName = primaryGuestName;
        this.visitorId = visitorId;
        this.vehicleNumber = vehicleNumber;
        this.parkingType = parkingType;
        this.localParkingSlot = localParkingSlot;
    }

    /** The parking adapters' names for the slot's name, id, availability and local flag. */
    public String getSlotName() {
        return getParkingName();
    }

    /**
     * getSlotId returns parkingId, not the id field. id, wing, wingId, primaryGuestName,
     * visitorId, vehicleNumber and parkingType have no getter here.
     */
    public String getSlotId() {
        return getParkingId();
    }

    public Boolean getAvailable() {
        return getIsAvailable();
    }

    /**
     * getAllocated returns the boxed localParkingSlot, which can be null after the Boolean setter
     * or unparcelling, whereas isLocalParkingSlot turns null into false.
     */
    public Boolean getAllocated() {
        return getLocalParkingSlot();
    }

    public Boolean getLocalParkingSlot() {
        return this.localParkingSlot;
    }

    public String getParkingId() {
        return this.parkingId;
    }

    public String getParkingName() {
        return this.parkingName;
    }

    @java.lang.Override
    public int describeContents() {
        return 0;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return StringHelper.appendToBuilder(new java.lang.StringBuilder("GateKeeperParkingSlotModel(id=").append(id).append(", parkingName=").append(parkingName).append(", parkingId=").append(parkingId).append(", wing=").append(wing).append(", wingId=").append(wingId).append(", isAvailable=").append(isAvailable).append(", primaryGuestName=").append(primaryGuestName).append(", visitorId=").append(visitorId).append(", vehicleNumber=").append(vehicleNumber).append(", parkingType=").append(parkingType).append(", localParkingSlot="), localParkingSlot, ')');
    }

    public Boolean getIsAvailable() {
        return this.isAvailable;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof club.valsara.GateKeeperParkingSlotModel)) return false;
        club.valsara.GateKeeperParkingSlotModel other = (club.valsara.GateKeeperParkingSlotModel) o;
        // localParkingSlot takes part in equals. A slot whose flag was set here is therefore not
        // equal to a freshly decoded slot with the same data but a null or false flag.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.parkingName, other.parkingName)) return false;
        if (!Intrinsics.areEqual(this.parkingId, other.parkingId)) return false;
        if (!Intrinsics.areEqual(this.wing, other.wing)) return false;
        if (!Intrinsics.areEqual(this.wingId, other.wingId)) return false;
        if (!Intrinsics.areEqual(this.isAvailable, other.isAvailable)) return false;
        if (!Intrinsics.areEqual(this.primaryGuestName, other.primaryGuestName)) return false;
        if (!Intrinsics.areEqual(this.visitorId, other.visitorId)) return false;
        if (!Intrinsics.areEqual(this.vehicleNumber, other.vehicleNumber)) return false;
        if (!Intrinsics.areEqual(this.parkingType, other.parkingType)) return false;
        if (!Intrinsics.areEqual(this.localParkingSlot, other.localParkingSlot)) return false;
        return true;
    }

    /** The slot's "picked here, not yet saved" flag as the dispatchers set it (null counts as false). */
    public boolean isLocalParkingSlot() {
        return Boolean.TRUE.equals(localParkingSlot);
    }

    /**
     * The primitive overload autoboxes, so the field cannot be null after it. A call with a
     * literal true or false picks this overload, and a Boolean variable picks the one below. That
     * Boolean overload can store null, which getLocalParkingSlot and getAllocated then return.
     */
    public void setLocalParkingSlot(boolean write) {
        this.localParkingSlot = write;
    }

    public void setLocalParkingSlot(Boolean write) {
        this.localParkingSlot = write;
    }

    /**
     * The walk-in parking refresh's name for setLocalParkingSlot: it marks the fresh slots that
     * match a slot already picked here, as the other screens' refreshes do with setLocalParkingSlot.
     */
    public void setAvailable(Boolean write) {
        // isAvailable is not touched here, so getAvailable and getIsAvailable still report the
        // decoded value.
        setLocalParkingSlot(write);
    }

    @java.lang.Override
    public int hashCode() {
        // The same 31-fold runs over all eleven fields in declaration order, with the flag added
        // last. With every other field null, a null flag gives 0, TRUE gives 1231 and FALSE gives
        // 1237. Changing the flag therefore changes the hash of a slot held in a hash set or as a
        // map key.
        java.lang.String str = this.id;
        int I1 = (str == null ? 0 : str.hashCode()) * 31;
        java.lang.String str0 = this.parkingName;
        int I2 = (I1 + (str0 == null ? 0 : str0.hashCode())) * 31;
        java.lang.String str1 = this.parkingId;
        int I3 = (I2 + (str1 == null ? 0 : str1.hashCode())) * 31;
        java.lang.String str2 = this.wing;
        int I4 = (I3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        java.lang.String str3 = this.wingId;
        int I5 = (I4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        java.lang.Boolean bool = this.isAvailable;
        int I6 = (I5 + (bool == null ? 0 : bool.hashCode())) * 31;
        java.lang.String str4 = this.primaryGuestName;
        int I7 = (I6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        java.lang.String str5 = this.visitorId;
        int I8 = (I7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        java.lang.String str6 = this.vehicleNumber;
        int I9 = (I8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        java.lang.Integer num = this.parkingType;
        int I10 = (I9 + (num == null ? 0 : num.hashCode())) * 31;
        java.lang.Boolean bool6 = this.localParkingSlot;
        return I10 + (bool6 != null ? bool6.hashCode() : 0);
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(parkingName);
        out.writeString(parkingId);
        out.writeString(wing);
        out.writeString(wingId);
        // Null writes 0 alone. Otherwise the presence value 1 and the flag go through the helper,
        // and the creator then expects one more int that is non-zero for true.
        java.lang.Boolean bool = isAvailable;
        if (bool == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, bool);
        }
        out.writeString(primaryGuestName);
        out.writeString(visitorId);
        out.writeString(vehicleNumber);
        // Null writes 0 alone; otherwise 1 and the value go through the helper. The presence int,
        // not the value, marks null, so a stored type of 0 comes back as Integer 0, not as null.
        java.lang.Integer num = parkingType;
        if (num == null) {
            out.writeInt(0);
        } else {
            ForumUtils.writeIntPair(out, 1, num);
        }
        java.lang.Boolean bool6 = localParkingSlot;
        if (bool6 == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, bool6);
        }
    }

    public static final class ParkingSlotCreator implements android.os.Parcelable.Creator {
        @java.lang.Override
        public java.lang.Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the reads follow the write order: five strings,
            // the isAvailable pair, three strings, the parkingType pair and the localParkingSlot
            // pair. Moving a field in writeToParcel without moving its read here shifts every
            // later value.
            return new club.valsara.GateKeeperParkingSlotModel(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @java.lang.Override
        public java.lang.Object[] newArray(int size) {
            // Parcel uses this to build a typed array of slots; each slot starts null.
            return new club.valsara.GateKeeperParkingSlotModel[size];
        }
    }
}
