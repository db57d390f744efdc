/*
 * Long-click handler for two screens, chosen by kind. Kind 0 casts the host to the add-request
 * activity and requests the delete dialog for index 2. Any other kind casts it to the mark-as-paid
 * activity and uses index 3. Each branch logs first and returns true.
 */
package club.velrazo;

import android.view.View;

import club.logging.Logger2;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.payment.module.MarkAsPaidActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class ReportDeleteLongClickListenerC implements View.OnLongClickListener {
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
                        .log(Logger2.LogLevel.Info, "AddRequestActivity", "imgReport3.setOnLongClickListener",
                        "Inside imgReport3.setOnLongClickListener method. --> calls showDeleteDialog(2)");
                activity.showDeleteDialog(2);
                return true;
            }
            default: {
                // Any non-zero kind requires a MarkAsPaidActivity host, and that branch uses index
                // 3, one above the add-request branch.
                MarkAsPaidActivity activity = (MarkAsPaidActivity) this.host;
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "imgReport4.setOnLongClickListener",
                        "Inside imgReport4.setOnLongClickListener method. --> calls showDeleteDialog(3)");
                activity.showDeleteDialog(3);
                return true;
            }
        }
    }

    public ReportDeleteLongClickListenerC(AppCompatActivity host, int i) {
        this.kind = i;
        this.host = host;
    }
}
