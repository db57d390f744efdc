/*
 * Focus listener that toggles a drop-down when a view gains focus. mode 0 acts on seventhInput,
 * and any other mode acts on fifthInput. Losing focus does nothing.
 */
package club.ixleza;

import android.view.View;
import android.widget.AutoCompleteTextView;

import club.prinotix.MainNavigationBinding;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    /**
     * Set from the constructor's id argument. Only 0 selects seventhInput.
     */
    public final int mode;
    public final MainNavigationBinding binding;

    public DropdownFocusListener(MainNavigationBinding binding, int id) {
        this.mode = id;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int id = this.mode;
        MainNavigationBinding binding = this.binding;
        switch (id) {
            // The view v that changed focus is not consulted; the mode field alone picks the
            // target input.
            case 0: {
                int i = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Only gaining focus acts. If the popup is already open when focus arrives, this
                // closes it rather than opening it.
                if (hasFocus) {
                    AutoCompleteTextView dropdownFlat = binding.seventhInput;
                    if (dropdownFlat.isPopupShowing()) {
                        dropdownFlat.dismissDropDown();
                    } else {
                        dropdownFlat.showDropDown();
                    }
                }
                return;
            }
            // Covers every mode except 0, such as 1, all mapping to fifthInput.
            default: {
                int i = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                if (hasFocus) {
                    // The local is named firstInput but holds fifthInput.
                    AutoCompleteTextView firstInput = binding.fifthInput;
                    if (firstInput.isPopupShowing()) {
                        firstInput.dismissDropDown();
                    } else {
                        firstInput.showDropDown();
                    }
                }
                return;
            }
        }
    }
}
