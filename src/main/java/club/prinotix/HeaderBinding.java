/*
 * Abstract binding that holds an included toolbar binding and two text views supplied by a
 * subclass.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding toolbar;
    public final TextView titleView;
    public final TextView subtitleView;

    public HeaderBinding(Object _bindingComponent, View _root, ToolbarAppBarBinding toolbar, TextView titleView, TextView subtitleView) {
        // Reserves one local observable field slot, unlike the 0 used by the bases here that only
        // hold views.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
