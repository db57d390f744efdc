/*
 * Callback bound to a check-in activity that can be passed wherever a zero-argument Kotlin
 * function is expected. Its only effect is on that activity's error dialog.
 */
package club.telrevel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Calls dismiss on the check-in errorDialog and returns Unit.
 */
public final class CheckInErrorDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final GateKeeperCheckInActivity this$0;

    public CheckInErrorDialogAction(GateKeeperCheckInActivity gateKeeperCheckInActivity) {
        super(0);
        this.this$0 = gateKeeperCheckInActivity;
    }

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment dialog = this.this$0.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        // An unassigned errorDialog is not skipped silently. The helper throws an
        // uninitialized-property exception naming the field.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
