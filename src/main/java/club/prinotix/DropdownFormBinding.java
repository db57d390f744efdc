/*
 * Abstract binding for a two-button dropdown form. The constructor stores the cancel and submit
 * buttons, the input field and its clear icon as final fields. The static inflate hands a layout
 * id to the data-binding runtime, which builds and returns the concrete binding.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DropdownFormBinding extends ViewDataBinding {

    public static final int INITIAL_FLAG;

    public final AppCompatButton cancelButton;
    public final AppCompatButton submitButton;
    public final AutoCompleteTextView dropdownInput;
    /** dropdownInput under the name club.lorlarix.ObserverDispatcher fills. */
    public final AutoCompleteTextView dropdown;
    public final ImageView clearIcon;

    static {
        INITIAL_FLAG = 0;
    }

    public DropdownFormBinding(Object component,
                               View root,
                               AppCompatButton cancelButton,
                               AppCompatButton submitButton,
                               AutoCompleteTextView dropdownInput,
                               ImageView clearIcon) {

        // Declares zero local observable fields, so the runtime never reports changes to fields of
        // this binding.
        super(component, root, 0);

        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.dropdownInput = dropdownInput;
        // Both names refer to the same view, so text, adapters and listeners set through either
        // name are visible through the other.
        this.dropdown = dropdownInput;
        this.clearIcon = clearIcon;
    }

    /** Inflates the emergency-resolved sheet's layout (emergency_resolved_popup) through the app's mapper. */
    public static DropdownFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.emergency_resolved_popup, root, attachToRoot, null);
    }
}
