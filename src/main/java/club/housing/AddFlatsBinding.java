package club.housing;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

/**
 * The add-flats screen's binding as the dropdown toggles cast it: MainNavigationBinding extends it
 * and sets flatDropdown (its secondInput).
 */
public abstract class AddFlatsBinding extends ViewDataBinding {
    public AutoCompleteTextView flatDropdown;

    protected AddFlatsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
