/*
 * Holds the views of a contact form and its AddEmContactViewModel for a subclass that fills them.
 * Each view is stored once under its layout name and again under one or more alias names. The
 * aliases are second references to the same objects, so setting text or visibility through either
 * name changes the one view. setViewModel() is left to the subclass, and viewModel is the only
 * field that is not final.
 */
package club.prinotix;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.wg.AddEmContactViewModel;

public abstract class FormBaseBinding extends ViewDataBinding {

  public AddEmContactViewModel viewModel;

  public final ToolbarAppBarBinding toolbarBinding;

  public final AppCompatButton btnSubmit;
  public final AppCompatButton submitButton;

  public final EditText etContactNo;

  public final EditText etEmail;

  public final EditText etFullName;

  public final EditText etPassword;

  public final ProgressBar progressBar;

  public final TextView tvMobilelabel;
  public final TextView emailErrorText;

  public final TextView tvTncBoldLabel;
  public final TextView subtitleText;

  public final TextView tvErrorText;
  public final TextView errorText;
  public final TextView messageText;

  public final TextView tvTncLabel;
  public final TextView footerText;

  /** The form's edit texts under the names the binding reads them by. */
  public final EditText firstname;
  public final EditText thirdInput;

  public final EditText lastname;
  public final EditText secondInput;

  public final EditText longdescription;
  public final EditText fourthInput;

  public final EditText nameofemc;
  public final EditText firstInput;

  public FormBaseBinding(Object _bindingComponent, View _root,
      ToolbarAppBarBinding toolbarBinding, AppCompatButton btnSubmit, EditText etContactNo,
      EditText etEmail, EditText etFullName, EditText etPassword, ProgressBar progressBar,
      TextView tvMobilelabel, TextView tvTncBoldLabel, TextView tvErrorText, TextView tvTncLabel) {
    // 1 tells ViewDataBinding to track one observable local field.
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarBinding;
    this.btnSubmit = btnSubmit;
    this.submitButton = this.btnSubmit;
    this.etContactNo = etContactNo;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
    this.tvMobilelabel = tvMobilelabel;
    // emailErrorText refers to the tvMobilelabel view, and both errorText and messageText refer to
    // tvErrorText.
    this.emailErrorText = this.tvMobilelabel;
    this.tvTncBoldLabel = tvTncBoldLabel;
    this.subtitleText = this.tvTncBoldLabel;
    this.tvErrorText = tvErrorText;
    this.errorText = this.tvErrorText;
    this.messageText = this.tvErrorText;
    this.tvTncLabel = tvTncLabel;
    this.footerText = this.tvTncLabel;
    // The alias names do not follow the parameter names: firstname holds etFullName, lastname
    // holds etPassword, longdescription holds etContactNo and nameofemc holds etEmail, and each is
    // also reachable through its numbered input alias.
    this.firstname = etFullName;
    this.thirdInput = this.firstname;
    this.lastname = etPassword;
    this.secondInput = this.lastname;
    this.longdescription = etContactNo;
    this.fourthInput = this.longdescription;
    this.nameofemc = etEmail;
    this.firstInput = this.nameofemc;
  }

  public abstract void setViewModel(AddEmContactViewModel viewModel);
}
