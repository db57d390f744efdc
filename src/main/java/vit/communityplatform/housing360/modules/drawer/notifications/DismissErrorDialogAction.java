/*
 * Closes the notifications activity's error bottom sheet when run as a no-argument callback,
 * reading the activity's errorDialog field at call time rather than when this object is built.
 */
package vit.communityplatform.housing360.modules.drawer.notifications;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissErrorDialogAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final NotificationsActivity activity;

    public DismissErrorDialogAction(NotificationsActivity notificationsActivity) {
        // Passes arity 0 to Lambda, matching the no-argument Function0 this class implements.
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
        // A null field means errorDialog was never assigned, and this call throws
        // UninitializedPropertyAccessException naming it, so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
