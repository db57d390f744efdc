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

  /**
   * This field is not final and the constructor does not set it, so it stays null until assigned.
   * setViewModel is the only setter declared here.
   */
  public AddEmContactViewModel viewModel;

  public final ToolbarAppBarBinding toolbarBinding;

  public final AppCompatButton btnSubmit;

  public final EditText etContactNo;

  public final EditText etEmail;

  public final EditText etFullName;

  public final EditText etPassword;

  public final ProgressBar progressBar;

  public final TextView tvMobilelabel;

  public final TextView tvTncBoldLabel;

  public final TextView tvErrorText;

  public final TextView tvTncLabel;

  /** The form's edit texts under the names the binding reads them by. */
  public final EditText firstname;

  public final EditText lastname;

  public final EditText longdescription;

  public final EditText nameofemc;

  /**
   * Four EditText and four TextView parameters sit side by side. Swapping two of the same type
   * compiles but binds the wrong view.
   */
  public FormBaseBinding(Object _bindingComponent, View _root,
      ToolbarAppBarBinding toolbarBinding, AppCompatButton btnSubmit, EditText etContactNo,
      EditText etEmail, EditText etFullName, EditText etPassword, ProgressBar progressBar,
      TextView tvMobilelabel, TextView tvTncBoldLabel, TextView tvErrorText, TextView tvTncLabel) {
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarBinding;
    this.btnSubmit = btnSubmit;
    this.etContactNo = etContactNo;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
    this.tvMobilelabel = tvMobilelabel;
    this.tvTncBoldLabel = tvTncBoldLabel;
    this.tvErrorText = tvErrorText;
    this.tvTncLabel = tvTncLabel;
    this.firstname = etFullName;
    this.lastname = etPassword;
    this.longdescription = etContactNo;
    this.nameofemc = etEmail;
  }

  /**
   * Left to subclasses, and this class never calls it.
   */
  public abstract void setViewModel(AddEmContactViewModel viewModel);
}
