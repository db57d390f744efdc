/*
 * Declares the binding type for the add-vehicle screen. It holds final references to the included
 * toolbar binding, three buttons, two edit texts, an auto-complete field and three error texts. A
 * subclass constructor passes these in after it has found them in the inflated layout. The view
 * model reaches the binding only through the abstract setViewModel.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.GateKeeperWalkVisitorsViewModel;

public abstract class AbstractAddVehicleBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding commonToolbar;
    public final AppCompatButton saveButton;
    public final EditText vehicleTypeEdit;
    public final EditText vehicleNumberEdit;
    public final AutoCompleteTextView vehicleTypeAutoComplete;
    public final AppCompatButton allocateParkingButton;
    public final AppCompatButton editParkingSlotButton;
    public final TextView vehicleTypeError;
    public final TextView vehicleNumberError;
    public final TextView allocatedParkingError;

    public AbstractAddVehicleBinding(final Object bindingComponent, final View root, final ToolbarAppBarBinding toolbarAppBar, final AppCompatButton appCompatButton, final EditText editText, final EditText editText2, final AutoCompleteTextView autoCompleteTextView, final AppCompatButton appCompatButton2, final AppCompatButton appCompatButton3, final TextView textView, final TextView textView2, final TextView textView3) {
        // The 1 reserves one observable local field slot, and AddVehicleBindingImpl's
        // onFieldChange treats slot 0 as the included toolbar.
        super(bindingComponent, root, 1);
        this.commonToolbar = toolbarAppBar;
        this.saveButton = appCompatButton;
        this.vehicleTypeEdit = editText;
        this.vehicleNumberEdit = editText2;
        this.vehicleTypeAutoComplete = autoCompleteTextView;
        this.allocateParkingButton = appCompatButton2;
        this.editParkingSlotButton = appCompatButton3;
        this.vehicleTypeError = textView;
        this.vehicleNumberError = textView2;
        this.allocatedParkingError = textView3;
    }

    /**
     * Takes a GateKeeperWalkVisitorsViewModel; what gets bound from it is left to the subclass.
     */
    public abstract void setViewModel(final GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel);
}
