/*
 * Requests permission for a gatekeeper check-in of a helper from the helper list adapter. When the
 * helper has a record id, it writes an Info entry through the adapter's viewModel and its
 * allowCheckInLogTarget. It then launches HelperAllowCheckInFetcher on the IO dispatcher in that
 * view model's scope. The launch returns at once, so the error dialog's showLoading and dismiss
 * run before the fetch completes.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.j1.ToStringHelper;
import kotlin.Unit;
import club.zenlemex.AllHelperViewModel;
import club.zenlemex.GateKeeperAllHelperData;
import club.zenlemex.HelperAllowCheckInFetcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import androidx.lifecycle.ViewModelKt;

/**
 * Callback that, for a helper with a record id, logs and launches a HelperAllowCheckInFetcher,
 * then calls showLoading and dismiss on the adapter's error dialog.
 */
public final class RequestHelperGatekeeperPermission extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The record id is read from this object on each invoke rather than at construction.
     */
    public final GateKeeperAllHelperData helperSource;
    public final AllHelperListActivity.HelperListAdapter listHost;

    public RequestHelperGatekeeperPermission(GateKeeperAllHelperData gateKeeperAllHelperData, AllHelperListActivity.HelperListAdapter helperListAdapter) {
        super(0);
        this.helperSource = gateKeeperAllHelperData;
        this.listHost = helperListAdapter;
    }

    @Override
    public final Unit invoke() {
        String recordId = this.helperSource.getRecordId();
        AllHelperListActivity.HelperListAdapter helperListAdapter = this.listHost;
        if (recordId != null) {
            // The adapter's viewModel is used without the checks the activity callbacks make, so a
            // null here throws NullPointerException on the next line.
            AllHelperViewModel allHelperViewModel = helperListAdapter.viewModel;
            ToStringHelper.postLoading(null, true, null, 5, allHelperViewModel.allowCheckInLogTarget)
                    .log(Logger2.LogLevel.Info, "AllHelperViewModel", "getAllowGatekeeperCheckInHelper",
                    "call API: getAllowGatekeeperCheckInHelper");
            // The id is passed on together with the fixed arguments 1 and an empty string. Because
            // the coroutine lives in viewModelScope, it is cancelled when the view model is
            // cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(allHelperViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new HelperAllowCheckInFetcher(allHelperViewModel, recordId, 1, "", null));
        }
        // Runs even for a null record id, so the dialog steps never depend on the request having
        // started.
        helperListAdapter.getErrorDialog().showLoading();
        helperListAdapter.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }
}
