/*
 * Base for list screens that have an included ToolbarAppBarBinding and a RecyclerViewExtended;
 * AnnouncementListBinding extends it. It declares one local field, the toolbar, and keeps each of
 * the two objects under two names.
 */
package club.prinotix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ExtendedListBindingBase extends ViewDataBinding {
    public final ToolbarAppBarBinding toolbarHandler;
    public final ToolbarAppBarBinding toolbarBinding;
    public final RecyclerViewExtended recyclerView;
    public final RecyclerViewExtended recyclerList;

    public ExtendedListBindingBase(Object bindingComponent, View root, ToolbarAppBarBinding toolbarHandler,
                                   RecyclerViewExtended recyclerView) {
        super(bindingComponent, root, 1);
        this.toolbarHandler = toolbarHandler;
        // toolbarBinding and recyclerList refer to the same objects as toolbarHandler and
        // recyclerView, so either name reaches the same view or binding.
        this.toolbarBinding = this.toolbarHandler;
        this.recyclerView = recyclerView;
        this.recyclerList = this.recyclerView;
    }
}
