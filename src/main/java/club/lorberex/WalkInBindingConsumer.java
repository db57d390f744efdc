/*
 * LiveData observer that keeps fields of the walk-in booking activity's add-guest and add-vehicle
 * forms in step with observed values, one field per mode. Mode 0 shows or hides the id error for a
 * message. Mode 1 shows or hides the allocate-parking button based on the view model's
 * defaultText. Any other mode handles the surname error. Each case reads the activity's binding or
 * view model fields when a value arrives, so those fields must be set before the data changes; an
 * unset one throws UninitializedPropertyAccessException naming it.
 */
package club.lorberex;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import club.ixronor.AddGuestFormBinding;
import club.ixronor.AddVehicleBinding;
import club.ixronor.AbstractAddVehicleBinding;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class WalkInBindingConsumer implements Observer {

    // Selects which form field this observer updates
    public final int mode;
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public WalkInBindingConsumer(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity, int i) {
        this.mode = i;
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // i is an is-empty flag: it starts at 1 and drops to 0 when the incoming string is
        // non-empty, and both null and "" count as empty.
        int i = 1;
        switch (this.mode) {
            case 0: {
                String message = (String) obj;
                int resultNone = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                // The activity reference must be non-null; the check throws otherwise.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (!(message == null || message.length() == 0)) {
                    i = 0;
                }
                if (i != 0) {
                    AddGuestFormBinding addGuestFormBinding = this.activity.bindingDialog;
                    if (addGuestFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. The text is replaced only when the
                    // error is shown, so a hidden error keeps its last message.
                    addGuestFormBinding.idError.setVisibility(8);
                } else {
                    AddGuestFormBinding addGuestFormBinding2 = this.activity.bindingDialog;
                    if (addGuestFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    addGuestFormBinding2.idError.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding3 = this.activity.bindingDialog;
                    if (addGuestFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    addGuestFormBinding3.idError.setText(message);
                }
                return;
            }
            case 1: {
                // The observed value only triggers this case; the decision ignores it and reads
                // defaultText from the view model.
                String text = (String) obj;
                int resultNone = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = this.activity.viewModel;
                if (gateKeeperWalkVisitorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Example: a defaultText of null or "" shows the button, while any non-empty text
                // hides it.
                String defaultText = gateKeeperWalkVisitorsViewModel.defaultText;
                if (!(defaultText == null || defaultText.length() == 0)) {
                    i = 0;
                }
                // The parking button is shown only while no default text is set
                if (i != 0) {
                    AbstractAddVehicleBinding addVehicleBinding = this.activity.bindingVehicalDialog;
                    if (addVehicleBinding != null) {
                        addVehicleBinding.allocateParkingButton.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                } else {
                    AbstractAddVehicleBinding addVehicleBinding2 = this.activity.bindingVehicalDialog;
                    if (addVehicleBinding2 != null) {
                        addVehicleBinding2.allocateParkingButton.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
            }
            default: {
                // Reached for every mode other than 0 and 1.
                String surnameMessage = (String) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (!(surnameMessage == null || surnameMessage.length() == 0)) {
                    i = 0;
                }
                // An empty message hides the error only while the view model is saving
                if (i != 0) {
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel2 = this.activity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else if (gateKeeperWalkVisitorsViewModel2.isSaving) {
                        AddGuestFormBinding addGuestFormBinding4 = this.activity.bindingDialog;
                        if (addGuestFormBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        // The error is hidden and its text is cleared to the empty message, which
                        // drops any earlier surname error.
                        addGuestFormBinding4.surnameError.setVisibility(8);
                        AddGuestFormBinding addGuestFormBinding5 = this.activity.bindingDialog;
                        if (addGuestFormBinding5 != null) {
                            addGuestFormBinding5.surnameError.setText(surnameMessage);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                    }
                }
                // Reached for any non-empty message, and for an empty one while not saving. Both
                // make the error visible and set its text, so an empty message then shows a blank
                // error view. Example: "" with isSaving false ends here.
                AddGuestFormBinding addGuestFormBinding6 = this.activity.bindingDialog;
                if (addGuestFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                addGuestFormBinding6.surnameError.setVisibility(0);
                AddGuestFormBinding addGuestFormBinding7 = this.activity.bindingDialog;
                if (addGuestFormBinding7 != null) {
                    addGuestFormBinding7.surnameError.setText(surnameMessage);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
            }
        }
    }
}
