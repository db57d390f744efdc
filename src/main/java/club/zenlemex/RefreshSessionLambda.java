/*
 * Zero-argument callback, built with the helper list activity, that retries loading the helper
 * list and then closes the error sheet. With resumeFromPrefs set, it requests the society list
 * using the value stored under "igtkprsi". Otherwise it clears the list and requests the resident
 * list only when that value exists. Unlike CheckinClickListener, it leaves the search inputs and
 * searchQuery untouched. After sending the request it calls showLoading on errorDialog and then
 * dismisses it, so that dialog must already be assigned.
 */
package club.zenlemex;

import android.content.Context;
import android.content.SharedPreferences;

import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class RefreshSessionLambda extends Lambda<Unit> implements Function0<Unit> {

    public final AllHelperListActivity activity;

    public RefreshSessionLambda(AllHelperListActivity activity) {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (activity.resumeFromPrefs) {
            AllHelperViewModel allHelperViewModel = activity.viewModel;
            if (allHelperViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Context context = activity.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            // The stored value is passed as read, so a missing entry reaches the society request
            // as null.
            allHelperViewModel.getGateKeeperAllHelperListBySociety(sharedPreferences.getString("igtkprsi", null));
        } else {
            activity.resetList();
            Context context2 = activity.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            SharedPreferences savedWalkToken = context2.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(savedWalkToken, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            String defaultToken = "igtkprsi";
            String walkToken = savedWalkToken.getString(defaultToken, null);
            // When no value is stored, no request is sent, yet the error sheet below is still
            // closed.
            if (walkToken != null) {
                AllHelperViewModel allHelperViewModel2 = activity.viewModel;
                if (allHelperViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                allHelperViewModel2.getGateKeeperAllHelperListByResident(walkToken, null);
            }
        }

        WarningBottomSheet warningBottomSheet = activity.errorDialog;
        if (warningBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // showLoading runs before dismiss on the same sheet; each of the two reads of errorDialog
        // throws if the field was never assigned.
        warningBottomSheet.showLoading();
        BottomSheetDialogFragment errDialog = activity.errorDialog;
        if (errDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errDialog.dismiss();
        // Returns Unit.INSTANCE as Function0<Unit> requires.
        return Unit.INSTANCE;
    }
}
