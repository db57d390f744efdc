/*
 * Handles the confirmed choice of a DatePickerDialog. It stores the year, month and day in the
 * given Calendar, shows the formatted date in the EditText, posts the same text to the hosting
 * activity's view model and asks it to recompute whether submission is allowed. Unlike
 * DateChangedListener, it runs only on confirmation and leaves closing the dialog to the dialog
 * itself. The context must be a JsonResponseParsingMainActivity.
 */
package club.selrorel;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import vit.communityplatform.services.module.JsonResponseParsingMainActivity;

public final class StartEndDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar newDate;
    public final EditText $editText;
    public final SimpleDateFormat $dateFormat;
    /**
     * Exactly "Select start date" routes the text to nameData; any other label, including one that
     * differs only in case, goes to phoneData.
     */
    public final String label;
    public final Context $mContext;

    public StartEndDateSetListener(Calendar calendar, EditText editText, SimpleDateFormat simpleDateFormat, String str, Context context) {
        this.newDate = calendar;
        this.$editText = editText;
        this.$dateFormat = simpleDateFormat;
        this.label = str;
        this.$mContext = context;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        TextView $editText = this.$editText;
        Intrinsics.checkNotNullParameter($editText, "$editText");
        DateFormat $dateFormat = this.$dateFormat;
        Intrinsics.checkNotNullParameter($dateFormat, "$dateFormat");
        String label = this.label;
        Intrinsics.checkNotNullParameter(label, "$label");
        Context $mContext = this.$mContext;
        Intrinsics.checkNotNullParameter($mContext, "$mContext");
        Calendar newDate = this.newDate;
        newDate.set(1, year);
        newDate.set(2, month);
        newDate.set(5, dayOfMonth);
        $editText.setText($dateFormat.format(newDate.getTime()));
        MutableLiveData<String> liveData = Intrinsics.areEqual(label, "Select start date") ? ((JsonResponseParsingMainActivity) $mContext).getViewModel().nameData : ((JsonResponseParsingMainActivity) $mContext).getViewModel().phoneData;
        // postValue delivers on a later main-thread pass, so observers do not see the new text
        // during this call.
        liveData.postValue($dateFormat.format(newDate.getTime()));
        ((JsonResponseParsingMainActivity) $mContext).getViewModel().updateCanSubmit();
    }
}
