/*
 * Re-requests the all-guest list when called as a no-argument Kotlin function. invoke resets the
 * activity's list, reads a string from the private preferences file "gpf" and passes it with a
 * null second argument to getGateKeeperAllGuestList, then calls showLoading on errorDialog and
 * dismisses that sheet. The only state is the activity. Its context, viewModel and errorDialog
 * must exist before the call, because reading an unset one throws
 * UninitializedPropertyAccessException.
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
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;

public final class AllGuestRetryTask extends Lambda<Unit> implements Function0<Unit> {
    public final AllGuestListActivity activity;

    @Override
    public final Unit invoke() {
        int i = AllGuestListActivity.START_INDEX;
        AllGuestListActivity allGuestListActivity = this.activity;
        allGuestListActivity.resetList();
        Context context = allGuestListActivity.activityContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Mode 0 is MODE_PRIVATE, and the preferences are consulted on each call rather than
        // cached here.
        SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
        String string = sharedPreferences.getString("igtkprsi", null);
        // With no value under "igtkprsi", nothing is fetched, but the sheet handling below still
        // runs.
        if (string != null) {
            AllGuestViewModel allGuestViewModel = allGuestListActivity.viewModel;
            if (allGuestViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            allGuestViewModel.getGateKeeperAllGuestList(string, null);
        }
        WarningBottomSheet warningBottomSheet = allGuestListActivity.errorDialog;
        if (warningBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // Runs whether or not a fetch started. It throws if errorDialog was never set, so the list
        // would be reset with no sheet dismissed.
        warningBottomSheet.showLoading();
        BottomSheetDialogFragment bottomSheet = allGuestListActivity.errorDialog;
        if (bottomSheet != null) {
            bottomSheet.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }

    public AllGuestRetryTask(AllGuestListActivity allGuestListActivity) {
        super(0);
        this.activity = allGuestListActivity;
    }
}
