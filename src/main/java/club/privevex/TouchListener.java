/*
 * Touch listener shared by several screens, where kind decides how the untyped target is cast and
 * used. 0 restores focusability to the registration mobile input, and 1 passes events to a
 * GestureDetector. 2 opens the vehicle drop-down in the visitor verification dialog, and any other
 * value opens the vehicle-type drop-down in the visitor booking dialog. kind and target must
 * match, or the cast throws ClassCastException on the first touch.
 */
package club.privevex;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import club.ixronor.AddVehicleBaseBinding;
import club.ixronor.AddVisitorBinding2;
import kotlin.jvm.internal.Intrinsics;
import club.pridarix.RegistrationBindingBase;

import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.payment.module.PaymentActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RegistrationBindingBase this_apply = (RegistrationBindingBase) obj;
                int i2 = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                View mobileInput = this_apply.mobileInput;
                // Undoes the focus removal that DoneActionListener applies, so tapping the field
                // lets it take focus again. Returning false lets the touch continue to the view's
                // own handling.
                mobileInput.setFocusableInTouchMode(true);
                mobileInput.setFocusable(true);
                return false;
            case 1:
                GestureDetector detector = (GestureDetector) obj;
                int i3 = PaymentActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(detector, "$detector");
                // The detector's result becomes the return value, so the touch is consumed only
                // when the detector reports it handled.
                return detector.onTouchEvent(motionEvent);
            case 2:
                VerfiyVisitorDetailsActivity this$0 = (VerfiyVisitorDetailsActivity) obj;
                int i4 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // 1 is MotionEvent.ACTION_UP
                if (1 == motionEvent.getAction()) {
                    // Only the release opens the list, and false is still returned so the field
                    // handles the touch normally. An unassigned dialog binding throws an
                    // uninitialized-property exception.
                    AddVisitorBinding2 addVisitorBinding2 = this$0.bindingVehicalDialog;
                    if (addVisitorBinding2 != null) {
                        addVisitorBinding2.autoCompleteView.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
                return false;
            default:
                VisitorsBookingActivity this$02 = (VisitorsBookingActivity) obj;
                int i5 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (1 == motionEvent.getAction()) {
                    AddVehicleBaseBinding addVehicleBaseBinding = this$02.bindingVehicalDialog;
                    if (addVehicleBaseBinding != null) {
                        addVehicleBaseBinding.vehicleTypeEdit.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
                return false;
        }
    }

    public TouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
