/*
 * Abstract binding for a form backed by an AddOwnerFamilyViewModel, which is set through an
 * abstract setter. It holds a toolbar include, a submit button, four edit texts, an autocomplete
 * field, a progress bar and five text views. Several views are reachable under two names: name and
 * firstEditText, age and secondEditText, dropdownList and autoCompleteView, and errorText and
 * labelText each point to the same view.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.solletix.AddOwnerFamilyViewModel;
import club.jalnenor.ToolbarLayoutBinding;

public abstract class FormBinding extends ViewDataBinding {
    public final ToolbarLayoutBinding toolbarBinding;
    public final AppCompatButton submitButton;
    public final EditText firstEditText;
    public final EditText name;
    public final EditText secondEditText;
    public final EditText age;
    public final EditText thirdEditText;
    public final EditText fourthEditText;
    public final AutoCompleteTextView autoCompleteView;
    public final AutoCompleteTextView dropdownList;
    public final TextView labelText;
    public final TextView errorText;
    public final ProgressBar progressBar;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView mobileText;
    public final TextView addressText;

    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public AddOwnerFamilyViewModel viewModel;

    /**
     * Parameters are named after their types, so callers must match positions. The first EditText
     * becomes firstEditText and name, the second becomes secondEditText and age, and the first
     * TextView becomes labelText and errorText. The remaining TextViews go to nameText, emailText,
     * mobileText and addressText in that order.
     */
    public FormBinding(Object bindingComponent, View root, ToolbarLayoutBinding ToolbarLayoutBinding, AppCompatButton AppCompatButton, EditText editText, EditText editText2,  EditText editText3, EditText editText4, AutoCompleteTextView AutoCompleteTextView,
                          TextView TextView,ProgressBar ProgressBar, TextView TextView2, TextView TextView3,
                          TextView TextView4, TextView TextView5) {
        // Declares one observable local-field slot, which is id 0.
        super(bindingComponent, root, 1);
        this.toolbarBinding = ToolbarLayoutBinding;
        this.submitButton = AppCompatButton;
        this.firstEditText = editText;
        this.name = this.firstEditText;
        this.secondEditText = editText2;
        this.age = this.secondEditText;
        this.thirdEditText = editText3;
        this.fourthEditText = editText4;
        this.autoCompleteView = AutoCompleteTextView;
        this.dropdownList = this.autoCompleteView;
        this.labelText = TextView;
        this.errorText = this.labelText;
        this.progressBar = ProgressBar;
        this.nameText = TextView2;
        this.emailText = TextView3;
        this.mobileText = TextView4;
        this.addressText = TextView5;
    }
    public abstract void setViewModel(AddOwnerFamilyViewModel viewModel);
}
