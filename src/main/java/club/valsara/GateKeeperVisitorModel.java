package club.valsara;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A visitor as the gatekeeper looks it up (by id or by visitor code): who, when, why, for which
 * flats, with which guests and vehicles, and whether the visitor has arrived.
 */
public final class GateKeeperVisitorModel {

    @SerializedName("visitorId")
    private String visitorId;

    @SerializedName("name")
    private String name;

    @SerializedName("photoUrl")
    private String photoUrl;

    @SerializedName("purpose")
    private String purpose;

    @SerializedName("date")
    private String date;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("slotCount")
    private Integer slotCount;

    @SerializedName("isArrived")
    private Boolean isArrived;

    @SerializedName("flats")
    private ArrayList<FlatDetail> flats;

    @SerializedName("guests")
    private ArrayList<GuestDetailList> guests;

    @SerializedName("vehicles")
    private ArrayList<DeviceVisitorVehicleList> vehicles;

    public String getVisitorId() {
        return visitorId;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getSlotCount() {
        return slotCount;
    }

    public Boolean getIsArrived() {
        return isArrived;
    }

    public ArrayList<FlatDetail> getFlats() {
        return flats;
    }

    public ArrayList<GuestDetailList> getGuests() {
        return guests;
    }

    public ArrayList<DeviceVisitorVehicleList> getVehicles() {
        return vehicles;
    }
}
