package club.welrolor;

import club.ixretra.model.TimeSlots;

import java.util.List;

/** An ad's slots of one day of the week, as the ad pager's result observer stores them (club.ixretra.model.WeekDays). */
public interface TimeSlotGroup {
    /** The day the slots are for: its weekDayId (8 = every day). */
    Integer getDate();

    List<TimeSlots> getSlots();
}
