/*
 * A two-argument callback that forwards a vehicle index and a GuestVehicleModel to the booking
 * activity's handleGuestVehicle, along with the view model captured at construction and the
 * activity's context.
 */
package club.lorberex;

import club.jallezo.GuestVehicleModel;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import androidx.lifecycle.AndroidViewModel;

public final class GuestVehicleAddHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final GateKeeperWalkVisitorsBookingActivity activity;
    public final AndroidViewModel viewModel;

    public GuestVehicleAddHandler(GateKeeperWalkVisitorsBookingActivity activity, AndroidViewModel viewModel) {
        super(2);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg1Raw, Object vehicleObj) {
        // The index arrives boxed as any Number and is narrowed with intValue, so Integer 2 gives
        // 2. A second argument of another type fails the cast with ClassCastException.
        int vehicleIndex = ((Number) arg1Raw).intValue();
        GuestVehicleModel guestVehicalModel = (GuestVehicleModel) vehicleObj;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guestVehicalModel, "guestVehicalModel");
        // The context is checked when the callback runs; if the activity has not set it yet, this
        // throws instead of calling the handler.
        GateKeeperWalkVisitorsBookingActivity ctx = activity.context;
        if (ctx == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        activity.handleGuestVehicle(viewModel, ctx, vehicleIndex, guestVehicalModel);
        return kotlin.Unit.INSTANCE;
    }
}
