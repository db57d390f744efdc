/*
 * Editor-action listener for the registration form. When the keyboard's done action fires, it
 * makes the mobile input unfocusable so that field drops focus; kind 0 of TouchListener restores
 * focusability on the next touch.
 */
package club.privevex;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import club.pridarix.RegistrationBindingBase;

import vit.communityplatform.login.module.register.RegisterActivity;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final RegistrationBindingBase binding;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = RegisterActivity.DEFAULT_REQUEST_CODE;
        RegistrationBindingBase this_apply = this.binding;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        // 6 is the IME "done" action
        if (i == 6) {
            View mobileInput = this_apply.mobileInput;
            mobileInput.setFocusable(false);
            mobileInput.setFocusableInTouchMode(false);
            // Returning false leaves the action unconsumed in both branches, so the editor's
            // default handling of the action still runs.
            return false;
        }
        return false;
    }

    public DoneActionListener(RegistrationBindingBase registrationBindingBase) {
        this.binding = registrationBindingBase;
    }
}
