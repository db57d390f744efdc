/*
 * Holds one visitor vehicle entry as Gson decodes it from JSON. Each field is bound to the key
 * named in its SerializedName. Nothing changes a field after construction, and the getters return
 * the boxed values as they are, nulls included. equals and hashCode cover all seven fields, so two
 * entries decoded from identical JSON match as map keys and in set lookups.
 */
package club.valsara;

import club.ixnetro.ForumUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceVisitorVehicleList {

    @SerializedName("vehicleId")
    private String vehicleId;

    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    @SerializedName("vehicleType")
    private Integer vehicleType;

    @SerializedName("parkingId")
    private String parkingId;

    @SerializedName("parkingNumber")
    private String parkingNumber;

    @SerializedName("isArrived")
    private Boolean isArrived;

    @SerializedName("status")
    private Integer status;

    /**
     * Every field starts null here. When Gson builds the object through this constructor, any key
     * missing from the JSON leaves its field null.
     */
    public DeviceVisitorVehicleList() {
        this(null, null, null, null, null, null, null);
    }

    public DeviceVisitorVehicleList(String vehicleId, String vehicleNumber, Integer vehicleType, String parkingId, String parkingNumber, Boolean isArrived, Integer status) {
        this.vehicleId = vehicleId;
        this.vehicleNumber = vehicleNumber;
        this.vehicleType = vehicleType;
        this.parkingId = parkingId;
        this.parkingNumber = parkingNumber;
        this.isArrived = isArrived;
        this.status = status;
    }

    public String getParkingId() {
        return this.parkingId;
    }

    public String getParkingNumber() {
        return this.parkingNumber;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getVehicleId() {
        return this.vehicleId;
    }

    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public Integer getVehicleType() {
        return this.vehicleType;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The builder stops at ", status=". The status value and the closing ')' are passed to the
        // helper instead of being appended here.
        return ForumUtils.appendIntegerAndChar(new java.lang.StringBuilder("DeviceVisitorVehicleList(vehicleId=").append(vehicleId).append(", vehicleNumber=").append(vehicleNumber).append(", vehicleType=").append(vehicleType).append(", parkingId=").append(parkingId).append(", parkingNumber=").append(parkingNumber).append(", isArrived=").append(isArrived).append(", status="), status, ')');
    }

    public java.lang.Boolean getIsArrived() {
        return this.isArrived;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        // After the identity check, each field goes through Intrinsics.areEqual, which treats two
        // nulls as equal and a null against a value as unequal. One absent key on either side is
        // enough to make two entries differ.
        if (this == o) return true;
        if (!(o instanceof club.valsara.DeviceVisitorVehicleList)) return false;
        club.valsara.DeviceVisitorVehicleList other = (club.valsara.DeviceVisitorVehicleList) o;
        if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) return false;
        if (!Intrinsics.areEqual(this.vehicleNumber, other.vehicleNumber)) return false;
        if (!Intrinsics.areEqual(this.vehicleType, other.vehicleType)) return false;
        if (!Intrinsics.areEqual(this.parkingId, other.parkingId)) return false;
        if (!Intrinsics.areEqual(this.parkingNumber, other.parkingNumber)) return false;
        if (!Intrinsics.areEqual(this.isArrived, other.isArrived)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Builds h = (h + field hash) * 31 across the fields in declaration order, with the last
        // field added without the final multiply and each null counting as 0. With every field
        // null the hash is 0. With only status = 2 set, the zeros stay zero and the result is 2.
        // Keep this field set in step with equals so equal objects keep equal hashes.
        java.lang.String str0 = this.vehicleId;
        int I1 = (str0 == null ? 0 : str0.hashCode()) * 31;
        java.lang.String str = this.vehicleNumber;
        int I2 = (I1 + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.Integer num = this.vehicleType;
        int I3 = (I2 + (num == null ? 0 : num.hashCode())) * 31;
        java.lang.String str1 = this.parkingId;
        int I4 = (I3 + (str1 == null ? 0 : str1.hashCode())) * 31;
        java.lang.String str2 = this.parkingNumber;
        int I5 = (I4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        java.lang.Boolean bool = this.isArrived;
        int iHashCode = (I5 + (bool == null ? 0 : bool.hashCode())) * 31;
        java.lang.Integer num2 = this.status;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }
}
