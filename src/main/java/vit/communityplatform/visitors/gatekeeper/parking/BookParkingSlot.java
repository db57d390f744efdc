/*
 * A zero-argument callback that books the parking slot at the captured adapter position. It reads
 * the slot id from the adapter's items, stamps the current local time and date, and logs the call.
 * It then launches the booking coroutine on the IO dispatcher in the view model's scope. The
 * activity's session dialog is then shown loading and dismissed without waiting for the request.
 */
package vit.communityplatform.visitors.gatekeeper.parking;

import kotlin.Unit;
import club.dates.DateUtils2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import club.galnelio.FreeParkingSlotCoroutine;
import club.galnelio.ParkingListViewModel;
import club.j1.ToStringHelper;
import club.calnovan.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;

public final class BookParkingSlot extends Lambda<Unit> implements Function0<Unit> {
    public final ParkingListActivity activity;
    public final ParkingListActivity.ParkingAdapter item;
    public final int position;

    public BookParkingSlot(ParkingListActivity activity, ParkingListActivity.ParkingAdapter item, int position) {
        super(0);
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Unit invoke() {
        ParkingListViewModel viewModel = activity.viewModel;
        // position must be a valid index into item.items, otherwise get throws before anything is
        // logged or launched.
        String slotId = item.items.get(position).getSlotId();
        // The time is built with the device's default locale in 24-hour HH:mm:ss form, for example
        // 14:05:09.
        String time = DateUtils2.formatCurrent(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()));
        String date = CommonUtils.formatIsoDate(new Date());
        ToStringHelper.postLoading(null, true, null, 5, viewModel.freeParkingSlot)
                .log(Logger2.LogLevel.Info, "ParkingListViewModel", "gateKeeperBookParkingSlot",
                "call API: gateKeeperBookParkingSlot");
        // Run the booking request in the view model's scope
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                new FreeParkingSlotCoroutine(viewModel, slotId, time, date, null));

        activity.session.showLoading();
        activity.session.dismiss();

        return Unit.INSTANCE;
    }
}
