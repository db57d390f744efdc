/*
 * Checks a time picked in a TimePickerDialog against the chosen day and, when hasVisitingTime is
 * set, against the visit's start and end dates, then writes the result into two text fields.
 * onTimeSet stores the hour and minute on calendar, then branches on whether dateInString is today
 * or earlier versus later, and on hasVisitingTime. Each rejection clears both fields, shows a long
 * Toast and returns. An accepted time with hasVisitingTime false clears the staying-till fields
 * and returns. Only an accepted time with hasVisitingTime true logs and launches
 * VisitorCategoriesRequest on the IO dispatcher in the view model's scope.
 */
package club.ralnozo;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import club.j1.ToStringHelper;
import club.calnovan.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import club.ixronor.VisitorFormBinding;
import club.logging.Logger2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import androidx.lifecycle.ViewModelKt;

public final class VisitingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Calendar supplied by the caller and changed in place: onTimeSet writes the picked hour and
     * minute into it, and its instant is what gets compared and formatted.
     */
    public final Calendar calendar;
    public final Context context;
    public final TextView dateText;
    /**
     * Chosen day as text; it must parse with the pattern "EEEE, dd MMM y" in the default locale,
     * and it is also inserted unchanged into date_time_str.
     */
    public final String dateInString;
    /**
     * False takes the short path, which clears the staying-till fields after accepting a time;
     * true adds the checks against the visiting date and the visit's start and end dates.
     */
    public final boolean hasVisitingTime;
    public final VisitorsBookingActivity activity;
    public final TextView timeText;
    /**
     * Reference instant for a too-early time; a chosen instant strictly before it is refused only
     * when the chosen day is today or earlier.
     */
    public final Calendar nowCalendar;

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        try {
            int i = VisitorsBookingActivity.INIT_FLAG;
            String dateInString = this.dateInString;
            Intrinsics.checkNotNullParameter(dateInString, "$dateInString");
            VisitorsBookingActivity visitorsBookingActivity = this.activity;
            Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
            TextView timeText = this.timeText;
            Intrinsics.checkNotNullParameter(timeText, "$timeText");
            TextView dateText = this.dateText;
            Intrinsics.checkNotNullParameter(dateText, "$dateText");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "$mContext");
            Calendar calendar = this.calendar;
            // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the picker's 0 to 23 hour
            // is stored as is; the date, seconds and milliseconds in calendar keep their values.
            calendar.set(11, hour);
            calendar.set(12, minute);
            // dateInString must match "EEEE, dd MMM y" in the default locale, or parse throws
            // ParseException, which is rethrown below. Formatting and reparsing today cuts it down
            // to a whole local day, so the two dates compare by day only.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, dd MMM y", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            Date parse = simpleDateFormat.parse(dateInString);
            Date parse2 = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            boolean z = this.hasVisitingTime;
            // True when the chosen day is today or earlier, that is, when parse2 (today) is not
            // before parse.
            if (!parse2.before(parse)) {
                // Example: at 14:00, with calendar on today's date, a pick of 13:30 is earlier
                // than nowCalendar and is refused.
                if (calendar.getTimeInMillis() < this.nowCalendar.getTimeInMillis()) {
                    timeText.setText("");
                    dateText.setText("");
                    Toast.makeText(visitorsBookingActivity.getApplicationContext(), visitorsBookingActivity.getString(R.string.please_select_valid_time), 1).show();
                    return;
                }
                timeText.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
                // date_time_str gets dateInString and the 12-hour time as arguments; the extra
                // String.format with no arguments runs the result through format again, so it must
                // contain no specifier that needs an argument, or MissingFormatArgumentException
                // is thrown, and any %% becomes %.
                String string = context.getString(R.string.date_time_str, dateInString, new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
                Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str\u2026.format(myCalendar.time))");
                String format = String.format(string, Arrays.copyOf(new Object[0], 0));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                dateText.setText(format);
                VisitorFormBinding visitorFormBinding = visitorsBookingActivity.binding;
                // With hasVisitingTime false, the time is accepted, the staying-till fields are
                // emptied and the method returns before the request at the end.
                if (!z) {
                    if (visitorFormBinding != null) {
                        visitorFormBinding.stayingTillDate.setText("");
                        VisitorFormBinding visitorFormBinding2 = visitorsBookingActivity.binding;
                        if (visitorFormBinding2 != null) {
                            visitorFormBinding2.stayingTillTime.setText("");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (visitorFormBinding != null) {
                    // The visiting date field must be filled; timeText and dateText were already
                    // set above and are cleared again here.
                    if (visitorFormBinding.visitingDate.getText().toString().length() == 0) {
                        timeText.setText("");
                        dateText.setText("");
                        Toast.makeText(visitorsBookingActivity.getApplicationContext(), visitorsBookingActivity.getString(R.string.please_select_visiting_date), 1).show();
                        return;
                    }
                    // A null start or end date becomes the text "null" through String.valueOf,
                    // which the parse below cannot read, so a ParseException is raised and
                    // rethrown.
                    Date visitStartDate = visitorsBookingActivity.getViewModel().visitStartDate;
                    String valueOf;
                    if (visitStartDate != null) {
                        valueOf = CommonUtils.formatLongWeekdayDate(visitStartDate);
                    } else {
                        valueOf = null;
                    }
                    String valueOf2 = String.valueOf(valueOf);
                    Date visitEndDate = visitorsBookingActivity.getViewModel().visitEndDate;
                    String str;
                    if (visitEndDate != null) {
                        str = CommonUtils.formatLongWeekdayDate(visitEndDate);
                    } else {
                        str = null;
                    }
                    String valueOf3 = String.valueOf(str);
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, dd MMM y", Locale.getDefault());
                    // Both dates are formatted by CommonUtils.formatLongWeekdayDate and parsed
                    // back in UTC, which works only if that text matches "EEEE, dd MMM y" in the
                    // default locale.
                    simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date startDate = simpleDateFormat2.parse(valueOf2);
                    // An end day before the start day, or a same-day time not after the visiting
                    // time, is rejected. The texts are cleared and a toast is shown.
                    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    // Refuses when the end day is before the start day, or when both days give the
                    // same text and the visiting time is not before the picked time. Example: with
                    // visitingTime "10:30 AM", a pick of 10:30 is refused and 10:31 passes. A pass
                    // falls through to the request at the end, with the fields as set above.
                    if (simpleDateFormat2.parse(valueOf3).before(startDate)
                            || (valueOf3.equals(valueOf2) && !timeFormat.parse(visitorFormBinding.visitingTime.getText().toString())
                                    .before(timeFormat.parse(timeFormat.format(calendar.getTime()))))) {
                        timeText.setText("");
                        dateText.setText("");
                        Toast.makeText(visitorsBookingActivity.getApplicationContext(), visitorsBookingActivity.getString(R.string.staying_till_date_time), 1).show();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Chosen day is after today: nowCalendar is not consulted, so any time of that day
                // can pass the first check.
                if (!z) {
                    timeText.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
                    String string2 = context.getString(R.string.date_time_str, dateInString, new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
                    Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.str\u2026.format(myCalendar.time))");
                    String format2 = String.format(string2, Arrays.copyOf(new Object[0], 0));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    dateText.setText(format2);
                    VisitorFormBinding visitorFormBinding3 = visitorsBookingActivity.binding;
                    if (visitorFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visitorFormBinding3.stayingTillDate.setText("");
                    VisitorFormBinding visitorFormBinding4 = visitorsBookingActivity.binding;
                    if (visitorFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visitorFormBinding4.stayingTillTime.setText("");
                    return;
                }
                VisitorFormBinding visitorFormBinding5 = visitorsBookingActivity.binding;
                if (visitorFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (visitorFormBinding5.visitingDate.getText().toString().length() == 0) {
                    timeText.setText("");
                    dateText.setText("");
                    Toast.makeText(visitorsBookingActivity.getApplicationContext(), visitorsBookingActivity.getString(R.string.please_select_visiting_date), 1).show();
                    return;
                }
                Date visitStartDate2 = visitorsBookingActivity.getViewModel().visitStartDate;
                String valueOf4;
                if (visitStartDate2 != null) {
                    valueOf4 = CommonUtils.formatLongWeekdayDate(visitStartDate2);
                } else {
                    valueOf4 = null;
                }
                String valueOf5 = String.valueOf(valueOf4);
                Date visitEndDate2 = visitorsBookingActivity.getViewModel().visitEndDate;
                String str2;
                if (visitEndDate2 != null) {
                    str2 = CommonUtils.formatLongWeekdayDate(visitEndDate2);
                } else {
                    str2 = null;
                }
                String valueOf6 = String.valueOf(str2);
                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEEE, dd MMM y", Locale.getDefault());
                simpleDateFormat3.setTimeZone(TimeZone.getTimeZone("UTC"));
                String format4 = null;
                // Start day on or after end day: only equal day texts can pass, and only with a
                // picked time later than the visiting time.
                if (!simpleDateFormat3.parse(valueOf5).before(simpleDateFormat3.parse(valueOf6))) {
                    // Same visiting and staying-till day: the time must come after the visiting time.
                    Date visitStartDate3 = visitorsBookingActivity.getViewModel().visitStartDate;
                    String valueOf7;
                    if (visitStartDate3 != null) {
                        valueOf7 = CommonUtils.formatLongWeekdayDate(visitStartDate3);
                    } else {
                        valueOf7 = null;
                    }
                    String valueOf8 = String.valueOf(valueOf7);
                    Date visitEndDate3 = visitorsBookingActivity.getViewModel().visitEndDate;
                    String str3;
                    if (visitEndDate3 != null) {
                        str3 = CommonUtils.formatLongWeekdayDate(visitEndDate3);
                    } else {
                        str3 = null;
                    }
                    if (valueOf8.equals(String.valueOf(str3))) {
                        VisitorFormBinding visitorFormBinding6 = visitorsBookingActivity.binding;
                        if (visitorFormBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String visitingOnTime = visitorFormBinding6.visitingTime.getText().toString();
                        String format6 = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime());
                        Intrinsics.checkNotNullExpressionValue(format6, "SimpleDateFormat(\"hh:mm \u2026).format(myCalendar.time)");
                        Intrinsics.checkNotNullParameter(visitingOnTime, "VisitingOnTime");
                        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                        // Both times are parsed with the same pattern and zone onto the same base
                        // day, so before compares time of day only. Example: visitingTime "09:15
                        // AM" is before "09:45 AM", so 09:45 is accepted.
                        simpleDateFormat5.setTimeZone(TimeZone.getTimeZone("UTC"));
                        if (simpleDateFormat5.parse(visitingOnTime).before(simpleDateFormat5.parse(format6))) {
                            timeText.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
                            String string4 = context.getString(R.string.date_time_str, dateInString, new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
                            Intrinsics.checkNotNullExpressionValue(string4, "mContext.getString(R.str\u2026.format(myCalendar.time))");
                            format4 = String.format(string4, Arrays.copyOf(new Object[0], 0));
                        }
                    }
                    // A null format4 means no time was accepted: either the start day text differs
                    // from and is after the end day, or the picked time was not after the visiting
                    // time.
                    if (format4 == null) {
                        timeText.setText("");
                        dateText.setText("");
                        Toast.makeText(visitorsBookingActivity.getApplicationContext(), visitorsBookingActivity.getString(R.string.staying_till_date_time), 1).show();
                        return;
                    }
                } else {
                    // Start day before end day: any time is accepted without a time-of-day check.
                    timeText.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
                    String string3 = context.getString(R.string.date_time_str, dateInString, new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
                    Intrinsics.checkNotNullExpressionValue(string3, "mContext.getString(R.str\u2026.format(myCalendar.time))");
                    format4 = String.format(string3, Arrays.copyOf(new Object[0], 0));
                }
                Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                // Both accepted cases of the later-day branch set dateText here and then fall
                // through to the request.
                dateText.setText(format4);
            }
            // Only accepted times with hasVisitingTime true get here. The request is logged at
            // Info level and VisitorCategoriesRequest is launched on Dispatchers.IO in the view
            // model's scope, so this method does not wait for it.
            VisitorsBookingViewModel viewModel = visitorsBookingActivity.getViewModel();
            ToStringHelper.postLoading(null, true, null, 5, viewModel.appContext)
                    .log(Logger2.LogLevel.Info, "VisitorsCheckInViewModel", "getVisitorCategories",
                    "call API: getVisitorCategories");
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VisitorCategoriesRequest(viewModel, null));
        } catch (Throwable thrown) {
            // Any failure, including a ParseException from the parses above, leaves unchanged;
            // texts set before the failure stay set.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameters are stored in a different order from their positions: the fifth and sixth become
     * timeText and dateText, and the seventh is the Context used for date_time_str.
     */
    public VisitingTimeSetListener(Calendar calendar, String str, boolean z, VisitorsBookingActivity visitorsBookingActivity, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, VisitorsBookingActivity visitorsBookingActivity2, Calendar calendar2) {
        this.calendar = calendar;
        this.dateInString = str;
        this.hasVisitingTime = z;
        this.activity = visitorsBookingActivity;
        this.timeText = autoCompleteTextView;
        this.dateText = autoCompleteTextView2;
        this.context = visitorsBookingActivity2;
        this.nowCalendar = calendar2;
    }

    // Rethrows checked parse errors without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable reaches the caller
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
