/*
 * Sends a guest's details to the resident from a row of the guest list. When the guest has a
 * record id, the adapter's viewModel writes an Info entry through residentRequestLogTarget. It
 * then launches AllGuestResidentRequest on the IO dispatcher in the view model's scope. Because
 * launch returns at once, the dialog steps do not wait for the request.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.j1.ToStringHelper;
import kotlin.Unit;
import club.zenlemex.AllGuestResidentRequest;
import club.zenlemex.AllGuestViewModel;
import club.zenlemex.GateKeeperAllGuestData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import androidx.lifecycle.ViewModelKt;

/**
 * Callback that, for a guest with a record id, logs and launches an AllGuestResidentRequest
 * through the adapter's viewModel, then calls showLoading and dismiss on the adapter's error dialog.
 */
public final class SendResidentGuestRequest extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The record id is read from this guest on each invoke rather than at construction.
     */
    public final GateKeeperAllGuestData $guest;
    public final AllGuestListActivity.GuestListAdapter $listHost;

    public SendResidentGuestRequest(GateKeeperAllGuestData gateKeeperAllGuestData, AllGuestListActivity.GuestListAdapter guestListAdapter) {
        super(0);
        this.$guest = gateKeeperAllGuestData;
        this.$listHost = guestListAdapter;
    }

    @Override
    public final Unit invoke() {
        String recordId = this.$guest.getRecordId();
        AllGuestListActivity.GuestListAdapter guestListAdapter = this.$listHost;
        if (recordId != null) {
            // The adapter's viewModel is not checked for null, so a null here throws
            // NullPointerException when its log target is read.
            AllGuestViewModel allGuestViewModel = guestListAdapter.viewModel;
            ToStringHelper.postLoading(null, true, null, 5, allGuestViewModel.residentRequestLogTarget)
                    .log(Logger2.LogLevel.Info, "AllGuestViewModel", "sendRequestToResidentGuest",
                    "call API: sendRequestToResident");
            // The id is passed with the fixed arguments 0 and an empty string. Because the
            // coroutine lives in viewModelScope, it is cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(allGuestViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new AllGuestResidentRequest(allGuestViewModel, recordId, 0, "", null));
        }
        // Runs even for a null record id.
        guestListAdapter.getErrorDialog().showLoading();
        guestListAdapter.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }
}
