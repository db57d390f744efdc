/*
 * Models one housing unit record as sixteen nullable values that Gson fills from JSON keys. Most
 * of them are names and ids for the unit, its wing, institute, city and state, and status is an
 * Integer. writeToParcel writes the fields in a fixed order, and UnitsCreator reads them back in
 * that same order. equals, hashCode and toString cover every field, so two records match only when
 * all sixteen values match, nulls included.
 */
package club.lorvetor;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Units implements Parcelable {

    /**
     * The JSON key id is stored here as recordId. The field can be renamed as long as the
     * annotation keeps the key.
     */
    @com.google.gson.annotations.SerializedName("id")
    private String recordId;

    @com.google.gson.annotations.SerializedName("unitId")
    private String unitId;

    @com.google.gson.annotations.SerializedName("unitName")
    private String unitName;

    @com.google.gson.annotations.SerializedName("instituteId")
    private String instituteId;

    @com.google.gson.annotations.SerializedName("instituteName")
    private String instituteName;

    @com.google.gson.annotations.SerializedName("wingId")
    private String wingId;

    @com.google.gson.annotations.SerializedName("cityName")
    private String cityName;

    @com.google.gson.annotations.SerializedName("wingName")
    private String wingName;

    @com.google.gson.annotations.SerializedName("parking")
    private String parking;

    @com.google.gson.annotations.SerializedName("ownerType")
    private String ownerType;

    @com.google.gson.annotations.SerializedName("occupancyType")
    private String occupancyType;

    /**
     * Kept as an Integer so that a missing status stays null rather than becoming 0; the parcel
     * format marks null with its own flag.
     */
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    @com.google.gson.annotations.SerializedName("stateName")
    private String stateName;

    @com.google.gson.annotations.SerializedName("unitUserType")
    private String unitUserType;

    @com.google.gson.annotations.SerializedName("cityId")
    private String cityId;

    @com.google.gson.annotations.SerializedName("stateId")
    private String stateId;

    public Units() {
        // All sixteen fields start null. Gson calls this constructor and then sets only the keys
        // present in the JSON.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Labels each value with its JSON key rather than its field name, so the record id prints
        // as id=.
        return StringHelper.appendToBuilder(new StringBuilder("Units(id=").append(this.recordId).append(", unitId=").append(this.unitId)
                .append(", unitName=").append(this.unitName).append(", instituteId=").append(this.instituteId)
                .append(", instituteName=").append(this.instituteName).append(", wingId=").append(this.wingId)
                .append(", cityName=").append(this.cityName).append(", wingName=").append(this.wingName)
                .append(", parking=").append(this.parking).append(", ownerType=").append(this.ownerType)
                .append(", occupancyType=").append(this.occupancyType).append(", status=").append(this.status)
                .append(", stateName=").append(this.stateName).append(", unitUserType=").append(this.unitUserType)
                .append(", cityId=").append(this.cityId).append(", stateId="), this.stateId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns early. Otherwise the fields are compared in declaration order
        // with null-safe equality, so two nulls count as equal and the first difference returns
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Units)) {
            return false;
        }
        Units units = (Units) obj;
        if (!Intrinsics.areEqual(this.recordId, units.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, units.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, units.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteId, units.instituteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instituteName, units.instituteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wingId, units.wingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, units.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wingName, units.wingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parking, units.parking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerType, units.ownerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupancyType, units.occupancyType)) {
            return false;
        }
        // status is compared by value through equals, so two separate Integer objects that both
        // hold 3 are equal.
        if (!Intrinsics.areEqual(this.status, units.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateName, units.stateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitUserType, units.unitUserType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, units.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, units.stateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String recordId = this.recordId;
        int i = 0;
        // Builds the usual 31-based polynomial over all sixteen fields, with null counted as 0,
        // and multiplies by 31 after every field except stateId. With all fields null the result
        // is 0. Int overflow wraps silently.
        int result = (recordId == null ? 0 : recordId.hashCode()) * 31;
        String unitId = this.unitId;
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String unitName = this.unitName;
        result = (result + (unitName == null ? 0 : unitName.hashCode())) * 31;
        String instituteId = this.instituteId;
        result = (result + (instituteId == null ? 0 : instituteId.hashCode())) * 31;
        String instituteName = this.instituteName;
        result = (result + (instituteName == null ? 0 : instituteName.hashCode())) * 31;
        String wingId = this.wingId;
        result = (result + (wingId == null ? 0 : wingId.hashCode())) * 31;
        String cityName = this.cityName;
        result = (result + (cityName == null ? 0 : cityName.hashCode())) * 31;
        String wingName = this.wingName;
        result = (result + (wingName == null ? 0 : wingName.hashCode())) * 31;
        String parking = this.parking;
        result = (result + (parking == null ? 0 : parking.hashCode())) * 31;
        String ownerType = this.ownerType;
        result = (result + (ownerType == null ? 0 : ownerType.hashCode())) * 31;
        String occupancyType = this.occupancyType;
        result = (result + (occupancyType == null ? 0 : occupancyType.hashCode())) * 31;
        Integer status = this.status;
        // Worked example: with only status set to 1, this line gives (0+1)*31 = 31 and the next
        // three lines give 961, 29791 and 923521. stateId then adds 0, so hashCode returns 923521.
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String stateName = this.stateName;
        result = (result + (stateName == null ? 0 : stateName.hashCode())) * 31;
        String unitUserType = this.unitUserType;
        result = (result + (unitUserType == null ? 0 : unitUserType.hashCode())) * 31;
        String cityId = this.cityId;
        result = (result + (cityId == null ? 0 : cityId.hashCode())) * 31;
        String stateId = this.stateId;
        if (stateId != null) {
            i = stateId.hashCode();
        }
        return result + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The eleven strings before status and the four after it are written in field order.
        // UnitsCreator must read them in exactly this sequence, because a Parcel holds no field
        // names.
        parcel.writeString(this.recordId);
        parcel.writeString(this.unitId);
        parcel.writeString(this.unitName);
        parcel.writeString(this.instituteId);
        parcel.writeString(this.instituteName);
        parcel.writeString(this.wingId);
        parcel.writeString(this.cityName);
        parcel.writeString(this.wingName);
        parcel.writeString(this.parking);
        parcel.writeString(this.ownerType);
        parcel.writeString(this.occupancyType);
        // A null status writes a single 0. Otherwise the method writes 1 and then the value, so
        // status 3 becomes the ints 1, 3.
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            Integer status = this.status;
            parcel.writeInt(status.intValue());
        }
        parcel.writeString(this.stateName);
        parcel.writeString(this.unitUserType);
        parcel.writeString(this.cityId);
        parcel.writeString(this.stateId);
    }

    /**
     * Assigns the sixteen values as given, with no checks, so any of them may be null.
     */
    public Units(String recordId, String unitId, String unitName, String instituteId, String instituteName, String wingId, String cityName, String wingName, String parking, String ownerType, String occupancyType, Integer status, String stateName, String unitUserType, String cityId, String stateId) {
        this.recordId = recordId;
        this.unitId = unitId;
        this.unitName = unitName;
        this.instituteId = instituteId;
        this.instituteName = instituteName;
        this.wingId = wingId;
        this.cityName = cityName;
        this.wingName = wingName;
        this.parking = parking;
        this.ownerType = ownerType;
        this.occupancyType = occupancyType;
        this.status = status;
        this.stateName = stateName;
        this.unitUserType = unitUserType;
        this.cityId = cityId;
        this.stateId = stateId;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getInstituteId() {
        return this.instituteId;
    }

    public final String getInstituteName() {
        return this.instituteName;
    }

    public final String getOccupancyType() {
        return this.occupancyType;
    }

    public final String getParking() {
        return this.parking;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    /** The name a flat is listed and searched by: its unit name. */
    public final String getName() {
        return this.unitName;
    }

    public final String getRecordId() {
        return this.recordId;
    }

    public final String getStateId() {
        return this.stateId;
    }

    public final String getStateName() {
        return this.stateName;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getUnitUserType() {
        return this.unitUserType;
    }

    public final String getWingName() {
        return this.wingName;
    }

    /**
     * Rebuilds a Units from a Parcel written by writeToParcel. A parcel written in any other
     * layout would shift every later value.
     */
    public static final class UnitsCreator implements Parcelable.Creator<Units> {
        @Override
        public final Units createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates these arguments left to right, so the reads follow the write order.
            // The status flag is read first and its value int only when the flag is nonzero, so a
            // null status consumes one int and stateName is read next.
            return new Units(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Units[] newArray(int size) {
            // Returns an array of nulls of the given size, which Parcelable.Creator uses for typed
            // arrays.
            return new Units[size];
        }
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling a Units, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Units> CREATOR = new UnitsCreator();
}
