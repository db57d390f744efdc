package vit.communityplatform.housing360.modules.drawer.notifications;

import android.content.SharedPreferences;

import club.ac.k;
import club.selbenor.WarningBottomSheet;
import club.lc.f;
import club.lc.g;
import club.belrivio.NotificationsViewModel;
import club.brireno.TodaysNotification;
import club.dorvevan.DUKPTManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sends status 1 for the notification, then shows loading on the error dialog and calls g0 on it.
 * This matches SubmitNotificationTypeOne step for step.
 */
public final class SubmitNotificationTypeOneAlt extends g implements club.kc.a {
    public final NotificationsActivity activity;
    public final TodaysNotification notificationItem;

    public SubmitNotificationTypeOneAlt(NotificationsActivity notificationsActivity, TodaysNotification todaysNotification) {
        super(0);
        this.activity = notificationsActivity;
        this.notificationItem = todaysNotification;
    }

    @Override
    public final Object q() {
        NotificationsActivity notificationsActivity = this.activity;
        NotificationsViewModel viewModel = notificationsActivity.viewModel;
        // Without a viewModel this throws before reading preferences or sending anything.
        if (viewModel != null) {
            String itemId = this.notificationItem.getItemId();
            String id = this.notificationItem.getId();
            SharedPreferences sharedPreferences = notificationsActivity.getSharedPreferences("gpf", 0);
            f.f(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            // A missing "utd" entry yields a null token, and the call is still made.
            String stored = sharedPreferences.getString("utd", null);
            viewModel.changeStatus(itemId, 1, id, stored != null ? DUKPTManager.getToken(stored) : null);
            // The request is sent before errorDialog is checked, so a null dialog throws after the
            // send.
            WarningBottomSheet warningDialog = this.activity.errorDialog;
            if (warningDialog != null) {
                warningDialog.showLoading();
                BottomSheetDialogFragment dialog = this.activity.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return k.a;
                }
                f.l("errorDialog");
                throw null;
            }
            f.l("errorDialog");
            throw null;
        }
        f.l("viewModel");
        throw null;
    }
}
