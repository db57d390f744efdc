/*
 * Click listener that closes the Dialog given to it. classId picks one of three switch branches.
 * Each branch reads a static int from a different activity, checks the dialog for null and calls
 * dismiss, so any classId gives the same visible result.
 */
package club.evtator;

import android.app.Dialog;
import android.view.View;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class DismissAlertClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own cases; any other value, including negatives, takes the default
     * branch.
     */
    public final int classId;
    public final Dialog dialog;

    public DismissAlertClickListener(int i, Dialog dialog) {
        this.classId = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                int i = VerfiyVisitorDetailsActivity.initialValue;
                // checkNotNullParameter throws if the dialog passed to the constructor was null,
                // so a null dialog fails on click rather than at construction.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            case 1:
                int i2 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            // The default branch reads GateKeeperWalkVisitorsBookingActivity.RESULT_NONE and then
            // dismisses, just as the numbered cases do.
            default:
                int i3 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
