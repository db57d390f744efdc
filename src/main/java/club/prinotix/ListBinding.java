/*
 * Abstract binding that holds an included toolbar binding and an extended recycler view, the
 * latter also under a second field name.
 */
package club.prinotix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ListBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding toolbar;
    public final RecyclerViewExtended listView;

    /** The same views under the names the screens read them by. */
    public final RecyclerViewExtended recyclerList;

    public ListBinding(Object _bindingComponent, View _root, ToolbarAppBarBinding toolbar, RecyclerViewExtended listView) {
        // Reserves one local observable field slot for a subclass's onFieldChange ids.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.listView = listView;
        this.recyclerList = this.listView;
    }
}
