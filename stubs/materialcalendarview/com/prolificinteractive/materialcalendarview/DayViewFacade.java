/*
 * Stand-in for material-calendarview 2.x's DayViewFacade: what a decorator sets on the days that it
 * decorates (a background, days disabled or enabled). MaterialCalendarView applies it.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

public class DayViewFacade {
    Drawable background;
    boolean daysDisabled;

    public void setBackgroundDrawable(Drawable drawable) {
        background = drawable;
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }
}
