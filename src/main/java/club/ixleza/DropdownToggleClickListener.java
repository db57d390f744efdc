/*
 * Click listener that toggles the suggestion popup of one input in the shared binding. kind 0
 * toggles seventhInput, and any other kind toggles thirdInput. Each click closes an open popup or
 * opens a closed one.
 */
package club.ixleza;

import android.view.View;
import android.widget.AutoCompleteTextView;

import club.prinotix.MainNavigationBinding;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class DropdownToggleClickListener implements View.OnClickListener {
    /**
     * Set from the constructor's id argument and fixed for the listener's life; 0 is the only
     * value with its own branch.
     */
    public final int kind;
    public final MainNavigationBinding binding;

    public DropdownToggleClickListener(MainNavigationBinding binding, int id) {
        this.kind = id;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        int id = this.kind;
        MainNavigationBinding binding = this.binding;
        switch (id) {
            case 0: {
                int i = AddFlatsActivity.DEFAULT_TYPE;
                // The clicked view is not used, so attaching this listener to any view controls
                // the same input.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AutoCompleteTextView spinnerType = binding.seventhInput;
                if (spinnerType.isPopupShowing()) {
                    spinnerType.dismissDropDown();
                } else {
                    spinnerType.showDropDown();
                }
                return;
            }
            // Any kind except 0, such as 1 or 2, ends up toggling thirdInput.
            default: {
                int i = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AutoCompleteTextView spinnerFlat = binding.thirdInput;
                if (spinnerFlat.isPopupShowing()) {
                    spinnerFlat.dismissDropDown();
                } else {
                    spinnerFlat.showDropDown();
                }
                return;
            }
        }
    }
}
