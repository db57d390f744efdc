/*
 * Stand-in for material-calendarview 2.x's TitleFormatter: the title shown above a month.
 */
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface TitleFormatter {
    CharSequence format(CalendarDay day);
}
