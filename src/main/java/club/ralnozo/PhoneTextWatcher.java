/*
 * Validates the mobile number typed into bindingDialog's fourthEditText after each change and
 * drives the textView8 error view. Empty input, and a 10-digit number that
 * AppUtils.isValidMobileNumber accepts, hide textView8 and return. Any other input shows textView8
 * and posts the enter_valid_mobile_number string to the view model's mobileNumberError. The
 * before- and on-change callbacks only null-check their argument.
 */
package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import club.ixronor.AbstractFormBinding;
import club.beldelix.AppUtils;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class PhoneTextWatcher implements TextWatcher {
    public final VisitorsBookingActivity activity;

    public PhoneTextWatcher(VisitorsBookingActivity visitorsBookingActivity) {
        this.activity = visitorsBookingActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        // bindingDialog is re-read and null-checked before each use in this method. A null value
        // means the dialog binding was never set, and the Kotlin helper throws
        // UninitializedPropertyAccessException naming bindingDialog instead of continuing.
        AbstractFormBinding abstractFormBinding = visitorsBookingActivity.bindingDialog;
        if (abstractFormBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
            throw null;
        }
        String phoneNumber = abstractFormBinding.fourthEditText.getText().toString();
        // Empty input, for example after the field is cleared, only hides textView8 (8 is
        // View.GONE) and posts nothing, so mobileNumberError keeps whatever value it last held.
        if (phoneNumber.length() == 0) {
            AbstractFormBinding abstractFormBinding2 = visitorsBookingActivity.bindingDialog;
            if (abstractFormBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            abstractFormBinding2.textView8.setVisibility(8);
            return;
        }
        VisitorsBookingViewModel visitorCheckInViewModel;
        // A valid 10-digit number hides textView8 and returns before any message is posted. Every
        // other non-empty input, including a 10-digit number the check rejects, shows textView8 and posts
        // enter_valid_mobile_number.
        if (phoneNumber.length() == 10) {
            if (AppUtils.isValidMobileNumber(phoneNumber)) {
                AbstractFormBinding abstractFormBinding3 = visitorsBookingActivity.bindingDialog;
                if (abstractFormBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                abstractFormBinding3.textView8.setVisibility(8);
                return;
            }
            AbstractFormBinding abstractFormBinding4 = visitorsBookingActivity.bindingDialog;
            if (abstractFormBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            // 0 is View.VISIBLE; only the view's visibility changes here, not its text.
            abstractFormBinding4.textView8.setVisibility(0);
            visitorCheckInViewModel = visitorsBookingActivity.getViewModel();
        } else {
            AbstractFormBinding abstractFormBinding5 = visitorsBookingActivity.bindingDialog;
            if (abstractFormBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            abstractFormBinding5.textView8.setVisibility(0);
            visitorCheckInViewModel = visitorsBookingActivity.getViewModel();
        }
        // postValue hands the string to LiveData for delivery on the main thread, so observers see
        // it after this callback returns. Example: typing 98765 (5 digits) takes the else branch
        // and reaches this post.
        visitorCheckInViewModel.mobileNumberError.postValue(visitorsBookingActivity.getString(R.string.enter_valid_mobile_number));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
