package vit.communityplatform.housing360.modules.drawer.notifications;

import club.ac.k;
import club.lc.f;
import club.lc.g;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Holds only the activity. Each call acts on the errorDialog the activity holds at that moment.
 */
public final class DismissErrorDialogHandler extends g implements club.kc.a {
    public final NotificationsActivity activity;

    public DismissErrorDialogHandler(NotificationsActivity notificationsActivity) {
        super(0);
        this.activity = notificationsActivity;
    }

    @Override
    public final Object q() {
        NotificationsActivity notificationsActivity = this.activity;
        BottomSheetDialogFragment dialog = notificationsActivity.errorDialog;
        // If errorDialog is null, this ends in an exception rather than a return.
        if (dialog != null) {
            dialog.dismiss();
            return k.a;
        }
        f.l("errorDialog");
        throw null;
    }
}
