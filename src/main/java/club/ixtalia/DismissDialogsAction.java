/*
 * No-argument callback that dismisses the owner sheet, then calls showLoading and dismiss on the
 * sheet's presenter dialog and returns Unit. If presenter is null at either read, it throws an
 * uninitialized-property exception named errorDialog, and by then the owner sheet has already been
 * dismissed.
 */
package club.ixtalia;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogsAction extends Lambda<Unit> implements Function0<Unit> {

    public final EmergencyResolvedSheet owner;

    @Override
    public Unit invoke() {
        EmergencyResolvedSheet owner = this.owner;
        owner.dismiss();
        WarningBottomSheet warningBottomSheet = owner.presenter;
        if (warningBottomSheet != null) {
            // showLoading runs before dismiss on the same dialog; a null errorDialog ends the call with
            // an exception.
            warningBottomSheet.showLoading();
            // presenter is read a second time, so if it became null during showLoading the call
            // throws here instead of dismissing.
            WarningBottomSheet bottomSheet = owner.presenter;
            if (bottomSheet != null) {
                bottomSheet.dismiss();
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
    }

    /**
     * Super argument 0 is the lambda's arity, which matches the no-argument invoke.
     */
    public DismissDialogsAction(EmergencyResolvedSheet emergencyResolvedSheet) {
        super(0);
        this.owner = emergencyResolvedSheet;
    }
}
