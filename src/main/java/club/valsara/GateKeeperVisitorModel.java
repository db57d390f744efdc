/*
 * Gson fills each private field from the JSON key named in its @SerializedName, which differs from
 * the Java name. Each getter returns its field unchanged, so any key missing from the reply reads
 * back as null.
 */
package club.valsara;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A visitor as the gatekeeper looks it up (by id or by visitor code), under the server's names: who, when, why, for which
 * flats, with which guests and vehicles, and whether the visitor has arrived.
 */
public final class GateKeeperVisitorModel {

    @SerializedName("id")
    private String visitorId;

    @SerializedName("primaryGuestName")
    private String name;

    @SerializedName("profilePic")
    private String photoUrl;

    @SerializedName("notes")
    private String purpose;

    /**
     * Dates and times stay as the server's strings; nothing here parses or checks them.
     */
    @SerializedName("startDate")
    private String date;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    /**
     * Boxed, so an absent count stays null, and unboxing it to int would then throw a
     * NullPointerException.
     */
    @SerializedName("expectedVisitorCount")
    private Integer slotCount;

    @SerializedName("isCheckedIn")
    private Boolean isArrived;

    /**
     * The getters hand out these same lists, not copies, so changes made through them reach this
     * model.
     */
    @SerializedName("visitorUnits")
    private ArrayList<FlatDetail> flats;

    @SerializedName("guestDetailList")
    private ArrayList<GuestDetailList> guests;

    @SerializedName("deviceVisitorVehicleList")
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

    /**
     * Returns null when the key is absent, which is distinct from false.
     */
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
