/*
 * Wraps one NonGuestsCheckinActivity in a no-argument callback that reads the activity's context,
 * viewModel and errorDialog when invoked. Unlike the delivery callbacks it resets nothing first. A
 * missing context throws before any other step, and an unset errorDialog throws after any reload
 * has already been requested.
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
 * Like NonGuestLogoutLambda but calls refreshVisitors with true. Afterwards it shows loading on
 * errorDialog and calls dismiss. Returns Unit.
 */
public final class NonGuestLogoutForcedLambda extends Lambda<Unit> implements Function0<Unit> {
    public final NonGuestsCheckinActivity activity;

    public NonGuestLogoutForcedLambda(NonGuestsCheckinActivity nonGuestsCheckinActivity) {
        super(0);
        this.activity = nonGuestsCheckinActivity;
    }

    @Override
    public final Unit invoke() {
        NonGuestsCheckinActivity this$0 = this.activity;
        Context context = this$0.context;
        if (context != null) {
            // Opens the private "gpf" preferences (mode 0) and takes "igtkprsi", or null when that
            // key is absent.
            SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            String string = sharedPreferences.getString("igtkprsi", null);
            // With no stored value the viewModel is neither read nor required, but the dialog
            // steps still run.
            if (string != null) {
                NonguestCheckInViewModel visitorsBookingViewModel = this$0.viewModel;
                if (visitorsBookingViewModel != null) {
                    visitorsBookingViewModel.refreshVisitors(string, true);
                } else {
                    // Always throws, so the throw null after it never executes.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            WarningBottomSheet warningDialog = this$0.errorDialog;
            if (warningDialog != null) {
                // Loading is shown first, then dismiss is called on errorDialog read once more; a
                // null there throws instead of returning Unit.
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
        // Reached only when context is null, before preferences or the viewModel are touched.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
