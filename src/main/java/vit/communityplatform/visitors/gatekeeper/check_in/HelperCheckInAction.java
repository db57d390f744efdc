/*
 * Lets the helper list adapter check in one helper record by passing its record id, key and time
 * to the view model's checkInHelper; the adapter's error dialog is then set to loading and closed.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import club.zenlemex.GateKeeperAllHelperData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Callback for one helper record. It passes recordId, key and time to checkInHelper, then calls
 * showLoading and dismiss.
 */
public final class HelperCheckInAction extends Lambda<Unit> implements Function0<Unit> {

    public final String key;
    public final String time;
    public final GateKeeperAllHelperData source;
    public final AllHelperListActivity.HelperListAdapter owner;

    @Override
    public final Unit invoke() {
        String recordId = this.source.getRecordId();
        AllHelperListActivity.HelperListAdapter owner = this.owner;
        // A null record id skips checkInHelper; the dialog steps below still run.
        if (recordId != null) {
            owner.viewModel.checkInHelper(recordId, this.key, this.time);
        }

        // getErrorDialog is called twice, once for showLoading and once for dismiss.
        owner.getErrorDialog().showLoading();
        owner.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }

    public HelperCheckInAction(GateKeeperAllHelperData source, AllHelperListActivity.HelperListAdapter owner, String key, String time) {
        super(0);
        this.source = source;
        this.owner = owner;
        this.key = key;
        this.time = time;
    }
}
