/*
 * Wraps one NonGuestsCheckinActivity in a no-argument callback that reads context, viewModel and
 * errorDialog from the activity at call time. Nothing is reset beforehand. A null context throws
 * straight away, and a null errorDialog throws only after the refresh call has already been made.
 */
package club.zenlemex;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Reloads visitors for the stored "igtkprsi" value, then puts errorDialog into its loading state
 * and calls dismiss on it. Returns Unit.
 */
public final class NonGuestLogoutLambda extends Lambda<Unit> implements Function0<Unit> {
    public final NonGuestsCheckinActivity activity;

    public NonGuestLogoutLambda(NonGuestsCheckinActivity nonGuestsCheckinActivity) {
        super(0);
        this.activity = nonGuestsCheckinActivity;
    }

    @Override
    public final Unit invoke() {
        NonGuestsCheckinActivity this$0 = this.activity;
        Context context = this$0.context;
        if (context != null) {
            // Mode 0 is MODE_PRIVATE; when "igtkprsi" was never stored the read returns null.
            SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            String string = sharedPreferences.getString("igtkprsi", null);
            // If nothing is stored the viewModel is not needed at all, though loading and dismiss
            // still follow.
            if (string != null) {
                NonguestCheckInViewModel visitorsBookingViewModel = this$0.viewModel;
                if (visitorsBookingViewModel != null) {
                    visitorsBookingViewModel.refreshVisitors(string, false);
                } else {
                    // This call always throws; the throw null below only ends the branch and never
                    // runs.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            WarningBottomSheet warningDialog = this$0.errorDialog;
            if (warningDialog != null) {
                // The loading state is set before dismiss, and the field is read and checked again
                // for that second call.
                warningDialog.showLoading();
                BottomSheetDialogFragment dialog = this$0.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // Only reached when context is null, so nothing else has happened yet.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
