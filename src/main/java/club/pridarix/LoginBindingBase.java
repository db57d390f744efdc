/*
 * Abstract binding for the mobile-number login layout. It holds the mapped views, the included
 * toolbar binding and the LoginViewModel variable, which subclasses set through setViewModel().
 * Some views are stored under two field names, so callers using either name reach the same object.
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
import club.evlafen.LoginViewModel;

public abstract class LoginBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final AppCompatButton loginButton;
    public final EditText codeInput;
    public final EditText mobileInput;
    public final EditText inputView;
    public final ToolbarTitleBinding toolbar;
    public final LinearLayout parentLayout;
    public final ProgressBar progressBar;
    public final TextView mobileNoError;
    public final TextView errorText;
    public LoginViewModel viewModel;

    public LoginBindingBase(
            Object obj,
            View view,
            TextView textView,
            AppCompatButton appCompatButton,
            EditText editText,
            EditText editText2,
            ToolbarTitleBinding toolBarMobLoginBinding,
            LinearLayout linearLayout,
            ProgressBar progressBar,
            TextView textView2) {
        // A local field count of 1 matches the single field index, 0, that
        // LoginBinding.onFieldChange handles.
        super(obj, view, 1);
        this.titleText = textView;
        this.loginButton = appCompatButton;
        this.codeInput = editText;
        this.mobileInput = editText2;
        // inputView is the same EditText as mobileInput, not a separate view.
        this.inputView = this.mobileInput;
        this.toolbar = toolBarMobLoginBinding;
        this.parentLayout = linearLayout;
        this.progressBar = progressBar;
        this.mobileNoError = textView2;
        // errorText is the same TextView as mobileNoError, so setting text or visibility through
        // either name affects one view.
        this.errorText = this.mobileNoError;
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
