package club.shared;

import android.view.View;

import androidx.lifecycle.Observer;

import club.pridarix.SetPinBindingBase;
import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;

/**
 * Observer of a form flag, by kind. Kind 17 is the set-PIN screen's empty-PIN flag: true asks for
 * the PIN under the first field, false clears that message (the confirmation field's flag shows
 * its own message under passError).
 */
public final class ResponseObserver implements Observer {
    public final int kind;
    public final Object binding;
    public final Object owner;

    public ResponseObserver(int kind, Object binding, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        SetPinBindingBase binding = (SetPinBindingBase) this.binding;
        SetPasswordActivity activity = (SetPasswordActivity) this.owner;
        if ((Boolean) value) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText(activity.getString(R.string.enter_pin));
        } else {
            binding.errorText.setVisibility(View.GONE);
        }
    }
}
