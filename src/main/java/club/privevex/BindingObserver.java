/*
 * LiveData observer that copies registration view-model values into the registration screen's
 * views. The constructor's kind picks the case: kind 0 enables or disables the submit button from
 * a Boolean, and any other kind shows a String as the email error text.
 */
package club.privevex;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import club.pridarix.RegistrationBindingBase;

import vit.communityplatform.login.module.register.RegisterActivity;

public final class BindingObserver implements Observer {
    /**
     * Only 0 selects the submit-button case; the case for 1 and the default case run the same
     * email-error code, so every non-zero value behaves alike.
     */
    public final int kind;
    public final RegistrationBindingBase binding;

    @Override
    public final void onChanged(Object t) {
        int visibility;
        int i = this.kind;
        RegistrationBindingBase this_apply = this.binding;
        switch (i) {
            case 0:
                Boolean it = (Boolean) t;
                int i2 = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // A null Boolean fails the not-null check just above with an exception, so the
                // observed source must post only true or false.
                this_apply.submitButton.setEnabled(it.booleanValue());
                return;
            case 1:
                String str = (String) t;
                int i3 = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. A null or empty message
                // therefore removes the error line from the layout rather than leaving a blank
                // gap, and any other text makes it visible.
                TextView textView = this_apply.emailError;
                // Hide the error text when there is no message
                if (str == null || str.length() == 0) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                textView.setVisibility(visibility);
                textView.setText(str);
                return;
            default:
                String it2 = (String) t;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                TextView textView2 = this_apply.emailError;
                if (it2 == null || it2.length() == 0) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                textView2.setVisibility(visibility);
                textView2.setText(it2);
                return;
        }
    }

    public BindingObserver(RegistrationBindingBase registrationBindingBase, int i) {
        this.kind = i;
        this.binding = registrationBindingBase;
    }
}
