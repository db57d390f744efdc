/*
 * Checks the guest's mobile number in the add-guest dialog after each edit. It reads the dialog's
 * emailEdit field rather than the Editable it receives. It hides the typeError view when the field
 * is empty or holds a valid ten-character number. Otherwise it shows typeError and posts the
 * valid-number message to the view model's mobileError. Only afterTextChanged acts; the other two
 * callbacks just check their argument for null.
 */
package club.lorberex;

import android.text.Editable;
import android.text.TextWatcher;

import club.ixronor.AddGuestFormBinding;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

// TextWatcher para o celular do convidado
public final class GuestMobileWatcher implements TextWatcher {
    // referencia a atividade associada
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public GuestMobileWatcher(GateKeeperWalkVisitorsBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Kotlin's null check on the callback argument; the Editable is not read after this.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
        AddGuestFormBinding addGuestFormBinding = this.activity.bindingDialog;
        if (addGuestFormBinding != null) {
            String mobileNo = addGuestFormBinding.emailEdit.getText().toString();
            // An empty field hides the error and returns before the length check below.
            if (mobileNo.length() == 0) {
                AddGuestFormBinding addGuestFormBinding2 = this.activity.bindingDialog;
                if (addGuestFormBinding2 != null) {
                    addGuestFormBinding2.typeError.setVisibility(8);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
            }
            // Only a length of exactly 10 can pass. For example, "98765" (5 characters) or an
            // 11-character entry goes to the error branch below.
            if (mobileNo.length() == 10) {
                // A ten-character entry still needs AppUtils.isValidMobileNumber to accept it
                // before the error is hidden.
                if (club.beldelix.AppUtils.isValidMobileNumber(mobileNo)) {
                    AddGuestFormBinding addGuestFormBinding3 = this.activity.bindingDialog;
                    if (addGuestFormBinding3 != null) {
                        // The valid case only hides typeError and posts nothing to mobileError, so
                        // the last message posted there stays.
                        addGuestFormBinding3.typeError.setVisibility(8);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                } else {
                    AddGuestFormBinding addGuestFormBinding4 = this.activity.bindingDialog;
                    if (addGuestFormBinding4 != null) {
                        addGuestFormBinding4.typeError.setVisibility(0);
                        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = this.activity.viewModel;
                        if (gateKeeperWalkVisitorsViewModel != null) {
                            // postValue hands the message to observers on the main thread later,
                            // not during this call.
                            gateKeeperWalkVisitorsViewModel.mobileError.postValue(this.activity.getString(R.string.enter_valid_mobile_number));
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                }
            } else {
                AddGuestFormBinding addGuestFormBinding5 = this.activity.bindingDialog;
                if (addGuestFormBinding5 != null) {
                    // Same result as an invalid ten-character number: typeError is shown and the
                    // message is posted.
                    addGuestFormBinding5.typeError.setVisibility(0);
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel2 = this.activity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel2 != null) {
                        gateKeeperWalkVisitorsViewModel2.mobileError.postValue(this.activity.getString(R.string.enter_valid_mobile_number));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
            }
        } else {
            // Every path reads bindingDialog first, so the watcher must not fire before the
            // dialog's binding is set.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
            throw null;
        }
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
