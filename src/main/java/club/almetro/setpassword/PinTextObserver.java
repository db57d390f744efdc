/*
 * Observes the entered PIN text and the empty-PIN flag, with the branch chosen by the caseIndex
 * given at construction. The text branch shows the "please enter PIN" message whenever the text is
 * non-empty and hides it for null or empty text. The flag branch shows the "enter PIN" message on
 * true and, on false, rebinds the mismatch observer on pinEnabled.
 */
package club.almetro.setpassword;

import androidx.lifecycle.Observer;
import club.pridarix.SetPinBindingBase;

import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;

/** Shared observer class; caseIndex 0 handles the entered PIN text, any other value the empty-PIN flag. */
public final class PinTextObserver implements Observer {
    public final int caseIndex;
    public final SetPinBindingBase binding;
    public final SetPasswordActivity setPasswordActivity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                int i = SetPasswordActivity.DEFAULT_CODE;
                // Null and "" are both treated as empty and hide the message; any other string,
                // even a single character, shows it.
                if (str == null || str.length() == 0) {
                    binding.errorText.setVisibility(8);
                    return;
                }
                binding.errorText.setVisibility(0);
                binding.errorText.setText(setPasswordActivity.getString(R.string.please_enter_pin));
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i2 = SetPasswordActivity.DEFAULT_CODE;
                // Unboxing assumes a non-null Boolean, so a null emission throws; true leaves
                // pinEnabled's observers untouched.
                if (bool.booleanValue()) {
                    binding.passError.setVisibility(0);
                    binding.passError.setText(setPasswordActivity.getString(R.string.enter_pin));
                    return;
                }
                SetPasswordViewModel setPasswordViewModel = setPasswordActivity.viewModel;
                // Each false value replaces the single case-1 PinResultObserver on pinEnabled, tied
                // to the activity's lifecycle.
                setPasswordViewModel.pinEnabled.removeObservers(setPasswordActivity);
                // Case 1 of PinResultObserver reads pinEnabled values as the mismatch flag: false
                // shows the mismatch message.
                setPasswordViewModel.pinEnabled.observe(setPasswordActivity, new PinResultObserver(binding, setPasswordActivity, 1));
                return;
        }
    }

    public PinTextObserver(SetPinBindingBase setPinBindingBase, SetPasswordActivity setPasswordActivity, int i) {
        this.caseIndex = i;
        this.binding = setPinBindingBase;
        this.setPasswordActivity = setPasswordActivity;
    }
}
