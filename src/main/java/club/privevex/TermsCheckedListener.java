/*
 * Checkbox listener for the terms-and-conditions box. On every check change it logs the event,
 * then attaches a ResponseObserver built with 10, the binding and the activity to the view model's
 * termsChecked LiveData, using the activity as lifecycle owner.
 */
package club.privevex;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.lorlarix.ResponseObserver;
import club.pridarix.RegistrationBindingBase;

import vit.communityplatform.login.module.register.RegisterActivity;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterActivity activity;
    public final RegistrationBindingBase binding;
    /**
     * Holds the observer attached by the previous change, so the next change can detach it and
     * this listener keeps only one registered at a time.
     */
    private ResponseObserver termsObserver;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = RegisterActivity.DEFAULT_REQUEST_CODE;
        RegisterActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RegistrationBindingBase this_apply = this.binding;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Logger2.getInstance().log(Logger2.LogLevel.Info, "RegisterActivity", "chkTermsAndConditions.setOnCheckedChangeListener", "Inside checked change listener event of chkTermsAndConditions check box --> Shows Terms and condition dialog box");
        RegisterViewModel registerViewModel = this$0.viewModel;
        if (registerViewModel != null) {
            if (this.termsObserver != null) {
                registerViewModel.termsChecked.removeObserver(this.termsObserver);
            }
            this.termsObserver = new ResponseObserver(10, this_apply, this$0);
            // LiveData gives a newly active observer its latest value, so the new observer runs
            // with the current termsChecked state as soon as the activity is started.
            registerViewModel.termsChecked.observe(this$0, this.termsObserver);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public TermsCheckedListener(RegisterActivity registerActivity, RegistrationBindingBase registrationBindingBase) {
        this.activity = registerActivity;
        this.binding = registrationBindingBase;
    }
}
