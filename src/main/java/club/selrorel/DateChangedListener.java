/*
 * Reacts to each day change in a date picker by writing the chosen day into a shared Calendar and
 * showing it formatted in the EditText. It then posts the same text to one of two LiveData fields
 * on the hosting activity's view model, asks that view model to recompute whether the form can be
 * submitted, and closes the dialog. The context must be a JsonResponseParsingMainActivity, or the
 * casts throw ClassCastException.
 */
package club.selrorel;

import android.app.DatePickerDialog;
import android.app.Dialog;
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

public final class DateChangedListener implements DatePicker.OnDateChangedListener {
    /**
     * The same instance the DatePickerClickListener reads when it opens the dialog, so the next
     * opening starts on the day picked here.
     */
    public final Calendar newDate;
    public final EditText $editText;
    public final SimpleDateFormat $dateFormat;
    /**
     * Chooses the target field: exactly "Select start date" goes to nameData, and any other label
     * goes to phoneData.
     */
    public final String label;
    public final Context $mContext;
    public final DatePickerDialog $datePickerDialog;

    public DateChangedListener(Calendar calendar, EditText editText, SimpleDateFormat simpleDateFormat, String str, Context context, DatePickerDialog datePickerDialog) {
        this.newDate = calendar;
        this.$editText = editText;
        this.$dateFormat = simpleDateFormat;
        this.label = str;
        this.$mContext = context;
        this.$datePickerDialog = datePickerDialog;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
        TextView $editText = this.$editText;
        Intrinsics.checkNotNullParameter($editText, "$editText");
        DateFormat $dateFormat = this.$dateFormat;
        Intrinsics.checkNotNullParameter($dateFormat, "$dateFormat");
        String label = this.label;
        Intrinsics.checkNotNullParameter(label, "$label");
        Context $mContext = this.$mContext;
        Intrinsics.checkNotNullParameter($mContext, "$mContext");
        Dialog $datePickerDialog = this.$datePickerDialog;
        Intrinsics.checkNotNullParameter($datePickerDialog, "$datePickerDialog");
        Calendar newDate = this.newDate;
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker's month is already
        // zero-based, as Calendar expects, so it is stored unchanged, and the time fields are left
        // as they were.
        newDate.set(1, year);
        newDate.set(2, month);
        newDate.set(5, dayOfMonth);
        $editText.setText($dateFormat.format(newDate.getTime()));
        MutableLiveData<String> liveData = Intrinsics.areEqual(label, "Select start date") ? ((JsonResponseParsingMainActivity) $mContext).getViewModel().nameData : ((JsonResponseParsingMainActivity) $mContext).getViewModel().phoneData;
        liveData.postValue($dateFormat.format(newDate.getTime()));
        ((JsonResponseParsingMainActivity) $mContext).getViewModel().updateCanSubmit();
        $datePickerDialog.dismiss();
    }
}
