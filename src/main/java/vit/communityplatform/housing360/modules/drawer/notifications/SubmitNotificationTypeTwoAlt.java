/*
 * Issues a status 2 change for one notification through the activity's view model, supplying the
 * item id, the notification id, and a preferences value that is decrypted only when one is stored.
 * Control then moves to the activity's error bottom sheet, which gets showLoading and dismiss in
 * that order. Both viewModel and errorDialog are required; the first missing one raises
 * UninitializedPropertyAccessException with its name.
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
 * Sends status 2 for the notification, then shows loading on the error dialog and calls dismiss on it.
 * This matches SubmitNotificationTypeTwo step for step.
 */
public final class SubmitNotificationTypeTwoAlt extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final NotificationsActivity activity;
    public final TodaysNotification notificationItem;

    public SubmitNotificationTypeTwoAlt(NotificationsActivity notificationsActivity, TodaysNotification todaysNotification) {
        super(0);
        this.activity = notificationsActivity;
        this.notificationItem = todaysNotification;
    }

    @Override
    public final Unit invoke() {
        NotificationsActivity notificationsActivity = this.activity;
        NotificationsViewModel viewModel = notificationsActivity.viewModel;
        // With no view model the method throws before reading preferences, so no partial work is
        // done.
        if (viewModel != null) {
            String itemId = this.notificationItem.getItemId();
            String id = this.notificationItem.getId();
            // Preferences are opened with mode 0, MODE_PRIVATE, and read on each call, so a newly
            // stored value is used immediately.
            SharedPreferences sharedPreferences = notificationsActivity.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            // Absent key means null, and a null value bypasses decryptString and reaches
            // changeStatus as null.
            String stored = sharedPreferences.getString("utd", null);
            // Parameters are passed as item id, status 2, notification id, then the decrypted
            // value or null.
            viewModel.changeStatus(itemId, 2, id, stored != null ? AmountFormatter.decryptString(stored) : null);
            WarningBottomSheet warningDialog = this.activity.errorDialog;
            if (warningDialog != null) {
                warningDialog.showLoading();
                // The field is read again after showLoading, so dismiss runs on whatever errorDialog
                // holds at that point.
                BottomSheetDialogFragment dialog = this.activity.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            // At this point the status request has already been passed to the view model; only the
            // dialog step is missing.
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
