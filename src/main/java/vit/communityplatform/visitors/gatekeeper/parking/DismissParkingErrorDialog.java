/*
 * A zero-argument callback that, when invoked, dismisses the session dialog of the parking list
 * activity it captured, and returns Unit with no other effect.
 */
package vit.communityplatform.visitors.gatekeeper.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissParkingErrorDialog extends Lambda<Unit> implements Function0<Unit> {
    public final ParkingListActivity activity;

    public DismissParkingErrorDialog(ParkingListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.session.dismiss();
        return Unit.INSTANCE;
    }
}
