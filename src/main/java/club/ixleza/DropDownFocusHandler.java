/*
 * Focus listener with three branches, each toggling the drop-down of one field when that field
 * gains focus. Kind 0 casts target to a MainNavigationBinding and toggles fourthInput. Kind 1
 * casts it to an AddHelperUpdatedActivity and toggles dropDownField. Every other value casts it to
 * a GateKeeperWalkVisitorsBookingActivity and toggles nameField. The activity branches read the
 * activity's binding at event time and throw if it has not been assigned yet.
 */
package club.ixleza;

import android.view.View;
import android.widget.AutoCompleteTextView;

import club.prinotix.MainNavigationBinding;
import club.ixronor.HelperTypeBinding;
import club.ixronor.CalendarFormBinding;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class DropDownFocusHandler implements View.OnFocusChangeListener {
    /**
     * Only 0 and 1 have their own branches. Every other value, for example 2 or -1, takes the
     * default path.
     */
    public final int kind;
    /**
     * Must match kind. A mismatched object causes a ClassCastException when focus first changes.
     */
    public final Object target;

    public DropDownFocusHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // On gaining focus, toggles the drop-down of the field chosen by kind.
    @Override
    public final void onFocusChange(View view, boolean z) {
        // Losing focus (z false) returns in every branch without touching any popup.
        switch (this.kind) {
            case 0:
                MainNavigationBinding mainNavigationBinding = (MainNavigationBinding) this.target;
                int i = AddFlatsActivity.DEFAULT_TYPE;
                // Throws when the binding handed to the constructor was null, before any field is
                // read.
                Intrinsics.checkNotNullParameter(mainNavigationBinding, "$this_apply");
                if (z) {
                    AutoCompleteTextView autoCompleteTextView = mainNavigationBinding.fourthInput;
                    // Checks isPopupShowing first so that a second focus gain closes a list left
                    // open instead of calling showDropDown again.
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
                AddHelperUpdatedActivity addHelperUpdatedActivity = (AddHelperUpdatedActivity) this.target;
                int i2 = AddHelperUpdatedActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addHelperUpdatedActivity, "this$0");
                if (z) {
                    HelperTypeBinding helperTypeBinding = addHelperUpdatedActivity.binding;
                    // If the activity's binding is still null, this throws
                    // UninitializedPropertyAccessException for binding, so the listener must not
                    // fire before the layout is bound.
                    if (helperTypeBinding != null) {
                        if (helperTypeBinding.dropDownField.isPopupShowing()) {
                            // Each read of the binding is checked for null again, so every dismiss
                            // or show call goes through its own guard.
                            HelperTypeBinding helperTypeBinding2 = addHelperUpdatedActivity.binding;
                            if (helperTypeBinding2 != null) {
                                helperTypeBinding2.dropDownField.dismissDropDown();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        HelperTypeBinding helperTypeBinding3 = addHelperUpdatedActivity.binding;
                        if (helperTypeBinding3 != null) {
                            helperTypeBinding3.dropDownField.showDropDown();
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
            // Catches 2 and every other non-zero, non-one value.
            default:
                GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = (GateKeeperWalkVisitorsBookingActivity) this.target;
                int i3 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                if (z) {
                    CalendarFormBinding calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding != null) {
                        // Same show-or-dismiss toggle, here on the booking screen's nameField.
                        if (calendarFormBinding.nameField.isPopupShowing()) {
                            CalendarFormBinding calendarFormBinding2 = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding2 != null) {
                                calendarFormBinding2.nameField.dismissDropDown();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        CalendarFormBinding calendarFormBinding3 = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding3 != null) {
                            calendarFormBinding3.nameField.showDropDown();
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
