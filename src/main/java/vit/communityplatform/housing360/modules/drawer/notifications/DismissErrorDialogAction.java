package vit.communityplatform.housing360.modules.drawer.notifications;

import club.ac.k;
import club.lc.f;
import club.lc.g;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Holds only the activity. Each call acts on whatever errorDialog the activity holds when it runs.
 */
public final class DismissErrorDialogAction extends g implements club.kc.a {
    public final NotificationsActivity activity;

    public DismissErrorDialogAction(NotificationsActivity notificationsActivity) {
        super(0);
        this.activity = notificationsActivity;
    }

    @Override
    public final Object q() {
        NotificationsActivity notificationsActivity = this.activity;
        BottomSheetDialogFragment dialog = notificationsActivity.errorDialog;
        // If errorDialog was never set, this never returns normally.
        if (dialog != null) {
            dialog.dismiss();
            return k.a;
        }
        f.l("errorDialog");
        throw null;
    }
}
