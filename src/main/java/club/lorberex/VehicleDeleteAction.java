package club.lorberex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

/**
 * The guest walk-in's vehicle delete callback: hands the row position on to
 * ShowDeleteParkingDialogAction, which asks before the vehicle goes.
 */
public final class VehicleDeleteAction extends Lambda implements Function1 {
    public final ShowDeleteParkingDialogAction action;

    public VehicleDeleteAction(AddGuestsUpdatedActivity activity) {
        super(1);
        this.action = new ShowDeleteParkingDialogAction(activity);
    }

    @Override
    public final Object invoke(Object position) {
        return this.action.invoke(position);
    }
}
