/*
 * Editor-action listener for the registration form. When the keyboard's next action fires, it
 * subscribes an email-error observer to the activity's view model, so email errors start appearing
 * on screen.
 */
package club.privevex;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import club.pridarix.RegistrationBindingBase;

import vit.communityplatform.login.module.register.RegisterActivity;

public final class NextActionListener implements TextView.OnEditorActionListener {
    public final RegisterActivity activity;
    public final RegistrationBindingBase binding;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = RegisterActivity.DEFAULT_REQUEST_CODE;
        RegisterActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RegistrationBindingBase this_apply = this.binding;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        // 5 is the IME "next" action
        if (i == 5) {
            RegisterViewModel registerViewModel = this$0.viewModel;
            if (registerViewModel != null) {
                // Each next press registers another ErrorTextObserver of kind 1, which writes to
                // the email error view and is bound to the activity's lifecycle. If emailError
                // already holds a value, the new observer receives it once the activity is
                // started.
                registerViewModel.emailError.observe(this$0, new ErrorTextObserver(this_apply, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return false;
    }

    public NextActionListener(RegisterActivity registerActivity, RegistrationBindingBase registrationBindingBase) {
        this.activity = registerActivity;
        this.binding = registrationBindingBase;
    }
}
