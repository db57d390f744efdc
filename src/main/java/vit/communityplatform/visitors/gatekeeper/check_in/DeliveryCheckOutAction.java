/*
 * Starts the delivery check-out call for one record with a date and time chosen by the caller. On
 * invoke it posts to the view model's deliveryRequestResult and logs the call as checkOUTDelivery,
 * launches CheckOutDeliveryCoroutine on the IO dispatcher in the view model's scope, and then sets
 * the adapter's error dialog to loading and dismisses it without waiting.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.zenlemex.AllDeliveryPersonViewModel;
import club.zenlemex.CheckOutDeliveryCoroutine;
import club.zenlemex.GateKeeperAllDeliveryData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import androidx.lifecycle.ViewModelKt;

/**
 * Callback for one delivery record with a date and time. It starts the check-out call for that
 * record, then calls showLoading and dismiss on the adapter's error dialog.
 */
public final class DeliveryCheckOutAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Passed unchanged, with time, to CheckOutDeliveryCoroutine; nothing here checks their format.
     */
    public final String date;
    public final String time;
    public final GateKeeperAllDeliveryData source;
    public final AllDeliveryListAcivity.DeliveryListAdapter owner;

    @Override
    public final Unit invoke() {
        String recordId = this.source.getRecordId();
        AllDeliveryListAcivity.DeliveryListAdapter owner = this.owner;
        // A null record id skips the post and the launch, while the dialog steps still run.
        if (recordId != null) {
            AllDeliveryPersonViewModel viewModel = owner.viewModel;
            String time = this.time;
            String date = this.date;
            ToStringHelper.postLoading(null, true, null, 5, viewModel.deliveryRequestResult)
                    .log(Logger2.LogLevel.Info, "AllDeliveryPersonViewModel", "checkOUTDelivery", "call API: checkOUTDelivery");
            // Passes id, date, time and false; DeliveryCheckInAction passes true in the same slot
            // of its own coroutine.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new CheckOutDeliveryCoroutine(viewModel, recordId, date, time, false, null));
        }

        owner.getErrorDialog().showLoading();
        owner.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }

    public DeliveryCheckOutAction(GateKeeperAllDeliveryData source, AllDeliveryListAcivity.DeliveryListAdapter owner, String date, String time) {
        super(0);
        this.source = source;
        this.owner = owner;
        this.date = date;
        this.time = time;
    }
}
