/*
 * Zero-argument callback that reloads the helper list for the activity and then closes its error
 * sheet, with logic matching RefreshSessionLambda. The resumeFromPrefs flag chooses between a
 * society-wide request with the value stored under "igtkprsi" and a cleared list followed by a
 * per-resident request. The per-resident request is sent only when that value is present. The
 * error sheet is closed in every case, after the request is issued.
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

public final class ReloadSessionLambda extends Lambda<Unit> implements Function0<Unit> {

    public final AllHelperListActivity activity;

    public ReloadSessionLambda(AllHelperListActivity activity) {
        // The 0 given to Lambda is the arity, matching the no-argument invoke.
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
            // No resetList call on this path, so the current list stays in place while the society
            // request runs.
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
            // A missing stored value skips the request entirely but does not skip closing the
            // dialog.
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
        // The sheet is switched to its loading state and then dismissed; errorDialog is checked
        // before each use and throws Kotlin's uninitialized-property exception when unset.
        warningBottomSheet.showLoading();
        BottomSheetDialogFragment errDialog = activity.errorDialog;
        if (errDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errDialog.dismiss();
        // Unit.INSTANCE is the only value a Function0<Unit> can return here.
        return Unit.INSTANCE;
    }
}
