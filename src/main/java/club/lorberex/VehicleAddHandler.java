/*
 * Kotlin two-argument callback that reopens the vehicle details dialog of the guest activity for
 * one listed vehicle. It passes the vehicle's index and model together with the view model stored
 * at construction.
 */
package club.lorberex;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import club.jallezo.GuestVehicleModel;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import androidx.lifecycle.AndroidViewModel;

public final class VehicleAddHandler extends Lambda implements Function2 {
    public final AddGuestsUpdatedActivity activity;
    public final AndroidViewModel viewModel;

    public VehicleAddHandler(AddGuestsUpdatedActivity activity, AndroidViewModel viewModel){
        super(2);
        this.activity = activity;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = ((Number) o).intValue();
        GuestVehicleModel guestVehicalModel = (GuestVehicleModel) o1;

        android.content.Context mContext;


        // A null model fails here with Kotlin's null-parameter exception, before any dialog is
        // opened.
        Intrinsics.checkNotNullParameter(guestVehicalModel, "guestVehicalModel");
        mContext = activity.activity;
        // The activity's activity field is the dialog context. If it is null, the call throws
        // UninitializedPropertyAccessException instead.
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else {
            activity.showVehicleDetailsDialog(viewModel, mContext, index, guestVehicalModel);
            return Unit.INSTANCE;
        }
    }
}
