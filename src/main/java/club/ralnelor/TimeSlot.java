/*
 * Holds one TimeSlotsTable row as nine final fields: an int key plus nullable strings and integers
 * for the advertisement, weekday, dates, times, duration and slot. equals, hashCode and toString
 * cover every field, and TimeSlotsInsertionAdapter binds the same fields, in the same column
 * order, into its insert statement.
 */
package club.ralnelor;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public class TimeSlot {
    public final String advertisementId;
    public final String endDate;
    public final String endTime;
    public final Integer duration;
    public final String slotId;
    public final String startDate;
    public final String startTime;
    /**
     * The only constructor sets this to 0, and the insert query's nullif(?, 0) turns that 0 into
     * NULL, so 0 is never stored as the key.
     */
    public final int timeSlotId;
    public final Integer weekDayId;

    /**
     * Prints under the table name TimeSlotsTable rather than the class name, with fields in the
     * insert statement's column order.
     */
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("TimeSlotsTable(timeSlotId=");
        result.append(this.timeSlotId);
        result.append(", advertisementId=");
        result.append(this.advertisementId);
        result.append(", weekDayId=");
        result.append(this.weekDayId);
        result.append(", startDate=");
        result.append(this.startDate);
        result.append(", endDate=");
        result.append(this.endDate);
        result.append(", startTime=");
        result.append(this.startTime);
        result.append(", endTime=");
        result.append(this.endTime);
        result.append(", duration=");
        result.append(this.duration);
        result.append(", slotId=");
        return StringHelper.appendToBuilder(result, this.slotId, ')');
    }

    public TimeSlot(String advertisementId, Integer weekDayId, String startDate, String endDate, String startTime, String endTime, Integer duration, String slotId) {
        // The key is not a parameter, so two slots whose other fields match compare equal and hash
        // alike.
        this.timeSlotId = 0;
        this.advertisementId = advertisementId;
        this.weekDayId = weekDayId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.slotId = slotId;
    }

    /**
     * timeSlotId is compared first as a plain int; the other fields go through
     * Intrinsics.areEqual, where null equals only null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot timeSlotsTable = (TimeSlot) other;
        if (this.timeSlotId != timeSlotsTable.timeSlotId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementId, timeSlotsTable.advertisementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekDayId, timeSlotsTable.weekDayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, timeSlotsTable.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, timeSlotsTable.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, timeSlotsTable.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, timeSlotsTable.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, timeSlotsTable.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotId, timeSlotsTable.slotId)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from timeSlotId * 31 and folds every later field with 31, counting null as 0; int
     * arithmetic wraps silently. Example: with only weekDayId 3 set, the result is 3 * 31^6 =
     * 2662511043, which wraps to -1632456253.
     */
    @Override
    public final int hashCode() {
        int timeSlotIdHash = this.timeSlotId * 31;
        String advertisementId = this.advertisementId;
        int i = 0;
        int advertisementIdHash = (timeSlotIdHash + (advertisementId == null ? 0 : advertisementId.hashCode())) * 31;
        Integer weekDayId = this.weekDayId;
        int weekDayIdHash = (advertisementIdHash + (weekDayId == null ? 0 : weekDayId.hashCode())) * 31;
        String startDate = this.startDate;
        int startDateHash = (weekDayIdHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int endDateHash = (startDateHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String startTime = this.startTime;
        int startTimeHash = (endDateHash + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int endTimeHash = (startTimeHash + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Integer duration = this.duration;
        int durationHash = (endTimeHash + (duration == null ? 0 : duration.hashCode())) * 31;
        String slotId = this.slotId;
        if (slotId != null) {
            i = slotId.hashCode();
        }
        return durationHash + i;
    }
}
