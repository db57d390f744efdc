/*
 * Wraps a layout with a single TextView for data binding and exposes that one view as both
 * statusText and switchFlatTextview.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusTextBinding extends ViewDataBinding {

    public static final int defaultId;

    public final TextView statusText;
    /** The society heading under the name the switch-flat list reads. */
    public final TextView switchFlatTextview;

    static {
        defaultId = 0;
    }

    public StatusTextBinding(Object bindingComponent, View view, TextView statusText) {
        // Passing 0 as the local field count means no observable values are tracked.
        super(bindingComponent, view, 0);
        this.statusText = statusText;
        this.switchFlatTextview = statusText;
    }

    /** The switch-flat list's society heading. */
    public static StatusTextBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot set to false, the new view stays detached, so the
        // caller must add it to a list or container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.switchflat_parent_title_cell, null, false);
    }
}
