package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import club.jalnenor.ToolbarAppBarBinding;

/**
 * The walk-in add-vehicle dialog's binding (gate_keeper_add_vehicle_details_activity) under the
 * name its screen and click/observer classes type it by; AddVehicleBindingImpl is the one subclass.
 */
public abstract class AddVehicleBinding2 extends AbstractAddVehicleBinding {

    public AddVehicleBinding2(final Object bindingComponent, final View root, final ToolbarAppBarBinding toolbarAppBar, final AppCompatButton appCompatButton, final EditText editText, final EditText editText2, final AutoCompleteTextView autoCompleteTextView, final AppCompatButton appCompatButton2, final AppCompatButton appCompatButton3, final TextView textView, final TextView textView2, final TextView textView3) {
        super(bindingComponent, root, toolbarAppBar, appCompatButton, editText, editText2, autoCompleteTextView, appCompatButton2, appCompatButton3, textView, textView2, textView3);
    }
}
