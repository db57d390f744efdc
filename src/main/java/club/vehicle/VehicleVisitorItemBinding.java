package club.vehicle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the visitor's added-vehicle card (single_row_added_vehical_list): the card itself and
 * its parking slot text. It binds no variables.
 */
public abstract class VehicleVisitorItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvParkingSlotVisitor;

    @NonNull
    public final MaterialCardView visitorVehicleCard;

    protected VehicleVisitorItemBinding(View root, TextView tvParkingSlotVisitor, MaterialCardView visitorVehicleCard, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.tvParkingSlotVisitor = tvParkingSlotVisitor;
        this.visitorVehicleCard = visitorVehicleCard;
    }
}
