/*
 * Validates the mobile number field of the walk-in guest dialog each time its text changes. After
 * every edit it reads the field from the activity's dialog binding. It hides the error line for
 * empty input or a valid 10-character number; otherwise it shows the error line and posts a
 * message to the view model's mobileNumberError. Only afterTextChanged does work, and the other
 * two callbacks only check their argument for null.
 */
package club.lorberex;

import android.text.Editable;
import android.text.TextWatcher;

import club.ixronor.AddGuestFormBinding;
import club.beldelix.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class MobileNumberWatcher implements TextWatcher {

    public final GateKeeperWalkVisitorsBookingActivity activity;

    public MobileNumberWatcher(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        AddGuestFormBinding addGuestFormBinding = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
        if (addGuestFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
            throw null;
        }
        // The text is read from the dialog binding's editMobileNumber, not from the Editable
        // argument.
        String obj = addGuestFormBinding.editMobileNumber.getText().toString();
        // Empty input is not an error: a cleared field hides the message and posts nothing.
        if (obj.length() == 0) {
            AddGuestFormBinding addGuestFormBinding2 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
            if (addGuestFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            addGuestFormBinding2.mobileNumberError.setVisibility(8);
            return;
        }
        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel;
        // Length is checked first, so AppUtils.isValidMobileNumber is consulted only for exactly
        // 10 characters. For example, "98765" (5 characters) goes straight to the else branch and
        // shows the error.
        if (obj.length() == 10) {
            if (AppUtils.isValidMobileNumber(obj)) {
                AddGuestFormBinding addGuestFormBinding3 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                addGuestFormBinding3.mobileNumberError.setVisibility(8);
                return;
            }
            AddGuestFormBinding addGuestFormBinding4 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
            if (addGuestFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            // A 10-character value rejected by AppUtils.isValidMobileNumber shows the error line
            // and falls through to the shared post below.
            addGuestFormBinding4.mobileNumberError.setVisibility(0);
            gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
            if (gateKeeperWalkVisitorsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            AddGuestFormBinding addGuestFormBinding5 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
            if (addGuestFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            // Any length other than 0 or 10, including 11 or more, is rejected here.
            addGuestFormBinding5.mobileNumberError.setVisibility(0);
            gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
            if (gateKeeperWalkVisitorsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        // Both failing paths post the same message. Only the empty and valid 10-character cases
        // return before this line.
        gateKeeperWalkVisitorsViewModel.mobileNumberError.postValue(gateKeeperWalkVisitorsBookingActivity.getString(R.string.enter_valid_mobile_number));
    }

    /**
     * Required by TextWatcher; it does nothing beyond the null check on its text.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
