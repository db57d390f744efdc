/*
 * Zero-argument callback bound to a check-out activity that starts a gate check-out. It collects
 * two values through the preferences manager, plus an out-entry id read directly from the
 * manager's preferences. It hands the check-out live data to postLoading, then launches the
 * check-out coroutine on the IO dispatcher in the view model's scope. Finally it shows loading on
 * the error dialog and dismisses it. Both viewModel and errorDialog must be set, or an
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

import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckOutActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CheckOutAction extends Lambda<Unit> implements Function0<Unit> {
    public final GateKeeperCheckOutActivity this$0;

    public CheckOutAction(GateKeeperCheckOutActivity gateKeeperCheckOutActivity) {
        super(0);
        this.this$0 = gateKeeperCheckOutActivity;
    }

    @Override
    public final Unit invoke() {
        GateKeeperDashboardViewModel viewModel = this.this$0.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String igtkPdsDsr = SharedPreferencesManager.getIgtkPdsDsr(this.this$0);
        SharedPreferences preferences = SharedPreferencesManager.getPreferences(this.this$0);
        // The default is null, so a missing key passes a null out-entry id to the coroutine. The
        // check-in path uses an empty-string default instead.
        String outEntryId = preferences.getString("igtktmdsdser", null);
        String igtkPrsi = SharedPreferencesManager.getIgtkPrsi(this.this$0);
        ToStringHelper.postLoading(null, true, null, 5, viewModel.checkOutLiveData)
                .log(Logger2.LogLevel.Info, "GateKeeperDashboardViewModel", "checkOutGate", "call API: checkOutGate");
        // Argument order matters: the out-entry id sits between the two manager values, in the
        // order they were read above. launch returns without waiting for the call.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckOutGateCoroutine(viewModel, igtkPdsDsr, outEntryId, igtkPrsi, null));
        WarningBottomSheet warningBottomSheet = this.this$0.errorDialog;
        if (warningBottomSheet != null) {
            // showLoading is called before dismiss, and both act on the same errorDialog field.
            warningBottomSheet.showLoading();
            BottomSheetDialogFragment dialog = this.this$0.errorDialog;
            if (dialog != null) {
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // Both null branches throw the same exception. The field is read twice, once for
        // showLoading and again for dismiss.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
