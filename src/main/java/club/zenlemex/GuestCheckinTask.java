/*
 * Re-requests the pending check-ins when called as a no-argument Kotlin function. invoke reads a
 * string from the private preferences file "gpf", passes it to the view model's
 * fetchPendingCheckIn, then calls showLoading on the activity's errorDialog and dismisses it.
 * Unlike the all-guest tasks, it resets no list first. The activity's context, viewModel and
 * errorDialog must be set, or invoke throws UninitializedPropertyAccessException.
 */
package club.zenlemex;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;

public final class GuestCheckinTask extends Lambda<Unit> implements Function0<Unit> {
    public final GuestCheckinActivity activity;

    @Override
    public final Unit invoke() {
        GuestCheckinActivity guestCheckinActivity = this.activity;
        Context context = guestCheckinActivity.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
        String string = sharedPreferences.getString("igtkprsi", null);
        // Without a stored value no fetch starts, but the sheet is still handled.
        if (string != null) {
            GuestCheckinViewModel guestCheckinViewModel = guestCheckinActivity.viewModel;
            if (guestCheckinViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            guestCheckinViewModel.fetchPendingCheckIn(string);
        }
        // errorDialog is the field CheckInObserver fills with its success sheet. If nothing has
        // assigned it, this throws before dismiss is reached.
        WarningBottomSheet warningBottomSheet = guestCheckinActivity.errorDialog;
        if (warningBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        warningBottomSheet.showLoading();
        BottomSheetDialogFragment bottomSheet = guestCheckinActivity.errorDialog;
        if (bottomSheet != null) {
            bottomSheet.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }

    public GuestCheckinTask(GuestCheckinActivity guestCheckinActivity) {
        super(0);
        this.activity = guestCheckinActivity;
    }
}
