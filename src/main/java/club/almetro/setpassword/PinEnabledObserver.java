/*
 * Reacts to two Boolean LiveData streams of the set-PIN screen, with the branch fixed by the
 * caseIndex passed to the constructor. One branch toggles the mismatch error, the confirmation
 * tick and the PIN field's highlight colour. The other shows or hides the "please enter PIN" text
 * and, on false, sets the view model's mismatchError to true. Both branches cast the emitted value
 * to Boolean and unbox it, so a null emission throws.
 */
package club.almetro.setpassword;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.pridarix.SetPinBindingBase;

import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;

/** Shared observer class; caseIndex 0 handles the PIN match result, any other value the PIN validity flag. */
public final class PinEnabledObserver implements Observer {
    public final int caseIndex;
    public final SetPinBindingBase binding;
    public final SetPasswordActivity setPasswordActivity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = SetPasswordActivity.DEFAULT_CODE;
                Logger2.getInstance().log(Logger2.LogLevel.Info, "SetPasswordActivity", "viewModel.pinEnabled.observe", "Inside pinEnabled(MutableLiveData) observe event --> Checking if confirmed PIN matches to entered PIN");
                // 0 is View.VISIBLE and 8 is View.GONE: true hides the error text, false shows it.
                int i2 = bool.booleanValue() ? 8 : 0;
                binding.passError.setVisibility(i2);
                if (bool.booleanValue()) {
                    binding.tickImage.setVisibility(0);
                    // The highlight colour is set through the activity's own binding rather than
                    // the observer's binding; true uses the selected colour, false the error
                    // colour.
                    setPasswordActivity.binding.pinField.setHighlightPaintColor(ContextCompat.getColor(setPasswordActivity.activity, R.color.selected));
                } else {
                    binding.tickImage.setVisibility(8);
                    setPasswordActivity.binding.pinField.setHighlightPaintColor(ContextCompat.getColor(setPasswordActivity.activity, R.color.error_text_color));
                }
                // The button is enabled whichever value arrives.
                binding.setPinButton.setEnabled(true);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                int i3 = SetPasswordActivity.DEFAULT_CODE;
                // False shows the message and raises mismatchError; true only hides the message
                // and leaves mismatchError as it was.
                if (!bool2.booleanValue()) {
                    binding.errorText.setVisibility(0);
                    binding.errorText.setText(setPasswordActivity.getString(R.string.please_enter_pin));
                    setPasswordActivity.viewModel.mismatchError.setValue(Boolean.TRUE);
                    return;
                }
                binding.errorText.setVisibility(8);
                return;
        }
    }

    public PinEnabledObserver(SetPinBindingBase setPinBindingBase, SetPasswordActivity setPasswordActivity, int i) {
        this.caseIndex = i;
        this.binding = setPinBindingBase;
        this.setPasswordActivity = setPasswordActivity;
    }
}
