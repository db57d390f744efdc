/*
 * LiveData observer that mirrors an error message into a registration error TextView chosen by
 * kind: 0 targets the last-name error and any other value targets the email error. The message is
 * set as given, and the view is hidden whenever it is null or empty.
 */
package club.privevex;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import club.pridarix.RegistrationBindingBase;

import vit.communityplatform.login.module.register.RegisterActivity;

public final class ErrorTextObserver implements Observer {
    public final int kind;
    public final RegistrationBindingBase binding;

    @Override
    public final void onChanged(Object t) {
        int visibility;
        int i = this.kind;
        RegistrationBindingBase this_apply = this.binding;
        switch (i) {
            case 0:
                String str = (String) t;
                int i2 = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Validation posts "" for a valid field, which arrives here as an empty string and
                // hides the view. Visibility 8 is View.GONE and 0 is View.VISIBLE.
                TextView textView = this_apply.lastNameError;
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
                String str2 = (String) t;
                int i3 = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Same hide-or-show rule as kind 0, applied to the email error view.
                TextView textView2 = this_apply.emailError;
                if (str2 == null || str2.length() == 0) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                textView2.setVisibility(visibility);
                textView2.setText(str2);
                return;
        }
    }

    public ErrorTextObserver(RegistrationBindingBase registrationBindingBase, int i) {
        this.kind = i;
        this.binding = registrationBindingBase;
    }
}
