/*
 * Time-set callback for the walk-in booking screen. It writes the picked hour and minute into a
 * Calendar it was given and shows the time in 12-hour form in one text view. It then writes a
 * combined date and time string, built from a date string captured at construction, into another
 * text view.
 */
package club.lorberex;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class LeavingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Updated in place, so the caller that passed this Calendar sees the new hour and minute.
     */
    public final Calendar myCalendar;
    public final TextView timeText;
    public final TextView dateText;
    public final Context mContext;
    public final String dateInString;

    /**
     * Argument order matters: the first text view receives the time alone, and the second receives
     * the combined date and time.
     */
    public LeavingTimeSetListener(Calendar calendar, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity, String str) {
        this.myCalendar = calendar;
        this.timeText = autoCompleteTextView;
        this.dateText = autoCompleteTextView2;
        this.mContext = gateKeeperWalkVisitorsBookingActivity;
        this.dateInString = str;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i10) {
        TextView timeText = this.timeText;
        Intrinsics.checkNotNullParameter(timeText, "$timeText");
        TextView dateText = this.dateText;
        Intrinsics.checkNotNullParameter(dateText, "$dateText");
        Context mContext = this.mContext;
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        String dateInString = this.dateInString;
        Intrinsics.checkNotNullParameter(dateInString, "$dateInString");
        Calendar calendar = this.myCalendar;
        // Field 11 is Calendar.HOUR_OF_DAY and 12 is Calendar.MINUTE, so the picker's 24-hour
        // value is stored as given. Hour 14 and minute 5 display as "02:05 PM" with the "hh:mm a"
        // pattern in an English locale.
        calendar.set(11, i);
        calendar.set(12, i10);
        timeText.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
        // The time is formatted again from the same Calendar and passed with the captured date
        // into the date_time_str resource.
        String string = mContext.getString(R.string.date_time_str, dateInString, new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
        Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(vit.c\u2026.format(myCalendar.time))");
        // With an empty argument array, String.format only acts on format specifiers left in the
        // already resolved text.
        String format = String.format(string, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        dateText.setText(format);
    }
}
