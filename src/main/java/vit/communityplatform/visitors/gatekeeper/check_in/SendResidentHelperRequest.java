/*
 * A zero-argument callback that asks the helper view model to send a request for the model's
 * record, then closes the host adapter's dialog. The call is logged first and then launched as a
 * coroutine on the IO dispatcher within the view model's scope. Because of this, invoke returns
 * before the request completes.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.Unit;
import club.zenlemex.AllHelperViewModel;
import club.zenlemex.GateKeeperAllHelperData;
import club.zenlemex.SendResidentHelperRequestCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import androidx.lifecycle.ViewModelKt;

public final class SendResidentHelperRequest extends Lambda<Unit> implements Function0<Unit> {
    public final GateKeeperAllHelperData model;
    public final AllHelperListActivity.HelperListAdapter host;

    public SendResidentHelperRequest(GateKeeperAllHelperData model, AllHelperListActivity.HelperListAdapter host) {
        super(0);
        this.model = model;
        this.host = host;
    }

    @Override
    public final Unit invoke() {
        String recordId = model.getRecordId();
        // Without a record id no request is logged or launched, but the dialog steps below still
        // run.
        if (recordId != null) {
            String previousName = "";
            AllHelperViewModel viewModel = host.viewModel;
            ToStringHelper.postLoading(null, true, null, 5, viewModel.loggerConfig)
                    .log(Logger2.LogLevel.Info, "AllHelperViewModel", "sendRequestToResidentHelper",
                    "call API: sendRequestToResidentHelper");
            // Run the request in the view model's scope
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new SendResidentHelperRequestCoroutine(viewModel, recordId, 0, previousName, null));
        }
        // showLoading is called and then dismiss follows at once on the same dialog, whether or
        // not a request was launched.
        host.getErrorDialog().showLoading();
        host.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }
}
