/*
 * Lets the guest list adapter start the allow-check-in request for one guest. On invoke it takes
 * the record id, posts to the view model's initialGuestsResult and logs the call, launches
 * GetAllowGuestCheckInContinuation in the view model's scope on the IO dispatcher, then sets the
 * adapter's error dialog to loading and dismisses it.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.zenlemex.AllGuestViewModel;
import club.zenlemex.GateKeeperAllGuestData;
import club.zenlemex.GetAllowGuestCheckInContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import androidx.lifecycle.ViewModelKt;

/**
 * Callback for one guest record. It starts the allow-check-in request for that record, then calls
 * showLoading and dismiss on the adapter's error dialog.
 */
public final class AllGuestPendingCheckInAction extends Lambda<Unit> implements Function0<Unit> {

    public final GateKeeperAllGuestData source;
    public final AllGuestListActivity.GuestListAdapter owner;

    @Override
    public final Unit invoke() {
        String recordId = this.source.getRecordId();
        AllGuestListActivity.GuestListAdapter owner = this.owner;
        // A null record id skips the request, yet the dialog below is still set to loading and
        // dismissed.
        if (recordId != null) {
            AllGuestViewModel viewModel = owner.viewModel;
            ToStringHelper.postLoading(null, true, null, 5, viewModel.initialGuestsResult)
                    .log(Logger2.LogLevel.Info, "AllGuestViewModel", "getAllowGatekeeperCheckInGuest",
                    "call API: getVisitorPendingCheckIn");
            // launch returns at once, so the dialog steps below run without waiting for the
            // request; the job is bound to the view model's scope.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new GetAllowGuestCheckInContinuation(viewModel, recordId, 1, "", null));
        }

        owner.getErrorDialog().showLoading();
        owner.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }

    public AllGuestPendingCheckInAction(GateKeeperAllGuestData source, AllGuestListActivity.GuestListAdapter owner) {
        super(0);
        this.source = source;
        this.owner = owner;
    }
}
