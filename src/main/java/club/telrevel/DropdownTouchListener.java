/*
 * Touch listener shared by two screens, with the branch chosen by variant. Variant 0 treats target
 * as the gate check-in binding and opens its gate dropdown. Any other value treats target as the
 * add-vehicle activity and opens its vehicle-type dropdown. In both branches the dropdown opens
 * only when the action equals 1, MotionEvent.ACTION_UP, so a tap opens it once, on finger lift.
 */
package club.telrevel;

import android.view.MotionEvent;
import android.view.View;

import club.prinotix.GateCheckInBinding;
import club.ixronor.AddVehicleBaseBinding;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;
import vit.communityplatform.visitors.modules.AddVehicleDetailsActivity;

public final class DropdownTouchListener implements View.OnTouchListener {
    /**
     * Selects the onTouch branch. The target must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int variant;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    GateCheckInBinding checkInBinding = (GateCheckInBinding) target;
                    int i = GateKeeperCheckInActivity.NO_VALUE;
                    Intrinsics.checkNotNullParameter(checkInBinding, "$this_apply");
                    if (1 == motionEvent.getAction()) {
                        checkInBinding.gateDropdown.showDropDown();
                    }
                    // Returning true consumes every touch in this branch, so the view's own touch
                    // handling never sees these events.
                    return true;
                }
            default:
                {
                    AddVehicleDetailsActivity activity = (AddVehicleDetailsActivity) target;
                    int i = AddVehicleDetailsActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (1 == motionEvent.getAction()) {
                        // The activity's binding must be set by the time an up event arrives, or
                        // an uninitialized-property exception is thrown.
                        AddVehicleBaseBinding binding = activity.binding;
                        if (binding != null) {
                            binding.vehicleTypeEdit.showDropDown();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Returning false lets the view process the same event normally after the
                    // dropdown has been opened.
                    return false;
                }
        }
    }

    public DropdownTouchListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
