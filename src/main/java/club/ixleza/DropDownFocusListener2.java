/*
 * Reacts to focus changes in one of three ways, chosen by kind, and casts the shared binding to
 * the type each way expects. Kind 0, on the add-flats screen, toggles the sixthInput drop-down
 * each time the field gains focus. Kind 1 copies the focus state into the activated state of
 * numberLayout on the phone-verify binding. Any other kind copies it into parentLayout on the
 * login binding.
 */
package club.ixleza;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import club.prinotix.MainNavigationBinding;
import club.pridarix.LoginBindingBase;
import club.pridarix.PhoneVerifyBindingBase;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.login.module.forgotPassword.ForgotPassActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;

public final class DropDownFocusListener2 implements View.OnFocusChangeListener {
    // Selects which of the three callbacks onFocusChange() performs.
    public final int kind;
    /**
     * The binding's real type must match kind: MainNavigationBinding for 0, PhoneVerifyBindingBase
     * for 1, LoginBindingBase otherwise. A mismatched pair throws ClassCastException in
     * onFocusChange.
     */
    public final ViewDataBinding binding;

    public DropDownFocusListener2(ViewDataBinding viewDataBinding, int i) {
        this.kind = i;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        ViewDataBinding viewDataBinding = this.binding;
        switch (i) {
            case 0:
                MainNavigationBinding mainNavigationBinding = (MainNavigationBinding) viewDataBinding;
                int i2 = AddFlatsActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainNavigationBinding, "$this_apply");
                // Only gaining focus does anything here, and losing focus leaves the popup as it
                // is. On gaining focus, an open list closes and a closed one opens.
                if (z) {
                    AutoCompleteTextView autoCompleteTextView = mainNavigationBinding.sixthInput;
                    if (autoCompleteTextView.isPopupShowing()) {
                        autoCompleteTextView.dismissDropDown();
                        return;
                    } else {
                        autoCompleteTextView.showDropDown();
                        return;
                    }
                }
                return;
            case 1:
                PhoneVerifyBindingBase phoneVerifyBindingBase = (PhoneVerifyBindingBase) viewDataBinding;
                int i3 = ForgotPassActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneVerifyBindingBase, "$this_apply");
                // setActivated follows focus both ways: true while the field holds focus and false
                // once focus leaves.
                phoneVerifyBindingBase.numberLayout.setActivated(z);
                return;
            default:
                LoginBindingBase loginBindingBase = (LoginBindingBase) viewDataBinding;
                int i4 = LoginWithMobileNumberActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginBindingBase, "$this_apply");
                // Same as kind 1, but the flag goes on the login screen's parentLayout.
                loginBindingBase.parentLayout.setActivated(z);
                return;
        }
    }
}
