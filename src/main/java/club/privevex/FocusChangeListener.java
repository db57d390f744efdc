/*
 * Focus listener shared by two screens, with kind deciding how the untyped target is cast: kind 0
 * treats it as the registration binding, and any other kind as the gatekeeper walk-in booking
 * activity. The caller must pair kind and target correctly, because a mismatch throws
 * ClassCastException at the first focus change.
 */
package club.privevex;

import android.view.View;

import club.ixronor.CalendarFormBinding;
import kotlin.jvm.internal.Intrinsics;
import club.pridarix.RegistrationBindingBase;

import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RegistrationBindingBase this_apply = (RegistrationBindingBase) obj;
                int i2 = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Activated follows focus in both directions, so the code layout's activated state
                // is on exactly while its field has focus.
                this_apply.codeLayout.setActivated(z);
                return;
            default:
                GateKeeperWalkVisitorsBookingActivity this$0 = (GateKeeperWalkVisitorsBookingActivity) obj;
                int i3 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only gaining focus acts; losing focus returns without touching the drop-down.
                if (z) {
                    // The binding is read from the activity at each use. If the activity has not
                    // assigned it yet, an uninitialized-property exception is thrown.
                    CalendarFormBinding calendarFormBinding = this$0.binding;
                    if (calendarFormBinding != null) {
                        // Toggle the dropdown on focus
                        if (calendarFormBinding.zoneField.isPopupShowing()) {
                            CalendarFormBinding calendarFormBinding2 = this$0.binding;
                            if (calendarFormBinding2 != null) {
                                calendarFormBinding2.zoneField.dismissDropDown();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        CalendarFormBinding calendarFormBinding3 = this$0.binding;
                        if (calendarFormBinding3 != null) {
                            calendarFormBinding3.zoneField.showDropDown();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    public FocusChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
