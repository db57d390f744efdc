package club.timeslot;

import club.ralnelor.TimeSlot;

/** A row of TimeSlotsTable as the ad pager's result observer builds it from the feed. */
public final class TimeSlotEntity extends TimeSlot {
    public TimeSlotEntity(String advertisementId, Integer weekDayId, String startDate, String endDate, String startTime,
            String endTime, Integer duration, String slotId) {
        super(advertisementId, weekDayId, startDate, endDate, startTime, endTime, duration, slotId);
    }
}
