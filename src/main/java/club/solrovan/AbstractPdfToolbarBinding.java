/*
 * Base data binding for the PDF screen layout; it keeps the included toolbar binding, which is
 * counted as its one observed field.
 */
package club.solrovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AbstractPdfToolbarBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding toolbarBinding;

    public AbstractPdfToolbarBinding(Object bindingComponent, View mRoot,
                                     ToolbarAppBarBinding toolbarBinding) {
        super(bindingComponent, mRoot, 1);
        this.toolbarBinding = toolbarBinding;
    }
}
