/*
 * Callback that reloads the approved check-in for a GuestCheckinActivity, then closes its warning
 * sheet. It reads a string saved in private preferences and, if the string is present, passes it
 * to the activity's view model. It then puts the activity's errorDialog into its loading state and
 * dismisses it. The activity's context, viewModel and errorDialog must all be set before invoke
 * runs.
 */
package club.zenlemex;

import android.content.Context;
import android.content.SharedPreferences;

import club.selbenor.WarningBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;

/**
 * A zero-argument function returning Unit; super(0) records that arity.
 */
public final class ApprovedCheckInReloader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final GuestCheckinActivity activity;

    @Override
    public final kotlin.Unit invoke() {
        GuestCheckinActivity activity = this.activity;
        Context context = activity.context;
        // A null context means the field was never assigned; the call below always throws, so the
        // throw after it is never reached.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        SharedPreferences sp = context.getSharedPreferences("gpf", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
        // Null when key igtkprsi is absent from file gpf; then no fetch starts, but the dialog is
        // still handled below.
        String storedValue = sp.getString("igtkprsi", null);
        if (storedValue != null) {
            GuestCheckinViewModel guestCheckinViewModel = activity.viewModel;
            if (guestCheckinViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            guestCheckinViewModel.fetchApprovedCheckIn(storedValue);
        }
        WarningBottomSheet warningBottomSheet = activity.errorDialog;
        if (warningBottomSheet == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // showLoading runs first, then dismiss, on the same errorDialog read twice from the
        // activity.
        warningBottomSheet.showLoading();
        BottomSheetDialogFragment dialog = activity.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }

    public ApprovedCheckInReloader(GuestCheckinActivity guestCheckinActivity) {
        super(0);
        this.activity = guestCheckinActivity;
    }
}
