/*
 * A zero-argument callback that closes the booking activity's current errorDialog;
 * ShowDeleteParkingDialog passes it as the warning sheet's dismiss action.
 */
package club.lorberex;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class DismissErrorDialogAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final GateKeeperWalkVisitorsBookingActivity activity;

    public DismissErrorDialogAction(GateKeeperWalkVisitorsBookingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke() {
        // The field is read when the callback runs, not when it is built, so it closes whichever
        // sheet was stored last, and it throws if none has been stored.
        BottomSheetDialogFragment dialog = activity.errorDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
