package club.ralnozo;

import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Dismisses the delete confirmation dialog of the booking screen.
 */
public final class DismissErrorDialogAction extends club.lc.g implements club.kc.a {

    public DismissErrorDialogAction(VisitorsBookingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object q() {

        // errorDialog must be set on the activity before this runs. A null dialog ends in a throw.
        WarningBottomSheet dialog = this.activity.errorDialog;
        if (dialog == null) {
            club.lc.f.l("errorDialog");
            throw null;
        } else {
            dialog.dismiss();
        }
        return club.ac.k.a;
    }

    public final VisitorsBookingActivity activity;
}
