package club.lorberex;

import club.jallezo.GuestVehicleModel;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import androidx.lifecycle.AndroidViewModel;

/**
 * Forwards an (index, vehicle) pair to the booking activity's handleGuestVehicle.
 */
public final class GuestVehicleAddHandler extends club.lc.g implements club.kc.p {

    public final GateKeeperWalkVisitorsBookingActivity activity;
    public final AndroidViewModel viewModel;

    public GuestVehicleAddHandler(GateKeeperWalkVisitorsBookingActivity activity, AndroidViewModel viewModel) {
        super(2);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object n(Object arg1Raw, Object vehicleObj) {
        // The first argument must be a Number and the second a GuestVehicleModel, or these casts
        // throw ClassCastException.
        int vehicleIndex = ((Number) arg1Raw).intValue();
        GuestVehicleModel guestVehicalModel = (GuestVehicleModel) vehicleObj;

        club.lc.f.g(guestVehicalModel, "guestVehicalModel");
        GateKeeperWalkVisitorsBookingActivity ctx = activity.context;
        // With no context set this path ends in an exception, so handleGuestVehicle is never
        // reached.
        if (ctx == null) {
            club.lc.f.l("context");
            throw null;
        }
        activity.handleGuestVehicle(viewModel, ctx, vehicleIndex, guestVehicalModel);
        return club.ac.k.a;
    }
}
