/*
 * Click handler for the vehicle dialog of the guest activity. It checks that a vehicle type is
 * selected and the vehicle number is not blank, toggling the matching error lines. When both pass,
 * it writes a GuestVehicleModel into the activity's guests list, replacing the entry at position
 * or appending a new one. It then closes the dialog, rebuilds the list adapter with edit and
 * delete callbacks, shows the list and clears the view model's error message.
 */
package club.lorberex;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import club.velrazo.FormUtilsKt;
import kotlin.jvm.internal.Ref.IntRef;
import club.jallezo.GuestVehicleModel;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import androidx.lifecycle.AndroidViewModel;

public final class VehicleTypeClickListener implements View.OnClickListener {
    /**
     * Shared mutable holder for the chosen vehicle type, where -1 means none. It is read at click
     * time, so any selection made after construction still counts.
     */
    public final IntRef selectedVehicleType;
    public final AddGuestsUpdatedActivity activity;
    /**
     * Index in activity.guests to replace, or -1 to append. Any other value must be a valid index,
     * or set throws.
     */
    public final int position;
    public final Dialog dialog;public final Context context;
    public final AndroidViewModel visitorsCheckInViewModel;

    public VehicleTypeClickListener(IntRef selectedVehicleType, AddGuestsUpdatedActivity activity, int position, Dialog dialog, AddGuestsUpdatedActivity context, AndroidViewModel visitorsCheckInViewModel){
        this.selectedVehicleType = selectedVehicleType;
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
        this.context = context;
        this.visitorsCheckInViewModel = visitorsCheckInViewModel;
    }
    @Override
    public final void onClick(View v) {
        int DEFAULT_INDEX = AddGuestsUpdatedActivity.DEFAULT_INDEX;
        if (selectedVehicleType.element != -1) {
            activity.vehicleDialogBinding.tvParkingError.setVisibility(View.GONE);
            if (!FormUtilsKt.isTextBlank(activity.vehicleDialogBinding.editVehicleNumberguests, "bindingVehicalDialog.editVehicleNumberguests.text")) {
                activity.vehicleDialogBinding.tvVehicleNumberError.setVisibility(View.GONE);
                activity.vehicleDialogBinding.vehicleTypeError.setVisibility(View.GONE);
                // Replace the edited vehicle or append a new one
                if (position != -1) {
                    // The stored type code maps selection 0 to 1 and every other selection to 2,
                    // so element 1 gives code 2.
                    activity.guests.set(position, new GuestVehicleModel(
                            activity.vehicleDialogBinding.editVehicleNumberguests.getText().toString(),
                            activity.viewModel.flatNumber,
                            selectedVehicleType.element == 0 ? 1 : 2,
                            activity.viewModel.flatId
                    ));
                } else {
                    activity.guests.add(new GuestVehicleModel(
                            activity.vehicleDialogBinding.editVehicleNumberguests.getText().toString(),
                            activity.viewModel.flatNumber,
                            selectedVehicleType.element == 0 ? 1 : 2,
                            activity.viewModel.flatId
                    ));
                }
                // The dialog is dismissed before the adapter is rebuilt, and the new adapter goes
                // into both activity fields so they refer to the same instance.
                dialog.dismiss();
                // Row callbacks reuse this listener's view model, so tapping a listed vehicle
                // reopens the dialog through VehicleAddHandler.
                VehicleAddHandler vehicalLister = new VehicleAddHandler(activity, visitorsCheckInViewModel);
                VehicleDeleteAction vehicalDeleteListener = new VehicleDeleteAction(activity);

                activity.dialogViewModel = new VehicleListAdapter(activity.guests, activity,vehicalLister,vehicalDeleteListener);
                activity.addedVehicalAdapter = activity.dialogViewModel;
                activity.binding.guestList.setVisibility(View.VISIBLE);
                activity.binding.guestList.setAdapter(activity.dialogViewModel);
                activity.viewModel.errorMessage.setValue(null);
            } else {
                activity.vehicleDialogBinding.tvVehicleNumberError.setVisibility(View.VISIBLE);
                activity.vehicleDialogBinding
                        .tvVehicleNumberError
                        .setText(context.getString(R.string.pls_enter_vehical_number));
            }
        }else {
            // With no type selected nothing is saved. The parking error shows, and the number
            // error is still updated so both problems appear together.
            activity.vehicleDialogBinding.tvParkingError.setVisibility(View.VISIBLE);
            if(!FormUtilsKt.isTextBlank(activity.vehicleDialogBinding.editVehicleNumberguests, "bindingVehicalDialog.editVehicleNumberguests.text")){
                activity.vehicleDialogBinding.tvVehicleNumberError.setVisibility(View.GONE);
            }else {
                activity.vehicleDialogBinding.tvVehicleNumberError.setVisibility(View.VISIBLE);
                activity.vehicleDialogBinding
                        .tvVehicleNumberError
                        .setText(context.getString(R.string.pls_enter_vehical_number));
            }
        }



    }
}
