/*
 * Clears two text fields when the dialog it is registered on is cancelled.
 */
package club.ralnozo;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class CancelClearListener implements DialogInterface.OnCancelListener {
    public final TextView dateText;
    public final TextView timeText;

    /**
     * Argument order matters: the first view becomes timeText and the second becomes dateText.
     */
    public CancelClearListener(AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2) {
        this.timeText = autoCompleteTextView;
        this.dateText = autoCompleteTextView2;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = VisitorsBookingActivity.INIT_FLAG;
        TextView textView = this.timeText;
        Intrinsics.checkNotNullParameter(textView, "$timeText");
        TextView textView2 = this.dateText;
        Intrinsics.checkNotNullParameter(textView2, "$dateText");
        // Both fields are set to an empty string rather than null, in the same order on every
        // cancel.
        textView.setText("");
        textView2.setText("");
    }
}
