/*
 * Base data binding for a gallery layout that includes the shared toolbar; the included
 * ToolbarAppBarBinding is its single observed field, hence the count of 1.
 */
package club.solrovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AbstractGalleryToolbarBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding toolbarBinding;

    public AbstractGalleryToolbarBinding(Object bindingComponent, View mRoot,
                                         ToolbarAppBarBinding toolbarBinding) {
        super(bindingComponent, mRoot, 1);
        this.toolbarBinding = toolbarBinding;
    }
}
