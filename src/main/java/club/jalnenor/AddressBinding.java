/*
 * Abstract binding base for the address edit layout. The constructor takes its views in a fixed
 * order and stores most of them under two field names that point at the same object, so code using
 * either name reaches the same view. The edit view model is held in viewModel and supplied by a
 * subclass through bindViewModel.
 */
package club.jalnenor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.elrara.EditAddressViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AddressBinding extends ViewDataBinding {
    public final AppCompatButton btnSave;
    /**
     * Same button as btnSave. Each paired field below is likewise a second name for the field just
     * above it.
     */
    public final AppCompatButton saveButton;

    public final TextInputEditText eTxtAddress1;
    public final TextInputEditText address1Input;

    public final TextInputEditText eTxtAddress2;
    public final TextInputEditText address2Input;

    /**
     * Has no second name, unlike its neighbours.
     */
    public final TextInputEditText eTxtCityEditable;

    public final TextInputEditText eTxtCountry;
    /**
     * Despite its name, this holds the country text field, the same object as eTxtCountry.
     */
    public final TextInputEditText layoutCountry;

    public final TextInputEditText eTxtPinCode;
    /** eTxtPinCode as the address screen reads it (it holds the zip code). */
    public final TextInputEditText countryInput;

    public final TextInputEditText eTxtState;
    /** eTxtState, the state picker's field, as the address screen reads it. */
    public final TextInputEditText stateNameInput;

    public final TextInputEditText eTxtStateEditable;

    public final LinearLayout lytEditable;
    public final LinearLayout editableLayout;

    public final LinearLayout lytSelectors;
    public final LinearLayout selectorsLayout;

    public final ToolbarAppBarBinding miniToolbarLayout;
    public final ToolbarAppBarBinding toolbarBinding;

    public final ProgressBar progressCities;
    public final ProgressBar cityProgress;

    public final ProgressBar progressStates;
    public final ProgressBar stateLoader;

    public final TextView txtCityError;
    public final TextView cityError;

    /**
     * The country error text has no second name.
     */
    public final TextView txtCountryError;

    public final TextView txtStatesError;
    public final TextView stateError;

    public final TextView txtaddresslineError;
    public final TextView errorText;

    public final TextView txtpincodeError;
    public final TextView pinCodeError;

    public final ProgressBar updateAddressProgress;
    /** updateAddressProgress as the address update result reads it. */
    public final ProgressBar progressBar;

    /**
     * Null until bindViewModel runs. The subclass's text listeners check for null before writing.
     */
    public EditAddressViewModel viewModel;

    /**
     * Parameter order is fixed: a subclass passes views picked by slot from its bindings array, so
     * reordering here needs the same change there.
     */
    public AddressBinding(Object obj, View view, ToolbarAppBarBinding toolbarAppBarBinding, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, ProgressBar progressBar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ProgressBar progressBar3) {
        // 1 is the number of observed local fields, which is the included toolbar binding.
        super(obj, view, 1);
        this.miniToolbarLayout = toolbarAppBarBinding;
        // Each alias is assigned right after its source, so both final fields hold the same
        // reference.
        this.toolbarBinding = this.miniToolbarLayout;
        this.btnSave = appCompatButton;
        this.saveButton = this.btnSave;
        this.eTxtAddress1 = textInputEditText;
        this.address1Input = this.eTxtAddress1;
        this.eTxtAddress2 = textInputEditText2;
        this.address2Input = this.eTxtAddress2;
        this.eTxtCityEditable = textInputEditText3;
        this.eTxtCountry = textInputEditText4;
        this.layoutCountry = this.eTxtCountry;
        this.eTxtPinCode = textInputEditText5;
        this.countryInput = this.eTxtPinCode;
        this.eTxtState = textInputEditText6;
        this.stateNameInput = this.eTxtState;
        this.eTxtStateEditable = textInputEditText7;
        this.lytEditable = linearLayout;
        this.editableLayout = this.lytEditable;
        this.lytSelectors = linearLayout2;
        this.selectorsLayout = this.lytSelectors;
        this.progressCities = progressBar;
        this.cityProgress = this.progressCities;
        this.progressStates = progressBar2;
        this.stateLoader = this.progressStates;
        this.txtCityError = textView;
        this.cityError = this.txtCityError;
        this.txtCountryError = textView2;
        this.txtStatesError = textView3;
        this.stateError = this.txtStatesError;
        this.txtaddresslineError = textView4;
        this.errorText = this.txtaddresslineError;
        this.txtpincodeError = textView5;
        this.pinCodeError = this.txtpincodeError;
        this.updateAddressProgress = progressBar3;
        this.progressBar = this.updateAddressProgress;
    }

    /**
     * AddressEditBinding stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void bindViewModel(EditAddressViewModel editAddressViewModel);
}
