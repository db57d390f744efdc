package vit.communityplatform.housing360.modules.dashboardGatekeeper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback with no arguments that acts on the gatekeeper's errorDialog and returns Unit.
 */
public final class DashboardGatekeeperErrorDismiss extends Lambda<Unit> implements Function0<Unit> {

    public final DashboardGatekeeper gatekeeper;

    public DashboardGatekeeperErrorDismiss(final DashboardGatekeeper gatekeeper){
        super(0);
        this.gatekeeper = gatekeeper;}

    @Override
    public Unit invoke() {
        BottomSheetDialogFragment errorSheet =
                gatekeeper.errorBottomSheet;

        // errorDialog must be set before this runs; when null, an exception naming it is thrown
        // and dismiss is never reached.
        if (errorSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errorSheet.dismiss();
        return Unit.INSTANCE;
    }
}
