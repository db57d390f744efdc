package club.jalnenor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.elrara.EditAddressViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the edit-address layout. Subclasses fill the fields from the inflated view
 * slots and implement bindViewModel.
 */
public abstract class AddressBinding extends ViewDataBinding {
    public final AppCompatButton btnSave;

    public final TextInputEditText eTxtAddress1;

    public final TextInputEditText eTxtAddress2;

    public final TextInputEditText eTxtCityEditable;

    public final TextInputEditText eTxtCountry;

    public final TextInputEditText eTxtPinCode;

    public final TextInputEditText eTxtState;

    public final TextInputEditText eTxtStateEditable;

    public final LinearLayout lytEditable;

    public final LinearLayout lytSelectors;

    public final ToolbarAppBarBinding miniToolbarLayout;

    public final ProgressBar progressCities;

    public final ProgressBar progressStates;

    public final TextView txtCityError;

    public final TextView txtCountryError;

    public final TextView txtStatesError;

    public final TextView txtaddresslineError;

    public final TextView txtpincodeError;

    public final ProgressBar updateAddressProgress;

    /** The same views under the names the address dispatchers read them by. */
    public final TextView cityError;
    public final ProgressBar cityProgress;

    /**
     * Stays null until bindViewModel runs. The subclass's text listeners check for null and drop
     * edits made before then.
     */
    public EditAddressViewModel viewModel;

    /**
     * Views are matched purely by position, and the argument order differs from the field order:
     * the toolbar binding comes first. Callers must pass all 21 arguments in exactly this
     * sequence.
     */
    public AddressBinding(Object obj, View view, ToolbarAppBarBinding toolbarAppBarBinding, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, ProgressBar progressBar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ProgressBar progressBar3) {
        super(obj, view, 1);
        this.miniToolbarLayout = toolbarAppBarBinding;
        this.btnSave = appCompatButton;
        this.eTxtAddress1 = textInputEditText;
        this.eTxtAddress2 = textInputEditText2;
        this.eTxtCityEditable = textInputEditText3;
        this.eTxtCountry = textInputEditText4;
        this.eTxtPinCode = textInputEditText5;
        this.eTxtState = textInputEditText6;
        this.eTxtStateEditable = textInputEditText7;
        this.lytEditable = linearLayout;
        this.lytSelectors = linearLayout2;
        this.progressCities = progressBar;
        this.progressStates = progressBar2;
        this.txtCityError = textView;
        this.txtCountryError = textView2;
        this.txtStatesError = textView3;
        this.txtaddresslineError = textView4;
        this.txtpincodeError = textView5;
        this.updateAddressProgress = progressBar3;
        this.cityError = textView;
        this.cityProgress = progressBar;
    }

    public abstract void bindViewModel(EditAddressViewModel editAddressViewModel);
}
