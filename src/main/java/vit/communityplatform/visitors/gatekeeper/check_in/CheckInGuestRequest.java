package vit.communityplatform.visitors.gatekeeper.check_in;

import club.j1.ToStringHelper;
import club.ac.Unit;
import club.zenlemex.AllGuestViewModel;
import club.zenlemex.CheckinGuestContinuation;
import club.zenlemex.GateKeeperAllGuestData;
import club.kc.Function0;
import club.lc.Intrinsics;
import club.lc.Lambda;
import club.logging.Logger2;

/**
 * Callback that logs and launches a CheckinGuestContinuation for the guest's record id with the
 * captured date and time, then updates the adapter's error dialog.
 */
public final class CheckInGuestRequest extends Lambda implements Function0 {
    public final GateKeeperAllGuestData $guest;
    public final AllGuestListActivity.GuestListAdapter $listHost;
    public final String $time;
    public final String $date;

    /**
     * The constructor takes date before time, though the fields are declared time first.
     */
    public CheckInGuestRequest(GateKeeperAllGuestData gateKeeperAllGuestData, AllGuestListActivity.GuestListAdapter guestListAdapter, String dateVal, String timeVal) {
        super(0);
        this.$guest = gateKeeperAllGuestData;
        this.$listHost = guestListAdapter;
        this.$date = dateVal;
        this.$time = timeVal;
    }

    @Override
    public final Object invoke() {
        String recordId = this.$guest.getRecordId();
        AllGuestListActivity.GuestListAdapter guestListAdapter = this.$listHost;
        // A null record id means nothing is logged or launched, yet showLoading and g0 still run.
        if (recordId != null) {
            AllGuestViewModel allGuestViewModel = guestListAdapter.viewModel;
            String time = this.$time;
            Intrinsics.f(time, "time");
            String date = this.$date;
            ToStringHelper.postLoading(null, true, null, 5, allGuestViewModel.checkinLogTarget)
                    .log(Logger2.LogLevel.Info, "AllGuestViewModel", "checkinGuest", "call API: checkinGuest");
            // The fifth argument is true here and false in the check-out callback.
            club.sc.e.a(club.df.b.m(allGuestViewModel), club.sc.j0.b_3,
                    new CheckinGuestContinuation(allGuestViewModel, recordId, date, time, true, null), 2);
        }
        guestListAdapter.getErrorDialog().showLoading();
        guestListAdapter.getErrorDialog().g0();
        return Unit.INSTANCE;
    }
}
