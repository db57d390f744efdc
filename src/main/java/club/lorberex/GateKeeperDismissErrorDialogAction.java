package club.lorberex;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * No-argument action that calls g0 on the activity's errorDialog. errorDialog must be set first,
 * or this ends in a throw.
 */
public final class GateKeeperDismissErrorDialogAction extends club.lc.g implements club.kc.a {
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public GateKeeperDismissErrorDialogAction(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        super(0);
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final Object q() {
        BottomSheetDialogFragment cVar = this.activity.errorDialog;
        if (cVar != null) {
            cVar.dismiss();
            return club.ac.k.a;
        }
        club.lc.f.l("errorDialog");
        throw null;
    }
}
