/*
 * Toggles an auto-complete drop-down whenever a field gains focus, in one of three ways chosen by
 * kind, and ignores focus loss. Kind 0 uses secondInput on an add-flats binding passed in
 * directly. Kind 1 uses wingField from the delivery-person activity's binding, and any other kind
 * uses searchEdit from the guest activity's binding. In the two activity cases the binding is read
 * from the activity again before each call, and a null binding at any of those reads throws
 * UninitializedPropertyAccessException.
 */
package club.ixleza;

import android.view.View;
import android.widget.AutoCompleteTextView;

import club.prinotix.MainNavigationBinding;
import club.ixronor.AddVisitorBinding;
import club.ixronor.ResidentListBinding;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

public final class FocusDropDownListener implements View.OnFocusChangeListener {
    // Selects which of the three callbacks onFocusChange() performs.
    public final int kind;
    /**
     * target is cast according to kind: MainNavigationBinding for 0,
     * AddDeliveryPersonUpdatedActivity for 1 and AddGuestsUpdatedActivity otherwise. A mismatched
     * pair throws ClassCastException in onFocusChange.
     */
    public final Object target;

    public FocusDropDownListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainNavigationBinding mainNavigationBinding = (MainNavigationBinding) obj;
                int i2 = AddFlatsActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainNavigationBinding, "$this_apply");
                // Each focus gain flips the popup: if secondInput's list is showing it closes, and
                // if not it opens.
                if (z) {
                    AutoCompleteTextView autoCompleteTextView = mainNavigationBinding.secondInput;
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
                AddDeliveryPersonUpdatedActivity addDeliveryPersonUpdatedActivity = (AddDeliveryPersonUpdatedActivity) obj;
                int i3 = AddDeliveryPersonUpdatedActivity.defaultCode;
                // The activity itself must be non-null; the check fails before any binding is
                // read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addDeliveryPersonUpdatedActivity, "this$0");
                if (z) {
                    // The binding is fetched from the activity rather than stored in the listener,
                    // so it must already be set by the time the field can take focus.
                    AddVisitorBinding addVisitorBinding = addDeliveryPersonUpdatedActivity.binding;
                    if (addVisitorBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (addVisitorBinding.wingField.isPopupShowing()) {
                        AddVisitorBinding addVisitorBinding2 = addDeliveryPersonUpdatedActivity.binding;
                        if (addVisitorBinding2 != null) {
                            addVisitorBinding2.wingField.dismissDropDown();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // The binding is read a third time here, so a binding replaced on the
                        // activity between calls is the one acted on.
                        AddVisitorBinding addVisitorBinding3 = addDeliveryPersonUpdatedActivity.binding;
                        if (addVisitorBinding3 != null) {
                            addVisitorBinding3.wingField.showDropDown();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    return;
                }
            default:
                // Same pattern as kind 1, applied to the guest activity's ResidentListBinding and
                // its searchEdit field.
                AddGuestsUpdatedActivity addGuestsUpdatedActivity = (AddGuestsUpdatedActivity) obj;
                int i4 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                if (z) {
                    // A null binding here, before the activity has set it, throws
                    // UninitializedPropertyAccessException naming binding.
                    ResidentListBinding residentListBinding = addGuestsUpdatedActivity.binding;
                    if (residentListBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (residentListBinding.searchEdit.isPopupShowing()) {
                        ResidentListBinding residentListBinding2 = addGuestsUpdatedActivity.binding;
                        if (residentListBinding2 != null) {
                            residentListBinding2.searchEdit.dismissDropDown();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ResidentListBinding residentListBinding3 = addGuestsUpdatedActivity.binding;
                        if (residentListBinding3 != null) {
                            residentListBinding3.searchEdit.showDropDown();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // Focus loss returns at once, in this case as in the other two, leaving the
                    // popup in whatever state it had.
                    return;
                }
        }
    }
}
