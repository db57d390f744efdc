/*
 * Abstract base that holds a button, a label and an icon for the common_error_popup layout, and
 * inflates that layout through DataBindingUtil with the default binding component.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    public static final int ZERO;
    public final AppCompatButton submitButton;
    public final TextView label;
    public final ImageView icon;

    static {
        ZERO = 0;
    }

    public ButtonBaseBinding(Object _bindingComponent, View _root
        , AppCompatButton submitButton
        , TextView label
        , ImageView icon
    ) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.label = label;
        this.icon = icon;
    }


    /** The meter error sheet (common_error_popup). */
    public static ButtonBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return casts the result to ButtonBaseBinding, so a layout bound to another
        // class fails with ClassCastException. Passing attachToRoot as true adds the view to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.common_error_popup, root, attachToRoot);
    }
}
