/*
 * Zero-argument callback bound to the gatekeeper dashboard. Its behaviour is the same as
 * DismissGatekeeperErrorAction: it closes the dashboard's error dialog.
 */
package club.telrevel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Calls dismiss on the dashboard's errorDialog and returns Unit.
 */
public final class DismissGatekeeperErrorDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final DashboardGatekeeper this$0;

    public DismissGatekeeperErrorDialogAction(DashboardGatekeeper dashboardGatekeeper) {
        super(0);
        this.this$0 = dashboardGatekeeper;
    }

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment dialog = this.this$0.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        // An unassigned errorDialog makes the helper throw an uninitialized-property exception
        // naming the field, so the call never silently does nothing.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
