/*
 * Zero-argument callback that retries the helper list load for the activity and closes the error
 * sheet afterwards, doing the same work as RefreshSessionLambda and ReloadSessionLambda. Depending
 * on resumeFromPrefs, it requests the society list with the stored "igtkprsi" value, or it clears
 * the list and requests the resident list. The resident request needs that value to exist. The
 * view model, context and error dialog must all be assigned on the activity before invoke runs.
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

public final class ResetSessionLambda extends Lambda<Unit> implements Function0<Unit> {

    public final AllHelperListActivity activity;

    public ResetSessionLambda(AllHelperListActivity activity) {
        // Passing 0 declares the lambda's arity for Function0.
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
            allHelperViewModel.getGateKeeperAllHelperListBySociety(sharedPreferences.getString("igtkprsi", null));
        } else {
            // resetList runs before the stored value is read, so the list is emptied even when no
            // request follows.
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
            // Without a stored value, this branch only clears the list.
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
        // showLoading and then dismiss are called on errorDialog in that order, each after its own
        // uninitialized-property check.
        warningBottomSheet.showLoading();
        BottomSheetDialogFragment errDialog = activity.errorDialog;
        if (errDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errDialog.dismiss();
        return Unit.INSTANCE;
    }
}
