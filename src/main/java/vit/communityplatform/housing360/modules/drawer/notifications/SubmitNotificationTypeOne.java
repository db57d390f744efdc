/*
 * Turns one TodaysNotification into a changeStatus call on the activity's view model, sending its
 * item id, its id, and an optional value kept in private preferences and run through
 * AmountFormatter.decryptString. After the request is handed off, the activity's errorDialog is
 * told to show loading and then dismissed. Each of viewModel and errorDialog must be assigned
 * before invoke, or an UninitializedPropertyAccessException names the missing one.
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
 * Sends status 1 for one notification, then shows loading on the activity's error dialog and calls
 * dismiss on it.
 */
public final class SubmitNotificationTypeOne extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final NotificationsActivity activity;
    public final TodaysNotification notificationItem;

    public SubmitNotificationTypeOne(NotificationsActivity notificationsActivity, TodaysNotification todaysNotification) {
        super(0);
        this.activity = notificationsActivity;
        this.notificationItem = todaysNotification;
    }

    @Override
    public final Unit invoke() {
        NotificationsActivity notificationsActivity = this.activity;
        NotificationsViewModel viewModel = notificationsActivity.viewModel;
        // The view model is checked first, so an unset viewModel throws before preferences are
        // read or the dialog is touched.
        if (viewModel != null) {
            String itemId = this.notificationItem.getItemId();
            String id = this.notificationItem.getId();
            // Mode 0 is MODE_PRIVATE, and the preference file is read on every invoke, so a value
            // written after construction is still picked up.
            SharedPreferences sharedPreferences = notificationsActivity.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            // A missing key gives null, which skips decryptString and passes null as the last
            // changeStatus argument.
            String stored = sharedPreferences.getString("utd", null);
            // The literal 1 is the status code sent; SubmitNotificationTypeTwo differs only by
            // passing 2 here.
            viewModel.changeStatus(itemId, 1, id, stored != null ? AmountFormatter.decryptString(stored) : null);
            WarningBottomSheet warningDialog = this.activity.errorDialog;
            if (warningDialog != null) {
                warningDialog.showLoading();
                BottomSheetDialogFragment dialog = this.activity.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            // Only reached once changeStatus has already been called, so the request is sent even
            // though the dialog step fails.
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // An unassigned viewModel lands here, before any request is made.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
