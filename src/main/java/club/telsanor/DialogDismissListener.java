/*
 * When a dialog shown from the dashboard is dismissed, clears the stored visitor notification by
 * writing null to all ten of its values.
 */
package club.telsanor;

import android.content.DialogInterface;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Dashboard dashboard;

    public DialogDismissListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = Dashboard.DEFAULT_FLAG;
        Dashboard dashboard = this.dashboard;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
        // This runs on every dismissal, whatever closed the dialog, so the saved visitor
        // notification is always reset once the dialog is gone.
        SharedPreferencesManager.setVisitorNotification(dashboard, null, null, null, null, null, null, null, null, null, null);
    }
}
