/*
 * Holds one time slot, with its start and end dates and times kept as strings, a duration and a
 * slot id, read from JSON and passed as a Parcelable. writeToParcel and CREATOR share a fixed
 * order: four strings, then a flagged duration, then the slot id. equals and hashCode cover all
 * six fields.
 */
package club.ixretra.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSlots implements Parcelable {
    @com.google.gson.annotations.SerializedName("startDate")
    private String startDate;
    @com.google.gson.annotations.SerializedName("endDate")
    private String endDate;
    @com.google.gson.annotations.SerializedName("startTime")
    private String startTime;
    @com.google.gson.annotations.SerializedName("endTime")
    private String endTime;
    @com.google.gson.annotations.SerializedName("duration")
    private Integer duration;
    @com.google.gson.annotations.SerializedName("slotId")
    private String slotId;

    /**
     * Leaves every field null, the starting state Gson sees before it fills in the keys present in
     * the JSON.
     */
    public TimeSlots() {
        this(null, null, null, null, null, null);
    }

    /**
     * Duration comes before the four strings here, unlike in the field and parcel order. For
     * example, new TimeSlots(30, "a", "b", "c", "d", "s") sets duration to 30 and startDate to
     * "a".
     */
    public TimeSlots(Integer duration, String startDate, String endDate, String startTime, String endTime,
                     String slotId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.slotId = slotId;
    }

    @Override
    public String toString() {
        return "TimeSlots(startDate=" + startDate + ", endDate=" + endDate + ", startTime=" + startTime +
                ", endTime=" + endTime + ", duration=" + duration + ", slotId=" + slotId + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * duration uses a presence flag: 45 writes 1 then 45, and null writes only 0. The strings need
     * no flag because writeString encodes null itself.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(startTime);
        dest.writeString(endTime);
        if (duration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(duration);
        }
        dest.writeString(slotId);
    }

    public static final Creator<TimeSlots> CREATOR = new Creator<TimeSlots>() {
        @Override
        public TimeSlots createFromParcel(Parcel in) {
            String startDate = in.readString();
            String endDate = in.readString();
            String startTime = in.readString();
            String endTime = in.readString();
            // Reads the flag first and the value only when the flag is nonzero, so the slotId read
            // that follows lands on the right slot in both cases.
            Integer duration = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            String slotId = in.readString();
            // The reads follow the parcel order, but duration is passed first here to match the
            // constructor's parameter order.
            return new TimeSlots(duration, startDate, endDate, startTime, endTime, slotId);
        }

        @Override
        public TimeSlots[] newArray(int size) {
            return new TimeSlots[size];
        }
    };

    public Integer getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSlotId() {
        return slotId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true; // Fast-fail conditions.
        if (!(obj instanceof TimeSlots)) return false;
        TimeSlots other = (TimeSlots) obj; // Now we can do an in-depth comparison. If we find any conflicts, we will return 'false'.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(startDate, other.startDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(endDate, other.endDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(startTime, other.startTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(endTime, other.endTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(duration, other.duration)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(slotId, other.slotId);
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Null fields contribute 0, and each step multiplies by 31, using the same field order that
     * equals checks.
     */
    @Override
    public int hashCode() {
        int result = startDate == null ? 0 : startDate.hashCode();
        result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
        result = 31 * result + (startTime == null ? 0 : startTime.hashCode());
        result = 31 * result + (endTime == null ? 0 : endTime.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        result = 31 * result + (slotId == null ? 0 : slotId.hashCode());
        return result;
    }
}
