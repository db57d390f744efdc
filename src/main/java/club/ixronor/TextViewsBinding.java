/*
 * Abstract base binding that holds six TextView references, given by a subclass constructor, as
 * public final fields. It passes 0 as the superclass's local field count, so nothing here is
 * observed for changes.
 */
package club.ixronor;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends ViewDataBinding {

    public static final int NONE;

    public final TextView nameText;

    public final TextView mobileText;

    public final TextView flatText;

    public final TextView countText;

    public final TextView dateText;

    public final TextView statusText;

    static {
        NONE = 0;
    }

    public TextViewsBinding(Object _bindingComponent, View _root, TextView nameText, TextView mobileText, TextView flatText, TextView countText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.mobileText = mobileText;
        this.flatText = flatText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
