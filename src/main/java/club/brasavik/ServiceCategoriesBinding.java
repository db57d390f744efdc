/*
 * Base binding for the service categories screen, holding the included toolbar binding and one
 * extended RecyclerView that both categoriesRecycler and categoryRecycler refer to, so either name
 * reaches the same list. The Impl subclass supplies the mapped views.
 */
package club.brasavik;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ServiceCategoriesBinding extends ViewDataBinding {
    public final ToolbarAppBarBinding toolbarBinding;
    public final RecyclerViewExtended categoriesRecycler;
    public final RecyclerViewExtended categoryRecycler;

    /**
     * The 1 matches the toolbar as local field 0 in the Impl's onFieldChange().
     */
    public ServiceCategoriesBinding(Object obj, View view, ToolbarAppBarBinding toolbarLayout, RecyclerViewExtended recyclerCategory) {
        super(obj, view, 1);
        this.toolbarBinding = toolbarLayout;
        this.categoriesRecycler = recyclerCategory;
        this.categoryRecycler = this.categoriesRecycler;
    }

}
