/*
 * Observes two view-model streams of the duration selection screen and shapes the date filter
 * layout to match. In mode 0 it takes a Configuration2. It submits straight away when no filter is
 * required; otherwise it turns the flags into visible sections and picks a date selection mode
 * that it stores on the activity. In every other mode it takes a Boolean meaning a start date is
 * ready: it shows that date, enables the end date field and bars end dates before it. Paths that
 * read the activity's viewModel or binding throw UninitializedPropertyAccessException if these are
 * not set yet.
 */
package club.selrorel;

import club.brasavik.DateFilterBinding;
import club.elvidex.BookingMode;
import club.elvidex.Configuration2;
import club.elvidex.DateSelectionType;
import club.elvidex.SelectionMode;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import club.calnovan.CommonUtils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import vit.communityplatform.housing360.R;
import vit.communityplatform.services.module.DurationSelectionActivity;

public final class DurationObserver implements Observer {
    /**
     * 0 selects the configuration branch; any other value, including the 1 set by the
     * binding-first constructor, selects the Boolean branch.
     */
    public final int mode;
    public final DateFilterBinding binding;
    public final DurationSelectionActivity activity;

    @Override // Observer
    public final void onChanged(Object t) {
        int mode = this.mode;
        DateFilterBinding $this_apply = this.binding;
        DurationSelectionActivity this$0 = this.activity;
        switch (mode) {
            case 0: {
                Configuration2 res = (Configuration2) t;
                int i = DurationSelectionActivity.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                // All four flags must be exactly false. A null flag fails areEqual, so a
                // configuration with missing flags still goes on to build the layout instead of
                // submitting.
                if (Intrinsics.areEqual(res.getParticipantSelectionRequired(), false) && Intrinsics.areEqual(res.getUnitSelectionRequired(), false) && Intrinsics.areEqual(res.getDateFilterRequired(), false) && Intrinsics.areEqual(res.getUnitCapacityCountRequired(), false)) {
                    this$0.submitSelection();
                    return;
                }
                // Only an explicit true shows the date section; false or null leaves its
                // visibility untouched.
                if (Intrinsics.areEqual(res.getDateFilterRequired(), true)) {
                    $this_apply.dateFilterLayout.setVisibility(0);
                    $this_apply.startDateTitle.setText(res.getStartDateLabel());
                    $this_apply.endDateTitle.setText(res.getEndDateLabel());
                    Integer dateType = res.getDateType();
                    // Missing types fall back to a date range with no time choice.
                    int dateTypeValue = dateType != null ? dateType.intValue() : BookingMode.RANGE.getValue();
                    Integer timeType = res.getTimeType();
                    int timeTypeValue = timeType != null ? timeType.intValue() : SelectionMode.NA.getValue();
                    // Example: dateType null and timeType null give RANGE and NA, which maps to
                    // RANGE_DATE_WITHOUT_TIME. A non-range dateType with timeType SINGLE gives
                    // SINGLE_DATE_WITH_TIME, and a time type other than NA, SINGLE or RANGE falls
                    // through to SINGLE_DATE_WITH_TIME_SLOTS. For a date range, every time type
                    // other than NA maps to RANGE_DATE_WITH_TIME.
                    this$0.dateMode = (dateTypeValue == BookingMode.RANGE.getValue()
                            ? timeTypeValue == SelectionMode.NA.getValue() ? DateSelectionType.RANGE_DATE_WITHOUT_TIME : DateSelectionType.RANGE_DATE_WITH_TIME
                            : timeTypeValue == SelectionMode.NA.getValue() ? DateSelectionType.SINGLE_DATE_WITHOUT_TIME
                            : timeTypeValue == SelectionMode.SINGLE.getValue() ? DateSelectionType.SINGLE_DATE_WITH_TIME
                            : timeTypeValue == SelectionMode.RANGE.getValue() ? DateSelectionType.SINGLE_DATE_WITH_RANGE_TIME
                            : DateSelectionType.SINGLE_DATE_WITH_TIME_SLOTS).getValue();
                    // Uses the activity's own binding rather than the captured one.
                    DateFilterBinding it = this$0.binding;
                    if (it != null) {
                        int i2 = this$0.dateMode;
                        // Single-date modes hide the end date row. Each of the three handled here
                        // also clears isAutoSelect, which DurationObserverB checks before showing
                        // the end date error.
                        if (i2 == DateSelectionType.SINGLE_DATE_WITHOUT_TIME.getValue()) {
                            it.endDateTitle.setVisibility(8);
                            it.endDateText.setVisibility(8);
                            it.timeFilterLayout.setVisibility(8);
                            BookingViewModel bookingViewModel = this$0.viewModel;
                            if (bookingViewModel != null) {
                                bookingViewModel.isAutoSelect = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else if (i2 == DateSelectionType.SINGLE_DATE_WITH_TIME.getValue()) {
                            it.endDateTitle.setVisibility(8);
                            it.endDateText.setVisibility(8);
                            it.timeFilterLayout.setVisibility(0);
                            // With a single time, only the start time field stays visible in the
                            // time row.
                            it.endTimeText.setVisibility(8);
                            BookingViewModel bookingViewModel2 = this$0.viewModel;
                            if (bookingViewModel2 != null) {
                                bookingViewModel2.isAutoSelect = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else if (i2 == DateSelectionType.SINGLE_DATE_WITH_RANGE_TIME.getValue()) {
                            it.endDateTitle.setVisibility(8);
                            it.endDateText.setVisibility(8);
                            it.timeFilterLayout.setVisibility(0);
                            String startTimeLabel = res.getStartTimeLabel();
                            // Falls back to string resources when the configuration gives no time
                            // labels.
                            it.startTimeText.setText(startTimeLabel == null ? this$0.getString(R.string.start_time) : startTimeLabel);
                            String endTimeLabel = res.getEndTimeLabel();
                            it.endTimeText.setText(endTimeLabel == null ? this$0.getString(R.string.end_time) : endTimeLabel);
                            BookingViewModel bookingViewModel3 = this$0.viewModel;
                            if (bookingViewModel3 != null) {
                                bookingViewModel3.isAutoSelect = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else if (i2 != DateSelectionType.SINGLE_DATE_WITH_TIME_SLOTS.getValue() && i2 == DateSelectionType.RANGE_DATE_WITHOUT_TIME.getValue()) {
                            it.timeFilterLayout.setVisibility(8);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // A null flag leaves the guest section untouched; true shows it with the
                // participant label as both the title and the count caption.
                if (res.getParticipantSelectionRequired() != null) {
                    if (res.getParticipantSelectionRequired().booleanValue()) {
                        $this_apply.guestLayout.setVisibility(0);
                        $this_apply.guestTitle.setText(res.getParticipantLabelName());
                        $this_apply.adultsText.setText(res.getParticipantLabelName());
                    } else {
                        $this_apply.guestLayout.setVisibility(8);
                    }
                }
                // The room section follows the same null rule. It takes the capacity label as its
                // title, while its count caption uses the unit label.
                if (res.getUnitCapacityCountRequired() != null) {
                    if (res.getUnitCapacityCountRequired().booleanValue()) {
                        $this_apply.roomLayout.setVisibility(0);
                        $this_apply.roomTitle.setText(res.getCapacityLabelName());
                        $this_apply.roomsText.setText(res.getUnitLabelName());
                        return;
                    }
                    $this_apply.roomLayout.setVisibility(8);
                    return;
                }
                return;
            }
            default: {
                Boolean it2 = (Boolean) t;
                int i3 = DurationSelectionActivity.$stable;
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The cast accepts null, but this check then throws if the stream emits null.
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                if (it2.booleanValue()) {
                    BookingViewModel bookingViewModel4 = this$0.viewModel;
                    if (bookingViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Date date = bookingViewModel4.startDate;
                    // With no start date the text is set to null, which empties the field.
                    $this_apply.startDateText.setText(date != null ? CommonUtils.formatLongWeekdayDate(date) : null);
                }
                // The end date field is enabled exactly while the flag is true and disabled again
                // on false.
                $this_apply.endDateText.setEnabled(it2.booleanValue());
                if (it2.booleanValue()) {
                    BookingViewModel bookingViewModel5 = this$0.viewModel;
                    if (bookingViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // setValue updates these flags immediately and must run on the main thread,
                    // which is where LiveData calls its observers.
                    bookingViewModel5.isPaymentRequired.setValue(false);
                    bookingViewModel5.isCancellable.setValue(false);
                    BookingViewModel bookingViewModel6 = this$0.viewModel;
                    if (bookingViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Date date2 = bookingViewModel6.startDate;
                    // Without a start date, the minimum falls back to the current moment.
                    long dateInMills = date2 != null ? date2.getTime() : Calendar.getInstance().getTimeInMillis();
                    Date start = new Date(dateInMills);
                    MaterialCalendarView materialCalendarView2 = $this_apply.endCalendar;
                    // Clears any earlier end selection before raising the minimum, so an end day
                    // picked for an older start cannot stay selected.
                    materialCalendarView2.setSelectedDate((CalendarDay) null);
                    MaterialCalendarView.StateBuilder builder = materialCalendarView2.state().edit();
                    // "M" gives the month unpadded, 1 to 12, and "dd" gives a padded day such as
                    // "07", which parseInt turns into 7.
                    String year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(start);
                    Intrinsics.checkNotNullExpressionValue(year, "SimpleDateFormat(\"yyyy\",\u2026tDefault()).format(start)");
                    int yearValue = Integer.parseInt(year);
                    String month = new SimpleDateFormat("M", Locale.getDefault()).format(start);
                    Intrinsics.checkNotNullExpressionValue(month, "SimpleDateFormat(\"M\", Lo\u2026tDefault()).format(start)");
                    int monthValue = Integer.parseInt(month);
                    String day = new SimpleDateFormat("dd", Locale.getDefault()).format(start);
                    Intrinsics.checkNotNullExpressionValue(day, "SimpleDateFormat(\"dd\", L\u2026tDefault()).format(start)");
                    int dayValue = Integer.parseInt(day);
                    // The end calendar may not go before the chosen start date
                    builder.setMinimumDate(new CalendarDay(yearValue, monthValue, dayValue));
                    // The minimum date takes effect only once the edited state is committed.
                    builder.commit();
                }
                return;
            }
        }
    }

    /**
     * Binding-first argument order picks mode 1, the Boolean start-date branch.
     */
    public DurationObserver(DateFilterBinding dateFilterBinding, DurationSelectionActivity durationSelectionActivity) {
        this.mode = 1;
        this.binding = dateFilterBinding;
        this.activity = durationSelectionActivity;
    }

    /**
     * Activity-first argument order picks mode 0, the configuration branch.
     */
    public DurationObserver(DurationSelectionActivity durationSelectionActivity, DateFilterBinding dateFilterBinding) {
        this.mode = 0;
        this.activity = durationSelectionActivity;
        this.binding = dateFilterBinding;
    }

    /** Any mode; the confirmation stream (club.selrorel.DurationClickListener) passes 2, a Boolean stream. */
    public DurationObserver(DurationSelectionActivity durationSelectionActivity, DateFilterBinding dateFilterBinding, int mode) {
        this.mode = mode;
        this.activity = durationSelectionActivity;
        this.binding = dateFilterBinding;
    }
}
