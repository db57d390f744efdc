/*
 * Holds one gate check-in as read by Gson and passed between Android components as a Parcelable.
 * Gson fills fields by their SerializedName keys. equals, hashCode and toString cover the nine
 * core fields, while area and keeperName come only from JSON and are left out of those methods and
 * of the parcel. writeToParcel and GateKeeperCheckInModelCreator must keep the same field order,
 * with status sent as a presence flag followed by its value. Several getters return the same field
 * under different names.
 */
package club.soldefen;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GateKeeperCheckInModel implements Parcelable
{
    public static final Parcelable.Creator<GateKeeperCheckInModel> CREATOR;
    @SerializedName("id")
    private String id;
    @SerializedName("gateId")
    private String gateId;
    @SerializedName("gateName")
    private String gateName;
    @SerializedName("intituteId")
    private String instituteId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("locationId")
    private String locationId;
    @SerializedName("status")
    private Integer status;
    @SerializedName("checkOutDateTimes")
    private String checkOutDateTimes;
    @SerializedName("checkInDateTime")
    private String checkInDateTime;
    
    static {
        // Android finds this CREATOR field by name when rebuilding instances from a parcel.
        CREATOR = new GateKeeperCheckInModelCreator();
    }
    
    /**
     * Starts every field at null, so a key missing from the JSON leaves its field null.
     */
    public GateKeeperCheckInModel() {
        this(null, null, null, null, null, null, null, null, null);
    }
    
    @Override
    public String toString() {
        // Prints the nine core fields in declaration order; StringHelper.appendToBuilder receives
        // the last value and the closing parenthesis.
        return StringHelper.appendToBuilder(new StringBuilder("GateKeeperCheckInModel(id=").append(this.id).append(", gateId=").append(this.gateId)
                .append(", gateName=").append(this.gateName).append(", intituteId=").append(this.instituteId).append(", userId=").append(this.userId)
                .append(", locationId=").append(this.locationId).append(", status=").append(this.status).append(", checkOutDateTimes=")
                .append(this.checkOutDateTimes).append(", checkInDateTime="), this.checkInDateTime, ')');
    }
    
    /**
     * status comes first here but seventh in the parcel and in toString. The eight String
     * parameters share one type, so swapped arguments still compile, and createFromParcel depends
     * on this exact order.
     */
    public GateKeeperCheckInModel(final Integer status, final String id, final String gateId, final String gateName, final String instituteId, final String userId, final String locationId, final String checkOutDateTimes, final String checkInDateTime) {
        this.id = id;
        this.gateId = gateId;
        this.gateName = gateName;
        this.instituteId = instituteId;
        this.userId = userId;
        this.locationId = locationId;
        this.status = status;
        this.checkOutDateTimes = checkOutDateTimes;
        this.checkInDateTime = checkInDateTime;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GateKeeperCheckInModel)) {
            return false;
        }
        final GateKeeperCheckInModel gateKeeperCheckInModel = (GateKeeperCheckInModel)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // all-null models compare equal. area and keeperName take no part.
        return Intrinsics.areEqual(this.id, gateKeeperCheckInModel.id) && Intrinsics.areEqual(this.gateId, gateKeeperCheckInModel.gateId) && Intrinsics.areEqual(this.gateName, gateKeeperCheckInModel.gateName) && Intrinsics.areEqual(this.instituteId, gateKeeperCheckInModel.instituteId) && Intrinsics.areEqual(this.userId, gateKeeperCheckInModel.userId) && Intrinsics.areEqual(this.locationId, gateKeeperCheckInModel.locationId) && Intrinsics.areEqual(this.status, gateKeeperCheckInModel.status) && Intrinsics.areEqual(this.checkOutDateTimes, gateKeeperCheckInModel.checkOutDateTimes) && Intrinsics.areEqual(this.checkInDateTime, gateKeeperCheckInModel.checkInDateTime);
    }
    
    public final String getCheckInDateTime() {
        return this.checkInDateTime;
    }
    
    /** The check-in's society, id and status under the names the switch-society screen reads them by. */
    public final String getSocId() {
        return this.instituteId;
    }

    public final String getDekstopTxt() {
        return this.id;
    }

    public final Integer getEmailText() {
        return this.status;
    }

    /** The gate's area code, when the server sends one (read from the answer only, not parcelled). */
    @SerializedName("area")
    private Integer area;

    public final Integer getArea() {
        return this.area;
    }
    /** The keeper and society of the check-in, as the check-in result stores them; the keeper's name when the server sends one (not parcelled). */
    @SerializedName("keeperName")
    private String keeperName;
    public final String getKeeperId() {
        return this.userId;
    }
    public final String getSocietyId() {
        return this.instituteId;
    }
    public final String getKeeperName() {
        return this.keeperName;
    }

    public final String getGateId() {
        return this.gateId;
    }
    
    public final String getGateName() {
        return this.gateName;
    }
    
    public final String getId() {
        return this.id;
    }
    
    public final String getInstituteId() {
        return this.instituteId;
    }
    
    @Override
    public int hashCode() {
        final String id = this.id;
        int checkInHash = 0;
        int idHash;
        if (id == null) {
            idHash = 0;
        }
        else {
            idHash = id.hashCode();
        }
        final String gateId = this.gateId;
        int gateIdHash;
        if (gateId == null) {
            gateIdHash = 0;
        }
        else {
            gateIdHash = gateId.hashCode();
        }
        final String gateName = this.gateName;
        int gateNameHash;
        if (gateName == null) {
            gateNameHash = 0;
        }
        else {
            gateNameHash = gateName.hashCode();
        }
        final String instituteId = this.instituteId;
        int instituteIdHash;
        if (instituteId == null) {
            instituteIdHash = 0;
        }
        else {
            instituteIdHash = instituteId.hashCode();
        }
        final String userId = this.userId;
        int userIdHash;
        if (userId == null) {
            userIdHash = 0;
        }
        else {
            userIdHash = userId.hashCode();
        }
        final String locationId = this.locationId;
        int locationIdHash;
        if (locationId == null) {
            locationIdHash = 0;
        }
        else {
            locationIdHash = locationId.hashCode();
        }
        final Integer status = this.status;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        }
        else {
            statusHash = status.hashCode();
        }
        final String checkOutDateTimes = this.checkOutDateTimes;
        int checkOutHash;
        if (checkOutDateTimes == null) {
            checkOutHash = 0;
        }
        else {
            checkOutHash = checkOutDateTimes.hashCode();
        }
        final String checkInDateTime = this.checkInDateTime;
        if (checkInDateTime != null) {
            checkInHash = checkInDateTime.hashCode();
        }
        // A 31-based polynomial over the same nine fields as equals, with each null counting as 0,
        // so equal models hash alike; an all-null model hashes to 0.
        return (((((((idHash * 31 + gateIdHash) * 31 + gateNameHash) * 31 + instituteIdHash) * 31 + userIdHash) * 31 + locationIdHash) * 31 + statusHash) * 31 + checkOutHash) * 31 + checkInHash;
    }
    
    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.gateId);
        parcel.writeString(this.gateName);
        parcel.writeString(this.instituteId);
        parcel.writeString(this.userId);
        parcel.writeString(this.locationId);
        final Integer status = this.status;
        // The leading 0 or 1 lets a null status be told apart from a status of 0 when it is read
        // back.
        if (status == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt((int)status);
        }
        // The two date strings go last, matching the last two reads in createFromParcel.
        parcel.writeString(this.checkOutDateTimes);
        parcel.writeString(this.checkInDateTime);
    }
    
    public static final class GateKeeperCheckInModelCreator implements Parcelable.Creator<GateKeeperCheckInModel>
    {
        @Override
        public final GateKeeperCheckInModel createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String id = parcel.readString();
            final String gateId = parcel.readString();
            final String gateName = parcel.readString();
            final String instituteId = parcel.readString();
            final String userId = parcel.readString();
            final String locationId = parcel.readString();
            // Reads in exactly the order writeToParcel wrote. A flag of 0 means no status value
            // follows; any other flag means one does.
            final int hasStatus = parcel.readInt();
            Integer status;
            if (hasStatus == 0) {
                status = null;
            }
            else {
                status = parcel.readInt();
            }
            // Java evaluates arguments left to right, so the two trailing readString calls yield
            // checkOutDateTimes and then checkInDateTime.
            return new GateKeeperCheckInModel(status, id, gateId, gateName, instituteId, userId, locationId, parcel.readString(), parcel.readString());
        }
        
        @Override
        public final GateKeeperCheckInModel[] newArray(final int size) {
            // Returns an array of nulls for the platform to fill.
            return new GateKeeperCheckInModel[size];
        }
    }
}
