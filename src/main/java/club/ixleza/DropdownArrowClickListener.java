/*
 * Click listener that opens or closes the suggestion popup of one AutoCompleteTextView in the
 * shared binding. kind 0 targets fourthInput, and every other kind targets firstInput. Each click
 * checks isPopupShowing: it dismisses the popup when it is open and shows it otherwise, so
 * repeated taps alternate.
 */
package club.ixleza;

import android.view.View;
import android.widget.AutoCompleteTextView;

import club.prinotix.MainNavigationBinding;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class DropdownArrowClickListener implements View.OnClickListener {
    /**
     * Set from the constructor's id argument. Only 0 is special-cased.
     */
    public final int kind;
    public final MainNavigationBinding binding;

    public DropdownArrowClickListener(MainNavigationBinding binding, int id) {
        this.kind = id;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        int id = this.kind;
        MainNavigationBinding binding = this.binding;
        switch (id) {
            case 0: {
                // The clicked view v is ignored; the binding field alone decides which input is
                // toggled.
                int i = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Despite its name, this local holds fourthInput.
                AutoCompleteTextView firstInput = binding.fourthInput;
                if (firstInput.isPopupShowing()) {
                    firstInput.dismissDropDown();
                } else {
                    firstInput.showDropDown();
                }
                return;
            }
            // Every kind other than 0, such as 1 or 7, toggles firstInput.
            default: {
                int i = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AutoCompleteTextView firstInput = binding.firstInput;
                if (firstInput.isPopupShowing()) {
                    firstInput.dismissDropDown();
                } else {
                    firstInput.showDropDown();
                }
                return;
            }
        }
    }
}
