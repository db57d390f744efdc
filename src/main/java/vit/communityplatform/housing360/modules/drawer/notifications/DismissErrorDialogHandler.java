/*
 * Runs with no arguments and closes the NotificationsActivity's error bottom sheet, taking the
 * dialog from the activity field at the moment of the call, not from a copy saved earlier.
 */
package vit.communityplatform.housing360.modules.drawer.notifications;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissErrorDialogHandler extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final NotificationsActivity activity;

    public DismissErrorDialogHandler(NotificationsActivity notificationsActivity) {
        // The 0 given to Lambda is the arity, fitting the no-argument invoke below.
        super(0);
        this.activity = notificationsActivity;
    }

    @Override
    public final Unit invoke() {
        NotificationsActivity notificationsActivity = this.activity;
        BottomSheetDialogFragment dialog = notificationsActivity.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        // With no dialog assigned yet, this raises UninitializedPropertyAccessException naming
        // errorDialog instead of a NullPointerException; the trailing throw never runs.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
