/*
 * Starts a guest check-in from a row of the guest list. On invoke it reads the guest's record id
 * and writes an Info entry through the adapter's viewModel and its checkinLogTarget. It then
 * launches CheckinGuestContinuation on the IO dispatcher in that view model's scope, passing the
 * id, date, time and a true flag. Because launch returns at once, showLoading and dismiss on the
 * error dialog run before the request finishes.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.j1.ToStringHelper;
import kotlin.Unit;
import club.zenlemex.AllGuestViewModel;
import club.zenlemex.CheckinGuestContinuation;
import club.zenlemex.GateKeeperAllGuestData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import androidx.lifecycle.ViewModelKt;

public final class CheckInGuestRequest extends Lambda<Unit> implements Function0<Unit> {
    public final GateKeeperAllGuestData $guest;
    public final AllGuestListActivity.GuestListAdapter $listHost;
    /**
     * Captured once at construction and reused on every invoke, like the date.
     */
    public final String $time;
    public final String $date;

    public CheckInGuestRequest(GateKeeperAllGuestData gateKeeperAllGuestData, AllGuestListActivity.GuestListAdapter guestListAdapter, String dateVal, String timeVal) {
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
            // A null time throws NullPointerException here, before anything is logged or launched,
            // while the date is passed on without a check.
            Intrinsics.checkNotNullExpressionValue(time, "time");
            String date = this.$date;
            ToStringHelper.postLoading(null, true, null, 5, allGuestViewModel.checkinLogTarget)
                    .log(Logger2.LogLevel.Info, "AllGuestViewModel", "checkinGuest", "call API: checkinGuest");
            // The coroutine belongs to viewModelScope, so it is cancelled if the view model is
            // cleared before the call completes.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(allGuestViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new CheckinGuestContinuation(allGuestViewModel, recordId, date, time, true, null));
        }
        guestListAdapter.getErrorDialog().showLoading();
        guestListAdapter.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }
}
