/*
 * Stand-in for material-calendarview 2.x's CalendarDay (no registry serves 2.x): one day of the
 * calendar, held as a threetenbp LocalDate, months counted 1 to 12. Only the members that the app
 * calls; written from its calls.
 */
package com.prolificinteractive.materialcalendarview;

import org.threeten.bp.LocalDate;

public final class CalendarDay {
    private final LocalDate date;

    public CalendarDay(int year, int month, int day) {
        this(LocalDate.of(year, month, day));
    }

    CalendarDay(LocalDate date) {
        this.date = date;
    }

    public static CalendarDay today() {
        return new CalendarDay(LocalDate.now());
    }

    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(year, month, day);
    }

    public LocalDate getDate() {
        return date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDay && date.equals(((CalendarDay) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDay{" + date + "}";
    }
}
