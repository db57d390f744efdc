/*
 * Holds a guest vehicle's number, type and parking slot, mapped by Gson through the SerializedName
 * keys; unlike the sibling models it is not Parcelable. equals, hashCode and toString all follow
 * the constructor order vehicleNumber, parkingId, vehicleType, parkingName rather than the order
 * the fields are declared in.
 */
package club.jallezo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GuestVehicleModel {
    @SerializedName(value = "parkingId")
    private String parkingId;

    @SerializedName(value = "parkingName")
    private String parkingName;

    @SerializedName(value = "vehicleNumber")
    private String vehicleNumber;

    /**
     * Boxed, so a missing value stays null; equals and hashCode treat that null as a value of its
     * own.
     */
    @SerializedName(value = "vehicleType")
    private Integer vehicleType;

    public GuestVehicleModel(String vehicleNumber, String parkingId, Integer vehicleType, String parkingName) {
        this.vehicleNumber = vehicleNumber;
        this.parkingId = parkingId;
        this.vehicleType = vehicleType;
        this.parkingName = parkingName;
    }

    public final String getParkingId() {
        return this.parkingId;
    }

    public final String getParkingName() {
        return this.parkingName;
    }

    public final String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public final Integer getVehicleType() {
        return this.vehicleType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestVehicleModel)) {
            return false;
        }
        GuestVehicleModel guestVehicleModel = (GuestVehicleModel) obj;
        // Each field is compared null-safely through Intrinsics.areEqual, so a missing parking
        // name on both sides still matches.
        return Intrinsics.areEqual(this.vehicleNumber, guestVehicleModel.vehicleNumber) && Intrinsics.areEqual(this.parkingId, guestVehicleModel.parkingId) && Intrinsics.areEqual(this.vehicleType, guestVehicleModel.vehicleType) && Intrinsics.areEqual(this.parkingName, guestVehicleModel.parkingName);
    }

    public final String toString() {
        return "GuestVehicalModel(vehicleNumber=" + this.vehicleNumber + ", parkingId=" + this.parkingId + ", vehicleType=" + this.vehicleType + ", parkingName=" + this.parkingName + ')';
    }

    public final int hashCode() {
        String vehicleNumber = this.vehicleNumber;
        // The multiply by 31 is folded into each intermediate here instead of being applied at the
        // next step. For vehicleType 2 with every other field null, the result is (0 + 2) * 31 + 0
        // = 62.
        int hashThroughParkingId = (((vehicleNumber == null ? 0 : vehicleNumber.hashCode()) * 31) + (this.parkingId == null ? 0 : this.parkingId.hashCode())) * 31;
        Integer vehicleType = this.vehicleType;
        int hashThroughVehicleType = (hashThroughParkingId + (vehicleType == null ? 0 : vehicleType.hashCode())) * 31;
        String parkingName = this.parkingName;
        return hashThroughVehicleType + (parkingName != null ? parkingName.hashCode() : 0);
    }
}
