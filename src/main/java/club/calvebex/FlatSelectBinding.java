/*
 * Abstract data binding holding only an included toolbar binding, with one observed field reserved
 * for it; StatementFilterBindingImpl supplies the toolbar.
 */
package club.calvebex;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class FlatSelectBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding toolbarBinding;

    public FlatSelectBinding(Object bindingComponent, View root, ToolbarAppBarBinding toolbarBinding) {
        super(bindingComponent, root, 1);

        // views
        this.toolbarBinding = toolbarBinding;
    }
}
