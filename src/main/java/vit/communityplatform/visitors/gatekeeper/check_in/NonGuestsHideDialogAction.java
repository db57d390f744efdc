/*
 * Gives the non-guest check-in screen a no-argument callback that closes its errorDialog, reading
 * the field from the activity each time it is invoked.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Zero-argument callback bound to one activity. Each invoke calls dismiss on that activity's
 * errorDialog.
 */
public final class NonGuestsHideDialogAction extends Lambda<Unit> implements Function0<Unit> {

    public final NonGuestsCheckinActivity activity;

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment dialog = this.activity.errorDialog;
        if (dialog == null) {
            // Throws UninitializedPropertyAccessException when the activity has not yet assigned
            // errorDialog, so dismiss is never reached in that case.
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            dialog = null;
        }

        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public NonGuestsHideDialogAction(NonGuestsCheckinActivity activity) {
        super(0);
        this.activity = activity;
    }
}
