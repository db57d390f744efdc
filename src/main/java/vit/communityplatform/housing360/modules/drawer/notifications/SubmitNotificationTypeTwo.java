/*
 * Sends a status change with code 2 for a single TodaysNotification through the
 * NotificationsActivity's view model, then switches the activity's error bottom sheet to its
 * loading state and dismisses it. The request includes the notification's item id and id and a
 * value read from private preferences, decrypted via AmountFormatter.decryptString when present
 * and null otherwise. The view model and the error dialog must both be assigned before invoke; a
 * missing one ends in UninitializedPropertyAccessException naming it.
 */
package vit.communityplatform.housing360.modules.drawer.notifications;

import android.content.SharedPreferences;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.belrivio.NotificationsViewModel;
import club.brireno.TodaysNotification;
import club.dorririx.AmountFormatter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SubmitNotificationTypeTwo extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final NotificationsActivity activity;
    public final TodaysNotification notificationItem;

    public SubmitNotificationTypeTwo(NotificationsActivity notificationsActivity, TodaysNotification todaysNotification) {
        super(0);
        this.activity = notificationsActivity;
        this.notificationItem = todaysNotification;
    }

    @Override
    public final Unit invoke() {
        NotificationsActivity notificationsActivity = this.activity;
        NotificationsViewModel viewModel = notificationsActivity.viewModel;
        // The view model guard comes first, so a missing viewModel aborts before preferences or
        // the dialog are used.
        if (viewModel != null) {
            String itemId = this.notificationItem.getItemId();
            String id = this.notificationItem.getId();
            // Mode 0 opens the preference file privately; the lookup runs on each invoke rather
            // than once at construction.
            SharedPreferences sharedPreferences = notificationsActivity.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            // When the key is missing, null flows straight through to changeStatus without calling
            // decryptString.
            String stored = sharedPreferences.getString("utd", null);
            // The literal 2 is the status code; it is the only value separating this class from
            // SubmitNotificationTypeOne.
            viewModel.changeStatus(itemId, 2, id, stored != null ? AmountFormatter.decryptString(stored) : null);
            WarningBottomSheet warningDialog = this.activity.errorDialog;
            if (warningDialog != null) {
                // Loading is shown before dismiss, and both act on the activity's current
                // errorDialog.
                warningDialog.showLoading();
                BottomSheetDialogFragment dialog = this.activity.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            // Reached after the request has gone out, so a missing dialog does not undo the status
            // change.
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
