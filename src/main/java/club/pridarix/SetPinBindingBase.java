/*
 * Abstract binding for the set-PIN screen. It holds the mapped views, the included toolbar binding
 * and the SetPasswordViewModel variable that subclasses set through setViewModel(). Most views are
 * stored under several field names, so code reading any of these names reaches the same object.
 */
package club.pridarix;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarTitleBinding;
import club.almetro.setpassword.SetPasswordViewModel;

import vit.communityplatform.login.module.otp.SquarePinField;

public abstract class SetPinBindingBase extends ViewDataBinding {
    public final AppCompatButton setPinButton;
    public final SquarePinField pinField;
    public final SquarePinField confirmPinField;
    public final ImageView showPinImage;
    public final ImageView tickImage;
    public final ToolbarTitleBinding toolbar;
    public final ProgressBar progressBar;
    public final TextView pass1Error;
    public final TextView passError;
    public final TextView pinLayout;
    /** The same views under the names the screens read them by. */
    public final TextView errorText;
    public final TextView errorView;
    public final TextView errorContainer;
    public final AppCompatButton submitButton;
    public final ProgressBar progressView;
    public SetPasswordViewModel viewModel;

    public SetPinBindingBase(
            Object obj,
            View view,
            AppCompatButton appCompatButton,
            SquarePinField squarePinField,
            SquarePinField squarePinField2,
            ImageView imageView,
            ImageView imageView2,
            ToolbarTitleBinding toolBarMobLoginBinding,
            ProgressBar progressBar,
            TextView textView,
            TextView textView2) {
        // Reserves one local field slot, matching the single index that
        // SetPinBinding.onFieldChange handles.
        super(obj, view, 1);
        this.setPinButton = appCompatButton;
        this.pinField = squarePinField;
        this.confirmPinField = squarePinField2;
        this.showPinImage = imageView;
        this.tickImage = imageView2;
        this.toolbar = toolBarMobLoginBinding;
        this.progressBar = progressBar;
        this.pass1Error = textView;
        this.passError = textView2;
        // pinLayout holds the second text view, the same object as passError.
        this.pinLayout = this.passError;
        // errorText, errorView and errorContainer all hold the first text view, the same object as
        // pass1Error.
        this.errorText = textView;
        this.errorView = textView;
        this.errorContainer = this.errorView;
        // submitButton is the same object as setPinButton, and progressView is the same object as
        // progressBar.
        this.submitButton = appCompatButton;
        this.progressView = progressBar;
    }

    public abstract void setViewModel(SetPasswordViewModel setPasswordViewModel);
}
