/*
 * One touch listener class serves four screens, and kind decides which type target is cast to and
 * what happens on touch. Kinds 0 and 1 make an input field focusable again when touched. Kind 2
 * and every other kind open a dropdown list when the finger lifts. Every branch returns false, so
 * the view still handles the touch itself. The target must have the type the kind expects, or the
 * cast fails with a ClassCastException.
 */
package club.valtevio;

import android.view.MotionEvent;
import android.view.View;

import club.ixronor.AddVehicleBaseBinding;
import club.ixronor.AbstractAddVehicleBinding;
import kotlin.jvm.internal.Intrinsics;
import club.pridarix.LoginBindingBase;
import club.pridarix.PhoneVerifyBindingBase;

import vit.communityplatform.login.module.forgotPassword.ForgotPassActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import vit.communityplatform.visitors.modules.AddVehicleDetailsActivity;

public final class ActivityTouchListener implements View.OnTouchListener {
    /**
     * 0 is the forgot-password field, 1 the mobile-login field, 2 the gatekeeper vehicle dialog,
     * and any other value the add-vehicle screen.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind.
     */
    public final Object target;

    public ActivityTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PhoneVerifyBindingBase forgotBinding = (PhoneVerifyBindingBase) target;
                int forgotCode = ForgotPassActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(forgotBinding, "$this_apply");
                View codeInput = forgotBinding.codeInput;
                // Both flags are set so the touched field can take focus from this touch.
                codeInput.setFocusableInTouchMode(true);
                codeInput.setFocusable(true);
                // Returning false leaves the touch unconsumed, so the field still handles it
                // normally.
                return false;
            case 1:
                LoginBindingBase loginBinding = (LoginBindingBase) target;
                int loginCode = LoginWithMobileNumberActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");
                View mobileInput = loginBinding.mobileInput;
                mobileInput.setFocusableInTouchMode(true);
                mobileInput.setFocusable(true);
                return false;
            case 2:
                GateKeeperWalkVisitorsBookingActivity gateKeeperActivity = (GateKeeperWalkVisitorsBookingActivity) target;
                int gateKeeperCode = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperActivity, "this$0");
                // 1 == MotionEvent.ACTION_UP
                if (1 == event.getAction()) {
                    AbstractAddVehicleBinding addVehicleBinding2 = gateKeeperActivity.vehicleDialogBinding;
                    if (addVehicleBinding2 != null) {
                        addVehicleBinding2.vehicleTypeAutoComplete.showDropDown();
                    } else {
                        // A binding that was never set throws a named uninitialized-property
                        // error; the throw on the next line is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
                return false;
            default:
                // Reached for every kind other than 0, 1 and 2.
                AddVehicleDetailsActivity addVehicleActivity = (AddVehicleDetailsActivity) target;
                int addVehicleCode = AddVehicleDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addVehicleActivity, "this$0");
                if (1 == event.getAction()) {
                    AddVehicleBaseBinding addVehicleBaseBinding = addVehicleActivity.binding;
                    if (addVehicleBaseBinding != null) {
                        addVehicleBaseBinding.parkingSlotEdit.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return false;
        }
    }
}
