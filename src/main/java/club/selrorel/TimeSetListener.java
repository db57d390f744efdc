/*
 * Writes a picked time into a Calendar and shows it in a TextView as a twelve-hour time with an
 * AM/PM marker; the date fields are left unchanged.
 */
package club.selrorel;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar $calendar;
    public final TextView $text;

    public TimeSetListener(Calendar calendar, TextView textView) {
        this.$calendar = calendar;
        this.$text = textView;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        TextView $text = this.$text;
        Intrinsics.checkNotNullParameter($text, "$text");
        Calendar $calendar = this.$calendar;
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE. For example, hourOfDay 14 with minute 5
        // shows "02:05 PM" in an English locale.
        $calendar.set(11, hourOfDay);
        $calendar.set(12, minute);
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        $text.setText(sdf.format($calendar.getTime()));
    }
}
