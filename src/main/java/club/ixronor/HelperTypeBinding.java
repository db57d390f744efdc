/*
 * Exposes the helper form's views to subclasses and screens, often storing one constructor
 * argument under several field names so that one view answers to all of them. Subclasses bind a
 * HelperFormViewModel through setViewModel. The two public view model fields, mViewModel and
 * viewModel, are declared here without being assigned.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.HelperFormViewModel;

public	abstract class HelperTypeBinding extends ViewDataBinding  {
    /** gate: the views under the names the dispatchers read. */
    public final TextView labelView;
    public final MultiAutoCompleteTextView autoCompleteField;
    /** visit: the same views under the names the screens read them by. */
    public final ImageView clearImage;
    public final ImageView moreImage;
    public final ImageView closeImage;
    public final AutoCompleteTextView helperTypeField;
    public final AppCompatButton submitButton;

    public final AutoCompleteTextView emailEdit;
    public final AutoCompleteTextView helperTypeDropdown;
    public final AutoCompleteTextView helperDropdown;

    public final EditText firstNameEdit;

    public final EditText lastNameEdit;

    public final MultiAutoCompleteTextView mobileEdit;
    public final MultiAutoCompleteTextView dropDownField;

    public final TextView nameEdit;

    public final AppCompatButton createTab;
    public final TextView addressEdit;
    public final TextView descriptionView;
    public final TextView hintView;

    public final ImageView     cardTypeId;

    public final ImageView     imgHelper;
    public final ImageView imgProfilePhotoHelper;

    public final ImageView   imgVisitorPhoto;

    public final ImageView   selectImage;

    public final ProgressBar showWalkinProgress;
    public final ProgressBar progressView;

    public final TextView emailLabel;

    public final TextView addressLabel;
    public final TextView errorText;

    public final TextView  mobileLabel;
    public final TextView countView;
    public final ToolbarAppBarBinding toolbar;

    public HelperFormViewModel mViewModel;

    /** The same views under the names the bindings read them by. */
    public final EditText firstNameField;
    public final EditText lastNameField;
    /** The bound view model, as setViewModel stores it. */
    public HelperFormViewModel viewModel;
    /**
     * Arguments are positional and several share a type, so passing them out of order compiles but
     * binds the wrong views. errorView is assigned here even though it is declared below the
     * constructor, which Java allows for final fields.
     */
    public HelperTypeBinding(Object bindingComponent, View root, ToolbarAppBarBinding toolbar,
                                AppCompatButton createTab, EditText firstNameEdit, EditText lastNameEdit,
                                MultiAutoCompleteTextView mobileEdit, TextView nameEdit, TextView addressEdit,
                                AutoCompleteTextView emailEdit, ImageView cardTypeId, ImageView imgHelper,
                                ImageView imgVisitorPhoto, ImageView   selectImage, ProgressBar showWalkinProgress,
                                TextView emailLabel, TextView addressLabel, TextView mobileLabel) {
        super(bindingComponent, root, 1);
        // clearImage is the visitor photo view, so hiding or changing it through either name
        // affects the same photo.
        this.clearImage = imgVisitorPhoto;
        this.moreImage = selectImage;
        this.closeImage = cardTypeId;
        // helperTypeField, helperTypeDropdown, helperDropdown and emailEdit are one
        // AutoCompleteTextView, so an adapter or text set through any of them is seen through all
        // four.
        this.helperTypeField = emailEdit;
        // submitButton and createTab are the same button, so a click listener set through one name
        // replaces the one set through the other.
        this.submitButton = createTab;
        this.toolbar = toolbar;
        this.createTab  = createTab;
        this.emailEdit=emailEdit;
        this.helperTypeDropdown = this.emailEdit;
        this.helperDropdown = this.emailEdit;
        this.firstNameEdit=firstNameEdit;
        this.lastNameEdit=lastNameEdit;
        this.mobileEdit=mobileEdit;
        this.dropDownField = this.mobileEdit;
        this.nameEdit=nameEdit;
        this.addressEdit=addressEdit;
        // descriptionView and errorText are both addressEdit, so writing a message through
        // errorText replaces the text shown as address and description.
        this.descriptionView = this.addressEdit;
        this.hintView = addressLabel;
       this.cardTypeId = cardTypeId;
        this.imgHelper=imgHelper;
        this.imgProfilePhotoHelper = this.imgHelper;
        this.imgVisitorPhoto=imgVisitorPhoto;
        this.selectImage = selectImage;
        this.showWalkinProgress  = showWalkinProgress;
        this.progressView = this.showWalkinProgress;
        this.emailLabel=emailLabel;
        this.addressLabel=addressLabel;
        this.errorText = this.addressEdit;
        this.mobileLabel=mobileLabel;
        // countView is mobileLabel, hintView is addressLabel and errorView is emailLabel, so each
        // label's text is shared with its alias.
        this.countView = this.mobileLabel;
        this.firstNameField = firstNameEdit;
        this.lastNameField = lastNameEdit;
        this.errorView = emailLabel;
        // gate: the views under the names the dispatchers read.
        this.labelView = this.nameEdit;
        // mobileEdit, dropDownField and autoCompleteField are one MultiAutoCompleteTextView, and
        // labelView is nameEdit.
        this.autoCompleteField = this.mobileEdit;
    }

    /** The mobile number's error label (tvMobileNoErrorhelper), as the walk-in helper screen's mobile observer sets it. */
    public final TextView errorView;
    public abstract void setViewModel(HelperFormViewModel ViewModel);

}
