/*
 * Abstract binding for a list item that exposes one name TextView and has no observed fields.
 */
package club.braleno;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public static final int L = 0;

    public static final int MARKER;
    public final TextView txtName;

    static {
        MARKER = 0;
    }

    public ItemBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.txtName = textView;
    }
}
