/*
 * Focus-change listener that toggles the drop-down list of an input when it gains focus, choosing
 * the input by kind. Kind 0 casts target to a MainNavigationBinding and uses firstInput. Kind 1
 * casts it to an AddDeliveryPersonUpdatedActivity and uses purposeField. Every other value casts
 * it to a VisitorsBookingActivity and uses flatInput. For the two activity cases, the activity's
 * binding is looked up on each event, and if it is still null an
 * UninitializedPropertyAccessException is thrown.
 */
package club.ixleza;

import android.view.View;
import android.widget.AutoCompleteTextView;

import club.prinotix.MainNavigationBinding;
import club.ixronor.AddVisitorBinding;
import club.ixronor.VisitorFormBinding;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class DropDownFocusListener implements View.OnFocusChangeListener {
    /**
     * Decides which branch runs and what target is cast to. Values other than 0 and 1 all land in
     * the default case.
     */
    public final int kind;
    /**
     * Its runtime type has to agree with kind, or the cast in onFocusChange throws
     * ClassCastException.
     */
    public final Object target;

    public DropDownFocusListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // On gaining focus, toggles the drop-down of the field chosen by kind.
    @Override
    public final void onFocusChange(View view, boolean z) {
        // Every branch ignores focus loss. When z is false it returns with no popup change.
        switch (this.kind) {
            case 0:
                MainNavigationBinding mainNavigationBinding = (MainNavigationBinding) this.target;
                int i = AddFlatsActivity.DEFAULT_TYPE;
                // Rejects a null binding before any field access.
                Intrinsics.checkNotNullParameter(mainNavigationBinding, "$this_apply");
                if (z) {
                    AutoCompleteTextView autoCompleteTextView = mainNavigationBinding.firstInput;
                    // When the list is already showing, it is dismissed. Otherwise it is opened.
                    // So two focus gains in a row with the list left open alternate between
                    // closing and opening.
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
                AddDeliveryPersonUpdatedActivity addDeliveryPersonUpdatedActivity = (AddDeliveryPersonUpdatedActivity) this.target;
                int i2 = AddDeliveryPersonUpdatedActivity.defaultCode;
                Intrinsics.checkNotNullParameter(addDeliveryPersonUpdatedActivity, "this$0");
                if (z) {
                    AddVisitorBinding addVisitorBinding = addDeliveryPersonUpdatedActivity.binding;
                    // A null binding here throws UninitializedPropertyAccessException, so the
                    // activity must have bound its layout before this field can take focus.
                    if (addVisitorBinding != null) {
                        if (addVisitorBinding.purposeField.isPopupShowing()) {
                            // The binding is fetched and null-checked again before the dismiss
                            // call, and once more before the show call.
                            AddVisitorBinding addVisitorBinding2 = addDeliveryPersonUpdatedActivity.binding;
                            if (addVisitorBinding2 != null) {
                                addVisitorBinding2.purposeField.dismissDropDown();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        AddVisitorBinding addVisitorBinding3 = addDeliveryPersonUpdatedActivity.binding;
                        if (addVisitorBinding3 != null) {
                            addVisitorBinding3.purposeField.showDropDown();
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
            // Handles 2 and all other unlisted kinds by treating target as a
            // VisitorsBookingActivity.
            default:
                VisitorsBookingActivity visitorsBookingActivity = (VisitorsBookingActivity) this.target;
                int i3 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                if (z) {
                    VisitorFormBinding visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding != null) {
                        // Same open-or-close decision, applied to flatInput.
                        if (visitorFormBinding.flatInput.isPopupShowing()) {
                            VisitorFormBinding visitorFormBinding2 = visitorsBookingActivity.binding;
                            if (visitorFormBinding2 != null) {
                                visitorFormBinding2.flatInput.dismissDropDown();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        VisitorFormBinding visitorFormBinding3 = visitorsBookingActivity.binding;
                        if (visitorFormBinding3 != null) {
                            visitorFormBinding3.flatInput.showDropDown();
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
