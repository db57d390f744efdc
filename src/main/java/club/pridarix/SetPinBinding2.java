/*
 * Abstract binding base for the reset_your_pin layout. It holds final references to the pin field,
 * the verify button, the close icon and four text views, plus the current OtpViewModel.
 * SetPinBindingImpl supplies those views from its mapped view array, and inflate creates a binding
 * from the layout.
 */
package club.pridarix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.elmenia.OtpViewModel;

import vit.communityplatform.login.module.otp.SquarePinField;

public abstract class SetPinBinding2 extends ViewDataBinding {

    public final AppCompatButton verifyButton;
    /**
     * Public and mutable, but writes should go through setViewModel, which also marks the binding
     * dirty. Assigning the field directly would not refresh the pin field.
     */
    public OtpViewModel viewModel;
    public final SquarePinField pinField;
    public static final int DEFAULT_VALUE = 0;
    public final ImageView closeIcon;
    public final TextView counterText;
    public final TextView counterTextSecondary;
    public final TextView errorText;
    public final TextView resendText;

    public SetPinBinding2(final Object obj, View view, AppCompatButton verifyButton, SquarePinField pinField, ImageView closeIcon, TextView counterText, TextView counterTextSecondary, TextView errorText, TextView resendText) {
        // 0 is passed as the local field count, so the base class tracks no observable fields for
        // this binding.
        super(obj, view, DEFAULT_VALUE);
        this.verifyButton = verifyButton;
        this.pinField = pinField;
        this.closeIcon = closeIcon;
        this.counterText = counterText;
        this.counterTextSecondary = counterTextSecondary;
        this.errorText = errorText;
        this.resendText = resendText;
    }

    /**
     * Implementations store the model and mark it changed, so the next executeBindings() pass copies its otp
     * into the pin field.
     */
    public abstract void setViewModel(OtpViewModel otpViewModel);

    public static SetPinBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. When it is false, the caller must add the root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.reset_your_pin, root, attachToRoot, null);
    }
}
