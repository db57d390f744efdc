/*
 * Zero-argument callback bound to a check-in activity that starts a gate check-in. It reads the
 * view model's selected gate and a society id from the "gpf" preferences, then hands the check-in
 * live data to postLoading with a log entry. It then launches the check-in coroutine on the IO
 * dispatcher in the view model's scope. Finally it shows loading on the error dialog and dismisses
 * it. The activity's viewModel and errorDialog must both be set before invoke runs, or an
 * uninitialized-property exception is thrown.
 */
package club.telrevel;

import android.content.SharedPreferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import club.df.ViewModelScopes;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CheckInAction extends Lambda<Unit> implements Function0<Unit> {
    public final GateKeeperCheckInActivity this$0;

    public CheckInAction(GateKeeperCheckInActivity gateKeeperCheckInActivity) {
        super(0);
        this.this$0 = gateKeeperCheckInActivity;
    }

    @Override
    public final Unit invoke() {
        GateKeeperCheckInActivity activity = this.this$0;
        GateKeeperDashboardViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            // The Kotlin helper always throws, so throw null only closes the branch for Java's
            // flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String gateName = viewModel.selectedGate;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = activity.getSharedPreferences("gpf", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
        // Empty when the key is absent.
        String societyId = preferences.getString("igtkprsi", "");
        ToStringHelper.postLoading(null, true, null, 5, viewModel.checkInLiveData)
                .log(Logger2.LogLevel.Info, "GateKeeperDashboardViewModel", "checkInGate", "call API: checkInGate");
        // The coroutine receives the gate name and society id read above. launch returns at once,
        // so the dialog steps below run without waiting for the check-in call to finish.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckInGateCoroutine(viewModel, gateName, societyId, null));
        WarningBottomSheet warningBottomSheet = activity.errorDialog;
        if (warningBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // showLoading is called before dismiss, and both act on the same errorDialog field.
        warningBottomSheet.showLoading();
        BottomSheetDialogFragment dialog = activity.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        // Reached only when errorDialog became null between the showLoading read and this second
        // read of the field.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
