/*
 * Holds the views of a vehicle form: three buttons, two edit fields, a type picker, three error
 * labels and an included toolbar binding. The constructor stores each argument in its field, then
 * points selectedValue, btnSave, errorText, selectionError, editVehicleNumberguests and
 * vehicleTypeError at views already held. As a result, two fields can name one object, and text or
 * listeners set through either name are seen through both. One observable local field is declared
 * to the library, and subclasses must supply setViewModel().
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.VisitorFormViewModel;

public abstract class GuestVehicleBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnAdd;
    public final AppCompatButton btnSave;
    public final EditText editVehicleNumber;
    public final AutoCompleteTextView autoVehicleType;
    public final AutoCompleteTextView selectedValue;
    public final ToolbarAppBarBinding toolbar;

    public final AppCompatButton btnCancel;
    public final AppCompatButton btnSubmit;
    public final TextView tvAllocatedParkingSlotsError;
    public final TextView tvVehicleNumberError;
    public final TextView errorText;
    public final TextView tvParkingError;
    public final TextView selectionError;
    public final EditText editVehicleType;
    /** editVehicleNumberguests and tvVehicalTypeErrorguests under the names the vehicle dialog's save reads them by. */
    public final EditText editVehicleNumberguests;
    /**
     * vehicleTypeError and selectionError both resolve to the tvParkingError object.
     */
    public final TextView vehicleTypeError;
    public GuestVehicleBaseBinding(Object obj, View view, AppCompatButton appCompatButton, EditText editText, EditText editText2, AutoCompleteTextView autoCompleteTextView, ToolbarAppBarBinding toolbarAppBarBinding, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, TextView textView, TextView textView2, TextView textView3) {
        // The 1 is the local field count, and it matches GuestVehicleBinding.onFieldChange(),
        // which handles only localFieldId 0.
        super(obj, view, 1);
        this.btnAdd = appCompatButton;
        this.editVehicleType = editText;
        this.editVehicleNumber = editText2;
        this.autoVehicleType = autoCompleteTextView;
        // This is a second reference to the same AutoCompleteTextView, not a copy.
        this.selectedValue = this.autoVehicleType;

        this.toolbar = toolbarAppBarBinding;
        this.btnCancel = appCompatButton2;
        this.btnSubmit = appCompatButton3;
        // The vehicle dialog's save: a view of its own (the screen sets btnAdd's click, the slot picker, apart from it).
        this.btnSave = this.btnCancel;
        this.tvAllocatedParkingSlotsError = textView;
        this.tvVehicleNumberError = textView2;
        // errorText shares the object held by tvVehicleNumberError.
        this.errorText = this.tvVehicleNumberError;
        this.tvParkingError = textView3;
        this.selectionError = this.tvParkingError;
        this.editVehicleNumberguests = this.editVehicleNumber;
        this.vehicleTypeError = this.tvParkingError;
    }

    public abstract void setViewModel(VisitorFormViewModel visitorFormViewModel);

}
