/*
 * Holds only the activity and reads errorDialog when invoked, so it dismisses whichever sheet is
 * stored at that moment, not one captured at construction.
 */
package club.lorberex;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * No-argument action that calls dismiss on the activity's errorDialog. errorDialog must be set first,
 * or this ends in a throw.
 */
public final class GateKeeperDismissErrorDialogAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public GateKeeperDismissErrorDialogAction(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        // super(0) records an arity of zero, matching Function0.
        super(0);
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        BottomSheetDialogFragment cVar = this.activity.errorDialog;
        if (cVar != null) {
            cVar.dismiss();
            return kotlin.Unit.INSTANCE;
        }
        // The throw is an UninitializedPropertyAccessException naming errorDialog, and nothing is
        // dismissed.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
