/*
 * Like TimeSetListener, it writes the picked hour and minute into a Calendar and shows them as
 * "hh:mm a" text, here on a Button. It then posts the same text to the hosting activity's view
 * model and asks it to recompute whether submission is allowed. The context must be a
 * JsonResponseParsingMainActivity.
 */
package club.selrorel;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import vit.communityplatform.services.module.JsonResponseParsingMainActivity;

public final class TimeSetViewModelListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar $calendar;
    public final Button $text;
    public final String $label;
    public final Context $mContext;

    public TimeSetViewModelListener(Calendar calendar, Button button, String str, Context context) {
        this.$calendar = calendar;
        this.$text = button;
        this.$label = str;
        this.$mContext = context;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar $calendar = this.$calendar;
        Intrinsics.checkNotNullParameter(this.$text, "$text");
        String $label = this.$label;
        Intrinsics.checkNotNullParameter($label, "$label");
        Context $mContext = this.$mContext;
        Intrinsics.checkNotNullParameter($mContext, "$mContext");
        // hourOfDay is on the 24-hour scale, so 0 becomes 12 AM once formatted.
        $calendar.set(11, hourOfDay);
        $calendar.set(12, minute);
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        Button $text = this.$text;
        $text.setText(sdf.format($calendar.getTime()));
        // Exactly "Select start time" routes the time to emailData; every other label goes to
        // noteData.
        MutableLiveData<String> liveData = Intrinsics.areEqual($label, "Select start time") ? ((JsonResponseParsingMainActivity) $mContext).getViewModel().emailData : ((JsonResponseParsingMainActivity) $mContext).getViewModel().noteData;
        // The text is formatted again from the same calendar, so the posted value matches what the
        // button shows.
        liveData.postValue(new SimpleDateFormat("hh:mm a").format($calendar.getTime()));
        ((JsonResponseParsingMainActivity) $mContext).getViewModel().updateCanSubmit();
    }
}
