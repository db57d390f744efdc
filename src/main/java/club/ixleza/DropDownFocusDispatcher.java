/*
 * Focus listener that opens or closes the suggestion list of one auto-complete field, with kind
 * choosing both the screen and the field. Kind 0 casts target to a MainNavigationBinding and uses
 * thirdInput. Kind 1 casts it to a MarkAsPaidActivity and uses spnPaymentMode. Kind 2 casts it to
 * an AddHelperUpdatedActivity and uses autoCompleteField. Every other value casts it to a
 * GateKeeperWalkVisitorsBookingActivity and uses statusField. In the activity branches the binding
 * is read from the activity when the event arrives, so the activity must assign it before the
 * field can take focus.
 */
package club.ixleza;

import android.view.View;
import android.widget.AutoCompleteTextView;

import club.calvebex.MarkAsPaidBinding;
import club.prinotix.MainNavigationBinding;
import club.ixronor.CalendarFormBinding;
import club.ixronor.HelperTypeBinding;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.payment.module.MarkAsPaidActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class DropDownFocusDispatcher implements View.OnFocusChangeListener {
    /**
     * Picks the switch branch in onFocusChange, and with it the type that target is cast to. Any
     * value other than 0, 1 or 2 goes to the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch. A target whose type does not match kind fails
     * with ClassCastException on the first focus event, not at construction.
     */
    public final Object target;

    public DropDownFocusDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // On gaining focus, toggles the drop-down of the field chosen by kind.
    @Override
    public final void onFocusChange(View view, boolean z) {
        // Each branch casts, null-checks the target and then returns without effect when z is
        // false, so only gaining focus opens or closes a list.
        switch (this.kind) {
            case 0:
                MainNavigationBinding mainNavigationBinding = (MainNavigationBinding) this.target;
                int i = AddFlatsActivity.DEFAULT_TYPE;
                // Throws if the target is null. The string is the parameter name that appears in
                // the error.
                Intrinsics.checkNotNullParameter(mainNavigationBinding, "$this_apply");
                if (z) {
                    AutoCompleteTextView autoCompleteTextView = mainNavigationBinding.thirdInput;
                    // This is the toggle. An open popup is dismissed, otherwise it is shown. For
                    // example, if the list is still open from an earlier tap when focus arrives,
                    // it closes instead of reopening.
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
                MarkAsPaidActivity markAsPaidActivity = (MarkAsPaidActivity) this.target;
                int i2 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(markAsPaidActivity, "this$0");
                if (z) {
                    MarkAsPaidBinding markAsPaidBinding = markAsPaidActivity.binding;
                    // A null binding means the activity has not set it yet. Every such path throws
                    // UninitializedPropertyAccessException naming binding instead of dereferencing
                    // null.
                    if (markAsPaidBinding != null) {
                        if (markAsPaidBinding.spnPaymentMode.isPopupShowing()) {
                            // The binding is read again from the activity before each use instead
                            // of reusing the local variable, and each read has its own null check.
                            MarkAsPaidBinding markAsPaidBinding2 = markAsPaidActivity.binding;
                            if (markAsPaidBinding2 != null) {
                                markAsPaidBinding2.spnPaymentMode.dismissDropDown();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        MarkAsPaidBinding markAsPaidBinding3 = markAsPaidActivity.binding;
                        if (markAsPaidBinding3 != null) {
                            markAsPaidBinding3.spnPaymentMode.showDropDown();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            // Same toggle pattern as kind 1, applied to the helper screen's autoCompleteField.
            case 2:
                AddHelperUpdatedActivity addHelperUpdatedActivity = (AddHelperUpdatedActivity) this.target;
                int i3 = AddHelperUpdatedActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addHelperUpdatedActivity, "this$0");
                if (z) {
                    HelperTypeBinding helperTypeBinding = addHelperUpdatedActivity.binding;
                    if (helperTypeBinding != null) {
                        if (helperTypeBinding.autoCompleteField.isPopupShowing()) {
                            HelperTypeBinding helperTypeBinding2 = addHelperUpdatedActivity.binding;
                            if (helperTypeBinding2 != null) {
                                helperTypeBinding2.autoCompleteField.dismissDropDown();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        HelperTypeBinding helperTypeBinding3 = addHelperUpdatedActivity.binding;
                        if (helperTypeBinding3 != null) {
                            helperTypeBinding3.autoCompleteField.showDropDown();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            // The default branch catches 3 and any other value, including negatives, so an
            // unexpected kind still casts target as a GateKeeperWalkVisitorsBookingActivity.
            default:
                GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = (GateKeeperWalkVisitorsBookingActivity) this.target;
                int i4 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                if (z) {
                    CalendarFormBinding calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding != null) {
                        // Open popup is dismissed, closed popup is shown, both on statusField.
                        if (calendarFormBinding.statusField.isPopupShowing()) {
                            CalendarFormBinding calendarFormBinding2 = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding2 != null) {
                                calendarFormBinding2.statusField.dismissDropDown();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        CalendarFormBinding calendarFormBinding3 = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding3 != null) {
                            calendarFormBinding3.statusField.showDropDown();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
