/*
 * Wraps one NonGuestsCheckinActivity in a no-argument callback that reads the activity's context,
 * viewModel and errorDialog only when invoked. No list is reset here. A null context throws before
 * anything else, and a null errorDialog throws after clearVisitors has already been called.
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
 * Clears visitors for the stored "igtkprsi" value, then shows loading on errorDialog and calls dismiss
 * on it. Returns Unit.
 */
public final class NonGuestTokenClearLambda extends Lambda<Unit> implements Function0<Unit> {
    public final NonGuestsCheckinActivity activity;

    public NonGuestTokenClearLambda(NonGuestsCheckinActivity nonGuestsCheckinActivity) {
        super(0);
        this.activity = nonGuestsCheckinActivity;
    }

    @Override
    public final Unit invoke() {
        NonGuestsCheckinActivity this$0 = this.activity;
        Context context = this$0.context;
        if (context != null) {
            // Opens the private "gpf" preferences (mode 0 is MODE_PRIVATE); a missing "igtkprsi"
            // yields null.
            SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            String string = sharedPreferences.getString("igtkprsi", null);
            // Without a stored value clearVisitors is skipped and viewModel may stay unset, yet
            // the dialog still shows loading and is dismissed.
            if (string != null) {
                NonguestCheckInViewModel visitorsBookingViewModel = this$0.viewModel;
                if (visitorsBookingViewModel != null) {
                    // Unlike the refresh callbacks, this call takes only the stored value and no
                    // flag.
                    visitorsBookingViewModel.clearVisitors(string);
                } else {
                    // Always throws, so the throw null that follows never executes.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            WarningBottomSheet warningDialog = this$0.errorDialog;
            if (warningDialog != null) {
                warningDialog.showLoading();
                // errorDialog is read again as its base bottom-sheet type in order to call dismiss.
                BottomSheetDialogFragment dialog = this$0.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                // Reached only if errorDialog became null between the two reads.
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // Only reached with a null context, before preferences or viewModel are read.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
