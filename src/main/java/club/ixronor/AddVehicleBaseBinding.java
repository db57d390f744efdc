/*
 * Holds the views of a vehicle entry form as public final fields, so screen code can reach them
 * without lookups. A concrete subclass maps the layout and passes each view to the constructor,
 * which sets every field once and registers one local field slot with ViewDataBinding.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AddVehicleBaseBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarAppBarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final EditText vehicleNumberEdit;
    @NonNull
    public final AutoCompleteTextView parkingSlotEdit;
    public final AutoCompleteTextView allocateParkingButton;
    @NonNull
    public final AutoCompleteTextView vehicleTypeEdit;
    @NonNull
    public final TextView vehicleNumberError;
    @NonNull
    public final TextView vehicleTypeError;

    public AddVehicleBaseBinding(final Object bindingComponent, final View root,
                                 final ToolbarAppBarBinding toolbar,
                                 final androidx.appcompat.widget.AppCompatButton submitButton,
                                 final EditText vehicleNumberEdit,
                                 final AutoCompleteTextView parkingSlotEdit,
                                 final AutoCompleteTextView vehicleTypeEdit,
                                 final TextView vehicleNumberError,
                                 final TextView vehicleTypeError) {
        // The 1 lines up with the single localFieldId, 0, that AddVehicleBinding.onFieldChange() responds to.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.vehicleNumberEdit = vehicleNumberEdit;
        this.parkingSlotEdit = parkingSlotEdit;
        // Reads parkingSlotEdit after the line above assigns it; reading a blank final field
        // through this before its assignment would not compile, so this line must stay below that
        // one.
        this.allocateParkingButton = this.parkingSlotEdit;
        this.vehicleTypeEdit = vehicleTypeEdit;
        this.vehicleNumberError = vehicleNumberError;
        this.vehicleTypeError = vehicleTypeError;
    }

    /**
     * AddVehicleBinding implements this with an empty body.
     */
    public abstract void bindViews();
}
