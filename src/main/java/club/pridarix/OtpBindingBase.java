/*
 * Abstract binding for a PIN entry screen. It holds the mapped views, the included toolbar binding
 * and a LoginViewModel variable that subclasses set through setViewModel(). Several fields are
 * aliases, so the PIN field and one of the text views can be reached under more than one name, and
 * a concrete subclass decides which inflated views fill each slot.
 */
package club.pridarix;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarTitleBinding;
import club.evlafen.LoginViewModel;

import vit.communityplatform.login.module.otp.SquarePinField;

public abstract class OtpBindingBase extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final SquarePinField pinField;
    public final SquarePinField pinView;
    public final ImageView visibilityImage;
    public final ToolbarTitleBinding toolbar;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView errorText;
    public final TextView errorPinText;
    /** The same view under the name the PIN login's submit click reads it by. */
    public final TextView pinErrorText;
    public LoginViewModel viewModel;

    public OtpBindingBase(
            Object obj,
            View view,
            AppCompatButton appCompatButton,
            SquarePinField squarePinField,
            ImageView imageView,
            ToolbarTitleBinding toolBarMobLoginBinding,
            ProgressBar progressBar,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4) {
        // Reserves one local field slot for observable tracking.
        super(obj, view, 1);
        this.submitButton = appCompatButton;
        this.pinField = squarePinField;
        // pinView and pinField hold the same SquarePinField.
        this.pinView = this.pinField;
        this.visibilityImage = imageView;
        this.toolbar = toolBarMobLoginBinding;
        this.progressBar = progressBar;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.infoText = textView3;
        // The four text arguments fill titleText, subtitleText, infoText and errorText in that
        // order.
        this.errorText = textView4;
        // The PIN's error message shows under the PIN (txtLoginPassError); errorText is the reset-PIN link.
        this.errorPinText = this.infoText;
        // Although it is taken from the parameter rather than from infoText, it is the same object
        // as errorPinText and infoText.
        this.pinErrorText = textView3;
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
