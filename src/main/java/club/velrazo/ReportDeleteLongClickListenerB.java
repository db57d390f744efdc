/*
 * Long-click handler for two screens, chosen by kind. Kind 0 casts the host to the add-request
 * activity and requests the delete dialog for index 1. Any other kind casts it to the mark-as-paid
 * activity and uses index 2. Each branch logs first and returns true.
 */
package club.velrazo;

import android.view.View;

import club.logging.Logger2;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.payment.module.MarkAsPaidActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class ReportDeleteLongClickListenerB implements View.OnLongClickListener {
    public final int kind;

    public final AppCompatActivity host;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                // The host must be an AddRequestActivity when kind is 0; otherwise this cast
                // throws ClassCastException on long press.
                AddRequestActivity activity = (AddRequestActivity) this.host;
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "AddRequestActivity", "imgReport2.setOnLongClickListener",
                        "Inside imgReport2.setOnLongClickListener method. --> calls showDeleteDialog(1)");
                activity.showDeleteDialog(1);
                return true;
            }
            default: {
                // Across the sibling listeners, the mark-as-paid branch always uses an index one
                // higher than the add-request branch.
                MarkAsPaidActivity activity = (MarkAsPaidActivity) this.host;
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "imgReport3.setOnLongClickListener",
                        "Inside imgReport3.setOnLongClickListener method. --> calls showDeleteDialog(2)");
                activity.showDeleteDialog(2);
                return true;
            }
        }
    }

    public ReportDeleteLongClickListenerB(AppCompatActivity host, int i) {
        this.kind = i;
        this.host = host;
    }
}
