/*
 * Binding type for a popup layout with a dashboard button and a description text. The static
 * inflate gives the visitor_added_successfully_bottom_popup layout to DataBindingUtil, which
 * builds the matching binding.
 */
package club.ixronor;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLogoutBinding extends ViewDataBinding {

    public final AppCompatButton dashboardButton;
    public final TextView descriptionText;

    public AbstractLogoutBinding(final Object bindingComponent, final View root, final AppCompatButton appCompatButton, final TextView textView) {
        // Zero observable local fields, so nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        this.dashboardButton = appCompatButton;
        this.descriptionText = textView;
    }

    public static final int NO_ID = 0;

    public static AbstractLogoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.visitor_added_successfully_bottom_popup, root, attachToRoot);
    }
}
