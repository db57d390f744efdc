/*
 * Runs as a no-argument Kotlin callback that switches the gatekeeper to the society at a list
 * position and starts a gate check-out request for it. It stores the chosen entry's id and name in
 * shared preferences, reads three values back, logs the call, and launches the request on the view
 * model's scope. It then puts the activity's warning sheet into loading and dismisses it, without
 * waiting for the request.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import club.telrevel.CheckOutGateFromSwitchSocietyCoroutine;
import club.telrevel.GateKeeperDashboardViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CheckOutGateAction extends Lambda<Unit> implements Function0<Unit> {

    public final SwitchSocietyActivity.SocietySListAdapter switchEntry;
    /**
     * Position in switchEntry.items; it must address an existing entry, since that entry is read
     * before any other work.
     */
    public final int index;
    public final SwitchSocietyActivity activity;

    public CheckOutGateAction(final SwitchSocietyActivity.SocietySListAdapter switchEntry, final int index,
                       final SwitchSocietyActivity activity){
        super(0);
        this.switchEntry = switchEntry;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The preference write comes before the view model check, so the new id and name are
        // stored even when viewModel is uninitialized and the call below throws.
        SharedPreferencesManager.setIgtkPrSiAndName(switchEntry.context,
                switchEntry.items.get(index).getId(), switchEntry.items.get(index).getName());

        GateKeeperDashboardViewModel viewModel =
                activity.viewModel;

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String gateId = SharedPreferencesManager
                .getIgtkPdsDsr(switchEntry.context);

        // A missing key yields null here, and that null is passed on to the coroutine as is.
        String preferenceValue = SharedPreferencesManager
                .getPreferences(switchEntry.context).getString("igtktmdsdser", null);

        String societyId = SharedPreferencesManager
                .getIgtkPrsi(switchEntry.context);
        ToStringHelper.postLoading(null, true, null, 5, viewModel.logSource)
                .log(Logger2.LogLevel.Info, "GateKeeperDashboardViewModel", "checkOutGateFromSwitchsociety",
                "call API: checkOutGateFromSwitchsociety");
        // launch returns at once; the work runs on Dispatchers.IO within viewModelScope, so it is
        // tied to the view model's lifetime rather than to this callback.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                new CheckOutGateFromSwitchSocietyCoroutine(viewModel, gateId, preferenceValue, societyId, null));

        WarningBottomSheet helper =
                activity.helper;

        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // showLoading runs before dismiss on the same errorDialog. Both are reached only after the
        // request has been handed off.
        helper.showLoading();
        // The same helper field is read a second time through its BottomSheetDialogFragment
        // supertype to call dismiss.
        BottomSheetDialogFragment errorSheet =
                activity.helper;

        if (errorSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errorSheet.dismiss();

        return Unit.INSTANCE;}
}
