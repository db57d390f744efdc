/*
 * View click listener that closes the Dialog it holds. classId routes the click to case 0, case 1
 * or the default, and each branch reads a static int from an activity class before dismissing the
 * same dialog. As a result, every classId ends in one dismiss call.
 */
package club.evtator;

import android.app.Dialog;
import android.view.View;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch; values other than 0 and 1 fall to the default.
     */
    public final int classId;
    public final Dialog dialog;

    public DismissDialogClickListener(int i, Dialog dialog) {
        this.classId = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                int i = VerfiyVisitorDetailsActivity.initialValue;
                // A null dialog is caught here on click, not in the constructor, which stores
                // whatever it is given.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            case 1:
                int i2 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            // The default branch reads VisitorsBookingActivity.INIT_FLAG before dismissing, where
            // the alert listener reads a walk-in activity constant instead.
            default:
                int i3 = VisitorsBookingActivity.INIT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
