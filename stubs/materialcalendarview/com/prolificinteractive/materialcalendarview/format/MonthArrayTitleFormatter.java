/*
 * Stand-in for material-calendarview 2.x's MonthArrayTitleFormatter: the title is the month's
 * label from the given array (January first) and the year.
 */
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public class MonthArrayTitleFormatter implements TitleFormatter {
    private final CharSequence[] monthLabels;

    public MonthArrayTitleFormatter(CharSequence[] monthLabels) {
        this.monthLabels = monthLabels;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        return monthLabels[day.getDate().getMonthValue() - 1] + " " + day.getDate().getYear();
    }
}
