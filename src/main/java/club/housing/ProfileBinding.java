package club.housing;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * The profile screen's binding as its field toggles cast it: MainNavigationBinding2 extends it and
 * sets inputField (its firstInput, the e-mail field).
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public EditText inputField;

    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
