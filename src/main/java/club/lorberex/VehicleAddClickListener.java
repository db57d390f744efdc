/*
 * Handles the save button of the add-vehicle dialog on the walk-in booking screen. It first checks
 * that a vehicle type is chosen and then that the vehicle number is filled, showing the matching
 * error line when one is missing. When both pass, it builds a GuestVehicleModel from the number
 * field and the view model's vehicle name and note. It then replaces the entry at the given
 * position or appends to the activity's added vehicle list, closes the dialog and rebinds the list
 * with a freshly built adapter.
 */
package club.lorberex;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import club.velrazo.FormUtilsKt;
import club.ixronor.AddVehicleBinding2;
import club.ixronor.CalendarFormBinding;
import club.jallezo.GuestVehicleModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import androidx.lifecycle.AndroidViewModel;

public final class VehicleAddClickListener implements View.OnClickListener {
    /**
     * Mutable holder of the chosen type, where -1 means nothing is chosen. Its element is read at
     * click time, so choices made after construction count.
     */
    public final IntRef selectedVehicalType;
    public final GateKeeperWalkVisitorsBookingActivity activity;
    /**
     * Index in addedVehicleList to overwrite, or -1 to append a new vehicle.
     */
    public final int position;
    public final Dialog dialog;
    public final Context mContext;
    /**
     * Not used in the checks; it is only handed to the GuestVehicleAddHandler created for the
     * rebuilt adapter.
     */
    public final AndroidViewModel visitorsCheckInViewModel;

    public VehicleAddClickListener(IntRef intRef, GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity, int i, Dialog dialog, GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity2, AndroidViewModel viewModel) {
        this.selectedVehicalType = intRef;
        this.activity = gateKeeperWalkVisitorsBookingActivity;
        this.position = i;
        this.dialog = dialog;
        this.mContext = gateKeeperWalkVisitorsBookingActivity2;
        this.visitorsCheckInViewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        IntRef intRef = this.selectedVehicalType;
        Intrinsics.checkNotNullParameter(intRef, "$selectedVehicalType");
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Context context = this.mContext;
        Intrinsics.checkNotNullParameter(context, "$mContext");
        AndroidViewModel viewModel = this.visitorsCheckInViewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$visitorsCheckInViewModel");
        // The type is checked before the number, so when neither is filled only vehicleTypeError
        // appears.
        if (intRef.element != -1) {
            AddVehicleBinding2 addVehicleBinding2 = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog;
            if (addVehicleBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                throw null;
            }
            addVehicleBinding2.vehicleTypeError.setVisibility(8);
            AddVehicleBinding2 addVehicleBinding22 = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog;
            if (addVehicleBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                throw null;
            }
            // FormUtilsKt.isTextEmpty decides whether the vehicle number edit is empty; only
            // non-empty text gets past this point.
            if (!FormUtilsKt.isTextEmpty(addVehicleBinding22.vehicleNumberEdit, "bindingVehicalDialog.vehicleNumberEdit.text")) {
                AddVehicleBinding2 addVehicleBinding23 = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog;
                if (addVehicleBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
                addVehicleBinding23.vehicleNumberError.setVisibility(8);
                AddVehicleBinding2 addVehicleBinding24 = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog;
                if (addVehicleBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
                // The parking error is cleared as well, since a successful save closes the dialog.
                addVehicleBinding24.allocatedParkingError.setVisibility(8);
                ArrayList<GuestVehicleModel> arrayList = gateKeeperWalkVisitorsBookingActivity.addedVehicleList;
                int i11 = 2;
                int i12 = this.position;
                // A position other than -1 edits an existing vehicle, otherwise a new one is added.
                if (i12 != -1) {
                    AddVehicleBinding2 addVehicleBinding25 = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog;
                    if (addVehicleBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    String obj = addVehicleBinding25.vehicleNumberEdit.getText().toString();
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String str = gateKeeperWalkVisitorsViewModel.vehicleName;
                    // The type code maps element 0 to 1 and every other chosen element to 2; for
                    // example, element 1 gives 2. Both branches compute it the same way.
                    Integer vehicleType = intRef.element == 0 ? 1 : i11;
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel2 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String str2 = gateKeeperWalkVisitorsViewModel2.vehicleNote;
                    // ArrayList.set throws IndexOutOfBoundsException if position is not below the
                    // list size; the dialog then stays open.
                    arrayList.set(i12, new GuestVehicleModel(obj, str, vehicleType, str2));
                } else {
                    AddVehicleBinding2 addVehicleBinding26 = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog;
                    if (addVehicleBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    String obj2 = addVehicleBinding26.vehicleNumberEdit.getText().toString();
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel3 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String str3 = gateKeeperWalkVisitorsViewModel3.vehicleName;
                    Integer vehicleType2 = intRef.element == 0 ? 1 : i11;
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel4 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String str4 = gateKeeperWalkVisitorsViewModel4.vehicleNote;
                    // New vehicles go to the end of the list.
                    arrayList.add(new GuestVehicleModel(obj2, str3, vehicleType2, str4));
                }
                // The dialog is dismissed only after the list is updated. A new adapter, add
                // handler and delete handler are built on every save instead of reusing the
                // previous adapter.
                dialog.dismiss();
                GuestVehicleAddHandler guestVehicleAddHandler = new GuestVehicleAddHandler(gateKeeperWalkVisitorsBookingActivity, viewModel);
                ShowDeleteParkingDialog showDeleteParkingDialog = new ShowDeleteParkingDialog(gateKeeperWalkVisitorsBookingActivity);
                gateKeeperWalkVisitorsBookingActivity.addedVehicalAdapter = new VehicleListAdapter(arrayList, gateKeeperWalkVisitorsBookingActivity, guestVehicleAddHandler, showDeleteParkingDialog);
                CalendarFormBinding walkVisitorsBookingBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (walkVisitorsBookingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, so the list appears even if it was hidden before.
                walkVisitorsBookingBinding.addedVehiclesList.setVisibility(0);
                CalendarFormBinding walkVisitorsBookingBinding2 = gateKeeperWalkVisitorsBookingActivity.binding;
                if (walkVisitorsBookingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                VehicleListAdapter vehicleListAdapter = gateKeeperWalkVisitorsBookingActivity.addedVehicalAdapter;
                if (vehicleListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addedVehicalAdapter");
                    throw null;
                }
                walkVisitorsBookingBinding2.addedVehiclesList.setAdapter(vehicleListAdapter);
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel5 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // setValue must run on the main thread, which holds here because click callbacks
                // are delivered there. vehicleSelection is set back to null after each save.
                gateKeeperWalkVisitorsViewModel5.vehicleSelection.setValue(null);
            } else {
                AddVehicleBinding2 addVehicleBinding27 = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog;
                if (addVehicleBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
                // Empty number: the dialog stays open, and the error line shows
                // pls_enter_vehical_number resolved through mContext.
                addVehicleBinding27.vehicleNumberError.setVisibility(0);
                AddVehicleBinding2 addVehicleBinding28 = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog;
                if (addVehicleBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
                addVehicleBinding28.vehicleNumberError.setText(context.getString(R.string.pls_enter_vehical_number));
            }
        } else {
            AddVehicleBinding2 addVehicleBinding29 = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog;
            if (addVehicleBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                throw null;
            }
            // No type chosen: only the type error is shown, and the number field is not checked.
            addVehicleBinding29.vehicleTypeError.setVisibility(0);
        }
    }
}
