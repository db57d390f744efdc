/*
 * Describes one day of the week with its list of time slots, a status and a day id, read from JSON
 * and passed as a Parcelable. The constructor requires the slot list to be non-null. The parcel
 * holds the day name, then the slots as a count followed by each TimeSlots layout, then status and
 * weekDayId, each behind a presence flag, and CREATOR reads them in that order. equals and
 * hashCode cover all four fields.
 */
package club.ixretra.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class WeekDays implements Parcelable, club.welrolor.TimeSlotGroup {
    @com.google.gson.annotations.SerializedName("weekDayName")
    private String weekDayName;
    @com.google.gson.annotations.SerializedName("timeSlots")
    private ArrayList<TimeSlots> timeSlots;
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("weekDayId")
    private Integer weekDayId;

    /**
     * The slot list starts empty, not null, so it passes the constructor's check.
     */
    public WeekDays() {
        this(null, new ArrayList(), null, null);
    }

    public WeekDays(String weekDayName, ArrayList<TimeSlots> timeSlots, Integer status,
                    Integer weekDayId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
        this.weekDayName = weekDayName;
        this.timeSlots = timeSlots;
        this.status = status;
        this.weekDayId = weekDayId;
    }

    @Override
    public String toString() {
        return "WeekDays(weekDayName=" + weekDayName + ", timeSlots=" + timeSlots + ", status=" + status +
                ", weekDayId=" + weekDayId + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For "Mon" with one slot, a null status and weekDayId 2, the layout is "Mon", 1, the slot's
     * fields, 0, 1, 2.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weekDayName);
        dest.writeInt(this.timeSlots.size());
        Iterator iterator = this.timeSlots.iterator();
        while (iterator.hasNext()) {
            TimeSlots timeSlot = (TimeSlots) iterator.next();
            timeSlot.writeToParcel(dest, flags);
        }
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(status);
        }
        if (weekDayId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(weekDayId);
        }
    }

    public static final Creator<WeekDays> CREATOR = new Creator<WeekDays>() {
        @Override
        public WeekDays createFromParcel(Parcel in) {
            String weekDayName = in.readString();
            // The count written by writeToParcel tells the reader how many TimeSlots records to
            // read, and each record consumes its own flagged duration.
            int size = in.readInt();
            ArrayList<TimeSlots> timeSlots = new ArrayList<>(size);
            for (int position = 0; position != size; position++) {
                timeSlots.add(TimeSlots.CREATOR.createFromParcel(in));
            }
            Integer status = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            // The condition is written the other way round from the line above but means the same
            // thing: a nonzero flag is followed by the value, and a zero flag by nothing.
            Integer weekDayId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            return new WeekDays(weekDayName, timeSlots, status, weekDayId);
        }

        @Override
        public WeekDays[] newArray(int size) {
            return new WeekDays[size];
        }
    };

    /** weekDayId and timeSlots under the names the ad pager's result observer reads. */
    public Integer getDate() {
        return weekDayId;
    }

    /**
     * getSlots and getTimeSlots return the same live list, so a change made through either one
     * alters this object's equals and hashCode results.
     */
    public ArrayList<TimeSlots> getSlots() {
        return timeSlots;
    }

    public ArrayList<TimeSlots> getTimeSlots() {
        return timeSlots;
    }

    public Integer getWeekDayId() {
        return weekDayId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true; // Fast-fail conditions.
        if (!(obj instanceof WeekDays)) return false;
        WeekDays other = (WeekDays) obj; // Now we can do an in-depth comparison. If we find any conflicts, we will return 'false'.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(weekDayName, other.weekDayName)) return false;
        // The slot lists must match element by element and in the same order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(timeSlots, other.timeSlots)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, other.status)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(weekDayId, other.weekDayId);
    }

    @Override
    public int hashCode() {
        int result = weekDayName == null ? 0 : weekDayName.hashCode();
        result = 31 * result + (timeSlots.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (weekDayId == null ? 0 : weekDayId.hashCode());
        return result;
    }
}
