/*
 * Describes a parking allocation with eleven nullable fields, which Gson fills from JSON and
 * Android components pass to each other as a Parcelable. The constructor order is the shared
 * layout for toString, writeToParcel, createFromParcel, equals and hashCode. parkingType, the only
 * non-string field, sits second in that layout and is parcelled behind a presence flag, so the
 * reader must consume the flag and any value before the third string. getId and getSlotId return
 * the same field.
 */
package club.jallezo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingListModel implements Parcelable {
    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "parkingId")
    private String parkingId;

    @SerializedName(value = "parkingName")
    private String parkingName;

    /**
     * Boxed so an absent type stays null; that null is why the parcel carries a flag before this
     * value.
     */
    @SerializedName(value = "parkingType")
    private Integer parkingType;

    @SerializedName(value = "parkingTypeName")
    private String parkingTypeName;

    @SerializedName(value = "primaryGuestName")
    private String primaryGuestName;

    @SerializedName(value = "startDate")
    private String startDate;

    @SerializedName(value = "startTime")
    private String startTime;

    @SerializedName(value = "vehicleNumber")
    private String vehicleNumber;

    @SerializedName(value = "wingId")
    private String wingId;

    @SerializedName(value = "wingName")
    private String wingName;

    @Override
    public String toString() {
        return "ParkingListModel(id=" + this.id + ", parkingType=" + this.parkingType + ", parkingTypeName=" + this.parkingTypeName + ", primaryGuestName=" + this.primaryGuestName + ", parkingId=" + this.parkingId + ", parkingName=" + this.parkingName + ", vehicleNumber=" + this.vehicleNumber + ", startDate=" + this.startDate + ", startTime=" + this.startTime + ", wingId=" + this.wingId + ", wingName=" + this.wingName + ')';
    }

    /**
     * Only the second parameter is an Integer. The other ten are Strings, so the compiler cannot
     * catch two of them being swapped.
     */
    public ParkingListModel(String id, Integer parkingType, String parkingTypeName, String primaryGuestName, String parkingId, String parkingName, String vehicleNumber, String startDate, String startTime, String wingId, String wingName) {
        this.id = id;
        this.parkingType = parkingType;
        this.parkingTypeName = parkingTypeName;
        this.primaryGuestName = primaryGuestName;
        this.parkingId = parkingId;
        this.parkingName = parkingName;
        this.vehicleNumber = vehicleNumber;
        this.startDate = startDate;
        this.startTime = startTime;
        this.wingId = wingId;
        this.wingName = wingName;
    }

    public final String getId() {
        return this.id;
    }

    /** The allocation's id, which releasing the slot sends. */
    public final String getSlotId() {
        return this.id;
    }

    public final String getParkingName() {
        return this.parkingName;
    }

    public final String getParkingTypeName() {
        return this.parkingTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getPrimaryGuestName() {
        return this.primaryGuestName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingListModel)) {
            return false;
        }
        ParkingListModel parkingListModel = (ParkingListModel) obj;
        // All eleven fields must match, nulls included, through Intrinsics.areEqual. The same
        // allocation id with a different startTime is therefore a different value.
        return Intrinsics.areEqual(this.id, parkingListModel.id) && Intrinsics.areEqual(this.parkingType, parkingListModel.parkingType) && Intrinsics.areEqual(this.parkingTypeName, parkingListModel.parkingTypeName) && Intrinsics.areEqual(this.primaryGuestName, parkingListModel.primaryGuestName) && Intrinsics.areEqual(this.parkingId, parkingListModel.parkingId) && Intrinsics.areEqual(this.parkingName, parkingListModel.parkingName) && Intrinsics.areEqual(this.vehicleNumber, parkingListModel.vehicleNumber) && Intrinsics.areEqual(this.startDate, parkingListModel.startDate) && Intrinsics.areEqual(this.startTime, parkingListModel.startTime) && Intrinsics.areEqual(this.wingId, parkingListModel.wingId) && Intrinsics.areEqual(this.wingName, parkingListModel.wingName);
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getVehicleNumber() {
        return this.vehicleNumber;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Same multiply-by-31-and-add chain as the other models, in constructor order, with 0 for
        // each null. With only wingName "a" set, every earlier step stays 0 and the result is 0 *
        // 31 + 97 = 97.
        int hashThroughParkingType = ((id == null ? 0 : id.hashCode()) * 31) + (this.parkingType == null ? 0 : this.parkingType.hashCode());
        String parkingTypeName = this.parkingTypeName;
        int hashThroughParkingTypeName = (hashThroughParkingType * 31) + (parkingTypeName == null ? 0 : parkingTypeName.hashCode());
        String primaryGuestName = this.primaryGuestName;
        int hashThroughPrimaryGuestName = (hashThroughParkingTypeName * 31) + (primaryGuestName == null ? 0 : primaryGuestName.hashCode());
        String parkingId = this.parkingId;
        int hashThroughParkingId = (hashThroughPrimaryGuestName * 31) + (parkingId == null ? 0 : parkingId.hashCode());
        String parkingName = this.parkingName;
        int hashThroughParkingName = (hashThroughParkingId * 31) + (parkingName == null ? 0 : parkingName.hashCode());
        String vehicleNumber = this.vehicleNumber;
        int hashThroughVehicleNumber = (hashThroughParkingName * 31) + (vehicleNumber == null ? 0 : vehicleNumber.hashCode());
        String startDate = this.startDate;
        int hashThroughStartDate = (hashThroughVehicleNumber * 31) + (startDate == null ? 0 : startDate.hashCode());
        String startTime = this.startTime;
        int hashThroughStartTime = (hashThroughStartDate * 31) + (startTime == null ? 0 : startTime.hashCode());
        String wingId = this.wingId;
        int hashThroughWingId = (hashThroughStartTime * 31) + (wingId == null ? 0 : wingId.hashCode());
        String wingName = this.wingName;
        return (hashThroughWingId * 31) + (wingName != null ? wingName.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws before any write if the Parcel is null.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        // A 0/1 presence flag precedes the nullable parking type value
        Integer parkingType = this.parkingType;
        if (parkingType == null) {
            // A null type writes only the 0, so its parcel is one int shorter. Type 5 lays out as
            // id, 1, 5, strings; a null type lays out as id, 0, strings.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(parkingType.intValue());
        }
        // The remaining nine strings follow the type in constructor order.
        out.writeString(this.parkingTypeName);
        out.writeString(this.primaryGuestName);
        out.writeString(this.parkingId);
        out.writeString(this.parkingName);
        out.writeString(this.vehicleNumber);
        out.writeString(this.startDate);
        out.writeString(this.startTime);
        out.writeString(this.wingId);
        out.writeString(this.wingName);
    }

    public ParkingListModel() {
        // All eleven fields start null.
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public static final Parcelable.Creator<ParkingListModel> CREATOR = new ParkingListModelCreator();

    public static final class ParkingListModelCreator implements Parcelable.Creator {
        @Override
        public final ParkingListModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right: first the id string, then the flag, then the type
            // value only when the flag is nonzero, then the nine strings. Reading the value
            // whether or not the flag is set would shift every later string by one slot.
            return new ParkingListModel(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ParkingListModel[] newArray(int size) {
            // Returns an array of null slots sized for the Parcelable machinery to fill.
            return new ParkingListModel[size];
        }
    }
}
