/*
 * Holds the views of the phone-number screen, which PhoneVerifyBinding passes in from its mapped
 * slots, together with the view model that its setViewModel() stores. The superclass is told of
 * one observed local field, which the subclass treats as the included toolbar in slot 0 of
 * onFieldChange().
 */
package club.pridarix;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarTitleBinding;
import club.valtevio.ForgotPassViewModel;

public abstract class PhoneVerifyBindingBase extends ViewDataBinding {
    public ForgotPassViewModel viewModel;

    public final AppCompatButton submitButton;
    public final TextView statusText;
    /**
     * Gets slot 2, the bound input that executeBindings() fills and codeListener reads. statusText
     * holds the view with layout id eTxtCode.
     */
    public final EditText codeInput;
    public final LinearLayout numberLayout;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final ToolbarTitleBinding toolbar;
    /** The same views under the names the screens read them by. */
    public final AppCompatButton btnSubmit;
    public final EditText etMobileNumber;
    public final EditText inputView;

    public PhoneVerifyBindingBase(Object bindingComponent, View root, AppCompatButton submitButton, TextView statusText, EditText codeInput,
                                                       LinearLayout numberLayout, LinearLayout contentLayout, ProgressBar progressBar, ToolbarTitleBinding toolbar ) {
        // 1 declares a single observable local field, the toolbar binding.
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.statusText = statusText;
        this.codeInput = codeInput;
        this.numberLayout = numberLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.btnSubmit = submitButton;
        this.etMobileNumber = codeInput;
        // Chained through etMobileNumber, so inputView, etMobileNumber and codeInput all refer to
        // one view.
        this.inputView = this.etMobileNumber;
    }

    public abstract void setViewModel(ForgotPassViewModel viewModel);
}
