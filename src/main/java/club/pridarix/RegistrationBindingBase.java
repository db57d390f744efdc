/*
 * Holds the registration form's views and its RegisterViewModel for RegistrationBinding, which
 * passes each view in from a mapped slot and stores the model through setViewModel(). Several
 * fields are aliases: addMiddleNameText, middleNameLayout and mobileInput are each stored again
 * under one or two more names, so any of those names reaches the same view. The superclass is told
 * of one observed local field, which RegistrationBinding treats as the included toolbar.
 */
package club.pridarix;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarTitleBinding;
import club.privevex.RegisterViewModel;

public abstract class RegistrationBindingBase extends ViewDataBinding {
    /**
     * Read by executeBindings() and by the five listeners in RegistrationBinding; it is null until
     * setViewModel() runs.
     */
    public RegisterViewModel viewModel;

    public final AppCompatButton submitButton;
    public final CheckBox termsCheckBox;
    /**
     * RegistrationBinding fills this from slot 22, the view with layout id eTxtCode. It is not one
     * of the five inputs bound to the view model.
     */
    public final EditText firstNameInput;
    /**
     * This field and the next four are filled from slots 5, 2, 3, 6 and 4, the five inputs that
     * RegistrationBinding binds two-way. Its executeBindings() shows which property each one
     * carries.
     */
    public final EditText middleNameInput;
    public final EditText lastNameInput;
    public final EditText emailInput;
    public final EditText mobileInput;
    public final EditText nameInput;
    public final LinearLayout nameLayout;
    public final ImageView closeMiddleNameIcon;
    public final TextView loginRedirectLink;
    public final ProgressBar progressVerify;
    public final ToolbarTitleBinding toolbar;
    public final LinearLayout codeLayout;
    public final TextView addMiddleNameText;
    /**
     * Alias of addMiddleNameText, the view with layout id txtAddMiddleName.
     */
    public final TextView txtAddMiddleName;
    public final TextView emailError;
    public final TextView firstNameError;
    public final TextView lastNameError;
    public final LinearLayout middleNameLayout;
    /** The same view under the name the register button's check reads it by (layout id txtMiddleName). */
    public final LinearLayout txtMiddleName;
    /**
     * Third name for the middle-name LinearLayout, set from txtMiddleName.
     */
    public final LinearLayout layoutMiddleName;
    public final TextView middleNameError;
    public final TextView mobileError;
    public final TextView termsError;
    /** The same view under the name the screen reads it by. */
    public final EditText eTxtMobileNumber;
    
    public RegistrationBindingBase(Object bindingComponent, View root, AppCompatButton submitButton, CheckBox termsCheckBox,
                                                     EditText firstNameInput, EditText middleNameInput, EditText lastNameInput, EditText emailInput, EditText mobileInput, EditText nameInput,
                                                     LinearLayout nameLayout, ImageView closeMiddleNameIcon, TextView loginRedirectLink, ProgressBar progressVerify, ToolbarTitleBinding toolbar,
                                                     LinearLayout codeLayout, TextView addMiddleNameText, TextView emailError, TextView firstNameError, TextView lastNameError, LinearLayout middleNameLayout,
                                                     TextView middleNameError, TextView mobileError, TextView termsError ) {
        // 1 declares one observable local field, the toolbar binding watched in slot 0 of
        // onFieldChange().
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.firstNameInput = firstNameInput;
        this.middleNameInput = middleNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.closeMiddleNameIcon = closeMiddleNameIcon;
        this.loginRedirectLink = loginRedirectLink;
        this.progressVerify = progressVerify;
        this.toolbar = toolbar;
        this.codeLayout = codeLayout;
        this.addMiddleNameText = addMiddleNameText;
        this.txtAddMiddleName = this.addMiddleNameText;
        this.emailError = emailError;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.middleNameLayout = middleNameLayout;
        this.txtMiddleName = middleNameLayout;
        this.layoutMiddleName = this.txtMiddleName;
        this.middleNameError = middleNameError;
        this.mobileError = mobileError;
        this.termsError = termsError;
        this.eTxtMobileNumber = mobileInput;
    }

    public abstract void setViewModel(RegisterViewModel viewModel);
}
