/*
 * Abstract base holding a ShapeableImageView and a name TextView for the dashboard visitor row,
 * with 0 observable fields and a static inflate for that row.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBaseBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ShapeableImageView avatar;
    public final TextView nameView;

    static {
        ZERO = 0;
    }

    public ShapeImageBaseBinding(Object _bindingComponent, View _root
        , ShapeableImageView avatar
        , TextView nameView
    ) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nameView = nameView;
    }


    /** A dashboard visitor row (dashboard_visitor_cell) and its binding. */
    public static ShapeImageBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes an explicit null binding component instead of the default component
        // DataBindingUtil.inflate would use. Passing attachToRoot as true adds the row to root.
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.dashboard_visitor_cell, root, attachToRoot, null);
    }
}
