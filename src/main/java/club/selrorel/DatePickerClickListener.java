/*
 * Opens a themed date picker when its view is clicked, starting on the day held in the shared
 * Calendar. The dialog gets two listeners: date.element as its set listener, and a
 * DateChangedListener attached through init. That second listener writes the picked day back into
 * the same Calendar, updates the EditText and the view model, and dismisses the dialog. A new
 * dialog is built on every click, so nothing from an earlier dialog is reused.
 */
package club.selrorel;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import vit.communityplatform.housing360.R;

public final class DatePickerClickListener implements View.OnClickListener {
    public final Context $mContext;
    /**
     * A Kotlin ObjectRef, so the set listener can be assigned after this object is built; its
     * element is read only at click time.
     */
    public final ObjectRef<DatePickerDialog.OnDateSetListener> date;
    public final Calendar calendar;
    public final EditText $editText;
    public final SimpleDateFormat $dateFormat;
    public final String label;

    public DatePickerClickListener(Context context, ObjectRef<DatePickerDialog.OnDateSetListener> objectRef, Calendar calendar, EditText editText, SimpleDateFormat simpleDateFormat, String str) {
        this.$mContext = context;
        this.date = objectRef;
        this.calendar = calendar;
        this.$editText = editText;
        this.$dateFormat = simpleDateFormat;
        this.label = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context $mContext = this.$mContext;
        Intrinsics.checkNotNullParameter($mContext, "$mContext");
        ObjectRef<DatePickerDialog.OnDateSetListener> date = this.date;
        Intrinsics.checkNotNullParameter(date, "$date");
        EditText $editText = this.$editText;
        Intrinsics.checkNotNullParameter($editText, "$editText");
        SimpleDateFormat $dateFormat = this.$dateFormat;
        Intrinsics.checkNotNullParameter($dateFormat, "$dateFormat");
        String label = this.label;
        Intrinsics.checkNotNullParameter(label, "$label");
        Calendar calendar = this.calendar;
        DatePickerDialog datePickerDialog = new DatePickerDialog($mContext, R.style.MyDatePickerStyle, date.element, calendar.get(1), calendar.get(2), calendar.get(5));
        // init sets the starting day and the change listener together. The same calendar instance
        // is handed on, so the next click opens on whatever day was last picked.
        datePickerDialog.getDatePicker().init(calendar.get(1), calendar.get(2), calendar.get(5), new DateChangedListener(calendar, $editText, $dateFormat, label, $mContext, datePickerDialog));
        // Buttons without text; picking a date closes the dialog
        datePickerDialog.setButton(-1, null, datePickerDialog);
        datePickerDialog.setButton(-2, null, datePickerDialog);
        datePickerDialog.show();
    }
}
