package club.lorberex;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/**
 * Closes the activity's current errorDialog. ShowDeleteParkingDialog uses it as the warning's
 * negative action.
 */
public final class DismissErrorDialogAction extends club.lc.g implements club.kc.a {

    public final GateKeeperWalkVisitorsBookingActivity activity;

    public DismissErrorDialogAction(GateKeeperWalkVisitorsBookingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object q() {
        BottomSheetDialogFragment dialog = activity.errorDialog;
        // If no dialog has been stored yet, this path ends in an exception.
        if (dialog == null) {
            club.lc.f.l("errorDialog");
            throw null;
        }
        dialog.dismiss();
        return club.ac.k.a;
    }
}
