/*
 * Handles clicks on the booking screen's dropdowns, counter and vehicle button, choosing behaviour
 * by the int given at construction. 0 and 1 toggle the time and city dropdowns on the main
 * binding, 2 builds and shows a full-screen add-vehicle dialog, and any other value lowers the
 * adult count by one. The vehicle dialog shares one int cell between its type list and its submit
 * button. This instance keeps the vehicleData observer it registers, so reopening the dialog does
 * not add another.
 */
package club.ralnozo;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;

import club.mivalio.ItemClickHandler;
import club.quatelor.ActionClickListener;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import club.ixronor.AddVehicleBaseBinding;
import club.ixronor.VisitorFormBinding;
import club.evtator.DismissDialogClickListener;
import androidx.databinding.DataBindingUtil;
import club.privevex.TouchListener;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Holds references to objects for a click event handler.
 */
public final class DropdownVehicleClickHandler implements View.OnClickListener {
    /**
     * Activity providing the bindings, view model and count setter that every branch uses.
     */
    public final VisitorsBookingActivity activity;
    /**
     * Final selector for the switch in onClick.
     */
    private final int action;
    /**
     * Kept per handler instance, so a separate DropdownVehicleClickHandler registers its own
     * observer on its first vehicle dialog.
     */
    private BookingResultHandler vehicleDataObserver;

