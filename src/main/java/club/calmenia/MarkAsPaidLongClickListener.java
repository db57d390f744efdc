/*
 * A long-click listener that logs the event and calls showDeleteDialog(0) on the held payment
 * activity. It returns true, so the long click is consumed and no ordinary click is delivered for
 * the same touch.
 */
package club.calmenia;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

public final class MarkAsPaidLongClickListener
implements View.OnLongClickListener {
    public final MarkAsPaidActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        int n = MarkAsPaidActivity.NONE;
        MarkAsPaidActivity markAsPaidActivity = this.activity;
        Intrinsics.checkNotNullParameter(markAsPaidActivity, "this$0");
        Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "imgReport1.setOnLongClickListener", "Inside imgReport1.setOnLongClickListener method. --> calls showDeleteDialog(0)");
        // The index is fixed at 0, which matches the imgReport1 view named in the log message.
        markAsPaidActivity.showDeleteDialog(0);
        return true;
    }

    public MarkAsPaidLongClickListener(MarkAsPaidActivity activity) {
        this.activity = activity;
    }
}
