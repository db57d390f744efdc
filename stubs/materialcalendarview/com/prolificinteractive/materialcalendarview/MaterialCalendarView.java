/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), whose
 * 2.x releases no registry serves. Shows one month: a title between previous/next arrows, the week
 * days, and a grid of the month's days. A tap on a day selects it and calls the date listener; the
 * arrows change the month (within the minimum and maximum dates) and call the month listener.
 * Decorators' facades (background, days disabled) are applied to the days they decide. Only the
 * members that the app calls; written from its calls.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws one month in fixed views: an arrow header, week-day labels and six rows of seven cells,
 * all rebuilt by render after each change. The library instead pages its months in a ViewPager and
 * also changes them by swipe. This class has no paging, so the month changes only through the
 * previous and next arrows, and changeMonth clamps it to the state's date range.
 */
public class MaterialCalendarView extends LinearLayout {
    private static final int WEEKS = 6;
    private static final int SELECTION_COLOR = 0xFF3F51B5;
    private static final int DISABLED_COLOR = 0xFFBDBDBD;

    /** The minimum and maximum dates; edit() changes them. */
    public class State {
        final CalendarDay minDate;
        final CalendarDay maxDate;

        State(CalendarDay minDate, CalendarDay maxDate) {
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private CalendarDay minDate;
        private CalendarDay maxDate;

        StateBuilder(State state) {
            minDate = state.minDate;
            maxDate = state.maxDate;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            maxDate = date;
            return this;
        }

        public void commit() {
            state = new State(minDate, maxDate);
            if (selectedDate != null && !inRange(selectedDate.getDate())) {
                selectedDate = null;
            }
            month = clampMonth(month);
            render();
        }
    }

    private State state = new State(null, null);
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private TitleFormatter titleFormatter;
    private CalendarDay selectedDate;
    /** First day of the month shown. */
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();

    private final TextView previous;
    private final TextView next;
    private final TextView title;
    private final TextView[] cells = new TextView[WEEKS * 7];

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previous = arrow(context, "\u2039", -1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        next = arrow(context, "\u203A", 1);
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = row(context);
        for (int i = 0; i < 7; i++) {
            TextView label = cell(context);
            label.setText(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            label.setTextColor(Color.GRAY);
            weekDays.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = row(context);
            for (int i = 0; i < 7; i++) {
                TextView day = cell(context);
                final int index = week * 7 + i;
                day.setOnClickListener(v -> onDayClicked(index));
                cells[index] = day;
                row.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
        render();
    }

    public State state() {
        return state;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void setTitleFormatter(TitleFormatter formatter) {
        titleFormatter = formatter;
        render();
    }

    /** The first day of the month shown. */
    public CalendarDay getCurrentDate() {
        return new CalendarDay(month);
    }

    /** Selects the day (null clears the selection) without calling the listener. */
    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        render();
    }

    private TextView arrow(Context context, String text, int step) {
        TextView arrow = cell(context);
        arrow.setText(text);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        arrow.setOnClickListener(v -> changeMonth(step));
        return arrow;
    }

    private TextView cell(Context context) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        cell.setPadding(0, padding, 0, padding);
        return cell;
    }

    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private LocalDate firstCell() {
        int offset = (month.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        return month.minusDays(offset);
    }

    private boolean inRange(LocalDate date) {
        return (state.minDate == null || !date.isBefore(state.minDate.getDate()))
                && (state.maxDate == null || !date.isAfter(state.maxDate.getDate()));
    }

    private LocalDate clampMonth(LocalDate first) {
        if (state.minDate != null && first.isBefore(state.minDate.getDate().withDayOfMonth(1))) {
            return state.minDate.getDate().withDayOfMonth(1);
        }
        if (state.maxDate != null && first.isAfter(state.maxDate.getDate().withDayOfMonth(1))) {
            return state.maxDate.getDate().withDayOfMonth(1);
        }
        return first;
    }

    private void changeMonth(int step) {
        LocalDate target = clampMonth(month.plusMonths(step));
        if (target.equals(month)) {
            return;
        }
        month = target;
        render();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, getCurrentDate());
        }
    }

    private boolean canPick(LocalDate date) {
        return date.getMonth() == month.getMonth() && inRange(date) && !decorate(new CalendarDay(date)).daysDisabled;
    }

    private void onDayClicked(int index) {
        LocalDate date = firstCell().plusDays(index);
        if (!canPick(date)) {
            return;
        }
        selectedDate = new CalendarDay(date);
        render();
        if (dateListener != null) {
            dateListener.onDateSelected(this, selectedDate, true);
        }
    }

    private DayViewFacade decorate(CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        return facade;
    }

    private void render() {
        CalendarDay current = getCurrentDate();
        title.setText(titleFormatter != null ? titleFormatter.format(current)
                : month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear());
        previous.setEnabled(!clampMonth(month.minusMonths(1)).equals(month));
        next.setEnabled(!clampMonth(month.plusMonths(1)).equals(month));
        LocalDate date = firstCell();
        for (TextView cell : cells) {
            boolean inMonth = date.getMonth() == month.getMonth();
            cell.setText(inMonth ? String.valueOf(date.getDayOfMonth()) : "");
            cell.setClickable(inMonth);
            CalendarDay day = new CalendarDay(date);
            DayViewFacade facade = inMonth ? decorate(day) : new DayViewFacade();
            boolean enabled = inMonth && inRange(date) && !facade.daysDisabled;
            boolean selected = inMonth && day.equals(selectedDate);
            Drawable background = facade.background;
            if (selected) {
                GradientDrawable selection = new GradientDrawable();
                selection.setShape(GradientDrawable.OVAL);
                selection.setColor(SELECTION_COLOR);
                background = background == null ? selection : new LayerDrawable(new Drawable[] {background, selection});
            }
            cell.setBackground(inMonth ? background : null);
            cell.setTextColor(selected || (enabled && facade.background != null) ? Color.WHITE
                    : enabled ? Color.BLACK : DISABLED_COLOR);
            cell.setEnabled(enabled);
            date = date.plusDays(1);
        }
    }
}
