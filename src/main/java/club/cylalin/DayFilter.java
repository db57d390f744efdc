/*
 * Supplies day decorators for the material calendar view. The two constructors fix the kind and
 * operand, the calendar asks shouldDecorate for each day it draws, and decorate styles the days
 * that answered true.
 */
package club.cylalin;

import kotlin.jvm.internal.Intrinsics;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.ArrayList;
import java.util.Collection;

// Kind 0 matches any day of a list, kind 1 a single day; matching days get a dot in the given color.
public final class DayFilter implements DayViewDecorator {
    /**
     * Only the constructors set it, to 0 or 1, and it decides how operand is cast in
     * shouldDecorate.
     */
    public final int kind;
    public final Object operand;
    public final int color;

    public DayFilter(int color, ArrayList<CalendarDay> operand) {
        this.kind = 0;
        this.operand = operand;
        this.color = color;
    }

    public DayFilter(CalendarDay operand, int color) {
        this.kind = 1;
        this.operand = operand;
        this.color = color;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(day, "day");
                // Relies on CalendarDay.equals, so a list entry matches when its date equals the
                // checked day.
                return ((Collection) this.operand).contains(day);
            default:
                Intrinsics.checkNotNullParameter(day, "day");
                return Intrinsics.areEqual(day, (CalendarDay) this.operand);
        }
    }

    @Override
    public void decorate(DayViewFacade day) {
        switch (this.kind) {
            case 0:
                // Both kinds decorate the same way: each call builds a fresh DotDrawable and
                // leaves the day enabled.
                day.setBackgroundDrawable(new DotDrawable(this.color));
                day.setDaysDisabled(false);
                return;
            default:
                day.setBackgroundDrawable(new DotDrawable(this.color));
                day.setDaysDisabled(false);
                return;
        }
    }
}
