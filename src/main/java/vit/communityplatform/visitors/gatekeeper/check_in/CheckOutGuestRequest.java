/*
 * Ends a guest visit from a row of the guest list. On invoke it reads the guest's record id and
 * writes an Info entry through the adapter's viewModel and its checkoutLogTarget. It then launches
 * CheckOutGuestContinuation on the IO dispatcher in the view model's scope, passing the id, date,
 * time and a false flag. Because launch does not wait, showLoading and dismiss run while the
 * request may still be pending.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.j1.ToStringHelper;
import kotlin.Unit;
import club.zenlemex.AllGuestViewModel;
import club.zenlemex.CheckOutGuestContinuation;
import club.zenlemex.GateKeeperAllGuestData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import androidx.lifecycle.ViewModelKt;

public final class CheckOutGuestRequest extends Lambda<Unit> implements Function0<Unit> {
    public final GateKeeperAllGuestData $guest;
    public final AllGuestListActivity.GuestListAdapter $listHost;
    public final String $time;
    /**
     * Captured at construction and reused on each invoke; unlike the time, it is never checked for
     * null.
     */
    public final String $date;

    public CheckOutGuestRequest(GateKeeperAllGuestData gateKeeperAllGuestData, AllGuestListActivity.GuestListAdapter guestListAdapter, String dateVal, String timeVal) {
        super(0);
        this.$guest = gateKeeperAllGuestData;
        this.$listHost = guestListAdapter;
        this.$date = dateVal;
        this.$time = timeVal;
    }

    @Override
    public final Unit invoke() {
        String recordId = this.$guest.getRecordId();
        AllGuestListActivity.GuestListAdapter guestListAdapter = this.$listHost;
        // A null record id means nothing is logged or launched, yet showLoading and dismiss still run.
        if (recordId != null) {
            AllGuestViewModel allGuestViewModel = guestListAdapter.viewModel;
            String time = this.$time;
            // A null time throws NullPointerException here, before the log entry is written and
            // before the coroutine starts.
            Intrinsics.checkNotNullExpressionValue(time, "time");
            String date = this.$date;
            ToStringHelper.postLoading(null, true, null, 5, allGuestViewModel.checkoutLogTarget)
                    .log(Logger2.LogLevel.Info, "AllGuestViewModel", "checkOUTGuest", "call API: checkOUTGuest");
            // The coroutine runs in viewModelScope, so it is cancelled if the view model is
            // cleared first.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(allGuestViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new CheckOutGuestContinuation(allGuestViewModel, recordId, date, time, false, null));
        }
        guestListAdapter.getErrorDialog().showLoading();
        guestListAdapter.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }
}
