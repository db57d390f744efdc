/*
 * Long-click handler shared by two screens and picked by kind. Kind 0 treats the host as the
 * add-request activity and asks for the delete dialog at index 0. Any other kind treats it as the
 * mark-as-paid activity and uses index 1. Both branches return true to consume the long click.
 */
package club.velrazo;

import android.view.View;

import club.logging.Logger2;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.payment.module.MarkAsPaidActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class ReportDeleteLongClickListener implements View.OnLongClickListener {
    public final int kind;

    public final AppCompatActivity host;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                // The host type must match kind: a host of the wrong activity class fails here
                // with ClassCastException only when the view is long-pressed.
                AddRequestActivity activity = (AddRequestActivity) this.host;
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "AddRequestActivity", "imgReport1.setOnLongClickListener",
                        "Inside imgReport1.setOnLongClickListener method. --> calls showDeleteDialog(0)");
                activity.showDeleteDialog(0);
                return true;
            }
            default: {
                MarkAsPaidActivity activity = (MarkAsPaidActivity) this.host;
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "imgReport2.setOnLongClickListener",
                        "Inside imgReport2.setOnLongClickListener method. --> calls showDeleteDialog(1)");
                activity.showDeleteDialog(1);
                return true;
            }
        }
    }

    public ReportDeleteLongClickListener(AppCompatActivity host, int i) {
        this.kind = i;
        this.host = host;
    }
}
