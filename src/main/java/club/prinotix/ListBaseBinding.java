/*
 * Holds an included toolbar binding and a RecyclerViewExtended list for subclasses that map them
 * from a layout.
 */
package club.prinotix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final ToolbarAppBarBinding toolbar;
    public final RecyclerViewExtended recyclerList;

    public ListBaseBinding(Object obj, View view,
                      ToolbarAppBarBinding toolbarAppBarBinding,
                      RecyclerViewExtended recyclerViewExtended) {
        // The 1 registers one observable local field with ViewDataBinding.
        super(obj, view, 1);
        this.toolbar = toolbarAppBarBinding;
        this.recyclerList = recyclerViewExtended;
    }
}