    public DropdownVehicleClickHandler(VisitorsBookingActivity visitorsBookingActivity, int action) {
        this.action = action;
        this.activity = visitorsBookingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        switch (action) {
            case 0:
                VisitorsBookingActivity visitorsBookingActivity2 = visitorsBookingActivity;
                int i11 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity2, "this$0");
                // A showing popup is dismissed, otherwise it is shown, so repeated clicks
                // alternate; an unset main binding throws at either read.
                VisitorFormBinding visitorFormBinding = visitorsBookingActivity2.binding;
                if (visitorFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (visitorFormBinding.timeInput.isPopupShowing()) {
                    VisitorFormBinding visitorFormBinding2 = visitorsBookingActivity2.binding;
                    if (visitorFormBinding2 != null) {
                        visitorFormBinding2.timeInput.dismissDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    VisitorFormBinding visitorFormBinding3 = visitorsBookingActivity2.binding;
                    if (visitorFormBinding3 != null) {
                        visitorFormBinding3.timeInput.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 1:
                VisitorsBookingActivity visitorsBookingActivity3 = visitorsBookingActivity;
                int i12 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity3, "this$0");
                // Same toggle as case 0, applied to cityInput.
                VisitorFormBinding visitorFormBinding4 = visitorsBookingActivity3.binding;
                if (visitorFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (visitorFormBinding4.cityInput.isPopupShowing()) {
                    VisitorFormBinding visitorFormBinding5 = visitorsBookingActivity3.binding;
                    if (visitorFormBinding5 != null) {
                        visitorFormBinding5.cityInput.dismissDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    VisitorFormBinding visitorFormBinding6 = visitorsBookingActivity3.binding;
                    if (visitorFormBinding6 != null) {
                        visitorFormBinding6.cityInput.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 2:
                VisitorsBookingActivity visitorsBookingActivity4 = visitorsBookingActivity;
                int i13 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity4, "this$0");
                // The view model is captured here and used only for the vehicleData registration
                // further down.
                VisitorsBookingViewModel viewModel = visitorsBookingActivity4.getViewModel();
                Dialog dialog = new Dialog(visitorsBookingActivity4, android.R.style.Theme_Translucent_NoTitleBar);
                // Inflated with no parent because its root is given to the dialog through
                // setContentView.
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(visitorsBookingActivity4), R.layout.add_vehicle_details_activity, null, false, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f…ls_activity, null, false)");
                // One binding object is stored in both bindingError and bindingVehicalDialog; the
                // rest of this branch reads it through bindingError, while the exception messages
                // name bindingVehicalDialog.
                visitorsBookingActivity4.bindingError = (AddVehicleBaseBinding) inflated;
                visitorsBookingActivity4.bindingVehicalDialog = (AddVehicleBaseBinding) inflated;
                dialog.setContentView(inflated.mRoot);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(null);
                }
                // intRef starts at -1 and is handed to both the type list's item-click handler and
                // the submit listener, so both work on one value for this dialog.
                IntRef intRef = new IntRef();
                intRef.element = -1;
                AddVehicleBaseBinding addVehicleBaseBinding = visitorsBookingActivity4.bindingError;
                if (addVehicleBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
                addVehicleBaseBinding.toolbar.titleText.setText(visitorsBookingActivity4.getString(R.string.add_vehicle_details));
                AddVehicleBaseBinding addVehicleBaseBinding2 = visitorsBookingActivity4.bindingError;
                if (addVehicleBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
                addVehicleBaseBinding2.toolbar.backButton.setOnClickListener(new DismissDialogClickListener(2, dialog));
                AddVehicleBaseBinding addVehicleBaseBinding3 = visitorsBookingActivity4.bindingError;
                if (addVehicleBaseBinding3 != null) {
                    // executePendingBindings applies pending data-binding changes at once, before
                    // the adapter and listeners below are attached.
                    addVehicleBaseBinding3.executePendingBindings();
                    // The vehicle types come from a string-array resource and fill the type
                    // field's dropdown through this ArrayAdapter.
                    String[] stringArray = visitorsBookingActivity4.getResources().getStringArray(R.array.Vehicletype);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.Vehicletype)");
                    ArrayAdapter arrayAdapter = new ArrayAdapter(visitorsBookingActivity4, 17367043, stringArray);
                    AddVehicleBaseBinding addVehicleBaseBinding4 = visitorsBookingActivity4.bindingError;
                    if (addVehicleBaseBinding4 != null) {
                        addVehicleBaseBinding4.vehicleTypeEdit.setAdapter(arrayAdapter);
                        AddVehicleBaseBinding addVehicleBaseBinding5 = visitorsBookingActivity4.bindingError;
                        if (addVehicleBaseBinding5 != null) {
                            addVehicleBaseBinding5.vehicleTypeEdit.setOnTouchListener(new TouchListener(visitorsBookingActivity4, 3));
                            AddVehicleBaseBinding addVehicleBaseBinding6 = visitorsBookingActivity4.bindingError;
                            if (addVehicleBaseBinding6 != null) {
                                addVehicleBaseBinding6.vehicleTypeEdit.setOnItemClickListener(new ItemClickHandler(6, visitorsBookingActivity4, intRef));
                                // The vehicleData observer is attached once, on the first opening
                                // of this dialog.
                                if (this.vehicleDataObserver == null) {
                                    this.vehicleDataObserver = new BookingResultHandler(visitorsBookingActivity4, 2);
                                    viewModel.vehicleData.observe(visitorsBookingActivity4, this.vehicleDataObserver);
                                }
                                AddVehicleBaseBinding addVehicleBaseBinding7 = visitorsBookingActivity4.bindingError;
                                if (addVehicleBaseBinding7 != null) {
                                    // The number field's watcher is added on every opening; since
                                    // each opening inflates a new binding, each watcher sits on
                                    // that dialog's own view.
                                    addVehicleBaseBinding7.vehicleNumberEdit.addTextChangedListener(new GuestSearchTextWatcher(visitorsBookingActivity4));
                                    AddVehicleBaseBinding addVehicleBaseBinding8 = visitorsBookingActivity4.bindingError;
                                    if (addVehicleBaseBinding8 != null) {
                                        addVehicleBaseBinding8.submitButton.setOnClickListener(new ActionClickListener(intRef, visitorsBookingActivity4, dialog, visitorsBookingActivity4, 4));
                                        // show() runs only after every listener and the observer
                                        // check are done.
                                        dialog.show();
                                        return;
                                    }
                                    // Each throw below pairs with one of the nested null checks
                                    // above and fires only if bindingError is unset at that read.
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                throw null;
            // Any action other than 0 to 2 arrives here. "3" in statusText gives
            // setAdultsCount(2), and "0" gives -1 because no lower bound is checked here;
            // non-numeric text makes parseInt throw NumberFormatException.
            default:
                VisitorsBookingActivity visitorsBookingActivity5 = visitorsBookingActivity;
                int i14 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity5, "this$0");
                VisitorFormBinding visitorFormBinding7 = visitorsBookingActivity5.binding;
                if (visitorFormBinding7 != null) {
                    visitorsBookingActivity5.setAdultsCount(Integer.parseInt(visitorFormBinding7.statusText.getText().toString()) - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
