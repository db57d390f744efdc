/*
 * Reports one notification with status code 1 to the NotificationsActivity's view model and then
 * closes the activity's error bottom sheet. The request carries the notification's item id and id
 * plus an optional preferences value that is decrypted only when present. The view model must be
 * set before invoke, and errorDialog must be set for the call to finish without an
 * UninitializedPropertyAccessException.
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

/**
 * Sends status 1 for the notification, then shows loading on the error dialog and calls dismiss on it.
 * This matches SubmitNotificationTypeOne step for step.
 */
public final class SubmitNotificationTypeOneAlt extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final NotificationsActivity activity;
    public final TodaysNotification notificationItem;

    public SubmitNotificationTypeOneAlt(NotificationsActivity notificationsActivity, TodaysNotification todaysNotification) {
        super(0);
        this.activity = notificationsActivity;
        this.notificationItem = todaysNotification;
    }

    @Override
    public final Unit invoke() {
        NotificationsActivity notificationsActivity = this.activity;
        NotificationsViewModel viewModel = notificationsActivity.viewModel;
        // Nothing happens before this check passes; a null viewModel sends no request and leaves
        // the dialog untouched.
        if (viewModel != null) {
            String itemId = this.notificationItem.getItemId();
            String id = this.notificationItem.getId();
            // The preferences are looked up afresh per invoke with mode 0, the private mode, so
            // the stored value reflects the latest write.
            SharedPreferences sharedPreferences = notificationsActivity.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            // Null is the default when the key is absent; in that case decryptString is never
            // called and changeStatus gets null as its fourth argument.
            String stored = sharedPreferences.getString("utd", null);
            // Argument order is item id, status code 1, notification id, then the optional
            // decrypted value.
            viewModel.changeStatus(itemId, 1, id, stored != null ? AmountFormatter.decryptString(stored) : null);
            WarningBottomSheet warningDialog = this.activity.errorDialog;
            if (warningDialog != null) {
                // showLoading is applied to the same dialog object that is dismissed just after,
                // since errorDialog is read twice with nothing changing it in between in this
                // method.
                warningDialog.showLoading();
                BottomSheetDialogFragment dialog = this.activity.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            // By this point changeStatus has run, so a missing dialog fails after the request is
            // already sent.
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
