/*
 * Checks the mobile number field of the visitor dialog after each edit and shows or hides the
 * error label textView8 to match. afterTextChanged reads the text from the activity's
 * bindingDialog.fourthEditText rather than from the Editable it is given. An invalid number is
 * reported twice: by showing textView8 and by posting a message to the activity view model's
 * mobileNumberError. The other two callbacks only check their argument.
 */
package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import club.beldelix.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import club.ixronor.AbstractFormBinding;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class MobileNumberWatcher implements TextWatcher {
    public final VisitorsBookingActivity activity;

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        AbstractFormBinding abstractFormBinding = visitorsBookingActivity.bindingDialog;
        // bindingDialog is re-read before each use; whenever it is null, the Kotlin runtime throws
        // UninitializedPropertyAccessException naming bindingDialog, and the throw null after it
        // is never reached.
        if (abstractFormBinding != null) {
            String obj = abstractFormBinding.fourthEditText.getText().toString();
            // An empty field counts as no error: the else branch hides textView8 (8 is View.GONE)
            // and posts nothing.
            if (!(obj.length() == 0)) {
                VisitorsBookingViewModel viewModel;
                // AppUtils.isValidMobileNumber is asked only when the text has exactly ten
                // characters; a five-digit entry, for example, goes straight to the error case.
                if (obj.length() == 10) {
                    if (AppUtils.isValidMobileNumber(obj)) {
                        AbstractFormBinding abstractFormBinding2 = visitorsBookingActivity.bindingDialog;
                        if (abstractFormBinding2 != null) {
                            abstractFormBinding2.textView8.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                    }
                    AbstractFormBinding abstractFormBinding3 = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // A ten-character text that fails the check falls through to here; 0 is
                    // View.VISIBLE.
                    abstractFormBinding3.textView8.setVisibility(0);
                    viewModel = visitorsBookingActivity.getViewModel();
                } else {
                    AbstractFormBinding abstractFormBinding4 = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    abstractFormBinding4.textView8.setVisibility(0);
                    viewModel = visitorsBookingActivity.getViewModel();
                }
                // Both error paths reach this point after textView8 is shown; postValue delivers
                // the message to observers later on the main thread, not during this call.
                viewModel.mobileNumberError.postValue(visitorsBookingActivity.getString(R.string.enter_valid_mobile_number));
            } else {
                AbstractFormBinding abstractFormBinding5 = visitorsBookingActivity.bindingDialog;
                if (abstractFormBinding5 != null) {
                    abstractFormBinding5.textView8.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
            throw null;
        }
    }

    public MobileNumberWatcher(VisitorsBookingActivity visitorsBookingActivity) {
        this.activity = visitorsBookingActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
