/*
 * Gives the product list screen a no-argument callback that closes its error bottom sheet, reading
 * the dialog from the activity at call time, so a dialog assigned after construction is the one
 * dismissed.
 */
package vit.communityplatform.services.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Zero-argument callback bound to one activity. Each invoke calls dismiss on that activity's
 * errorDialog and returns Unit.
 */
public final class DismissErrorDialogAction extends Lambda<Unit> implements Function0<Unit> {

    public final ServiceProductListActivity activity;

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment dialog = this.activity.errorDialog;
        if (dialog == null) {
            // Throws UninitializedPropertyAccessException when errorDialog was never assigned, so
            // invoking before the activity sets it fails here.
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            dialog = null;
        }

        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissErrorDialogAction(ServiceProductListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
