/*
 * Lets the delivery list adapter send the request for one delivery record on to the resident. On
 * invoke it takes the record id, posts to deliverySendRequestResult and logs the call, launches
 * SendRequestToResidentDeliveryContinuation on the IO dispatcher in the view model's scope, then
 * sets the adapter's error dialog to loading and dismisses it.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.zenlemex.AllDeliveryPersonViewModel;
import club.zenlemex.GateKeeperAllDeliveryData;
import club.zenlemex.SendRequestToResidentDeliveryContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import androidx.lifecycle.ViewModelKt;

/**
 * Callback for one delivery record. It starts the send-request-to-resident call for that record,
 * then calls showLoading and dismiss on the adapter's error dialog.
 */
public final class SendResidentDeliveryRequestAction extends Lambda<Unit> implements Function0<Unit> {

    public final GateKeeperAllDeliveryData source;
    public final AllDeliveryListAcivity.DeliveryListAdapter owner;

    @Override
    public final Unit invoke() {
        String recordId = this.source.getRecordId();
        AllDeliveryListAcivity.DeliveryListAdapter owner = this.owner;
        // A null record id skips the post and the launch, while the dialog is still set to loading
        // and closed.
        if (recordId != null) {
            AllDeliveryPersonViewModel viewModel = owner.viewModel;
            ToStringHelper.postLoading(null, true, null, 5, viewModel.deliverySendRequestResult)
                    .log(Logger2.LogLevel.Info, "AllDeliveryPersonViewModel", "sendRequestToResidentDelivery",
                    "call API: sendRequestToResidentDelivery");
            // Passes 0 where AllowDeliveryCheckInAction passes 1 to its own continuation; launch
            // returns at once, so the dialog steps do not wait for the call.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new SendRequestToResidentDeliveryContinuation(viewModel, recordId, 0, "", null));
        }

        owner.getErrorDialog().showLoading();
        owner.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }

    public SendResidentDeliveryRequestAction(GateKeeperAllDeliveryData source, AllDeliveryListAcivity.DeliveryListAdapter owner) {
        super(0);
        this.source = source;
        this.owner = owner;
    }
}
