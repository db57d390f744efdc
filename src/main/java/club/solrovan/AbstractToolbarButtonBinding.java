/*
 * Base data binding for a layout that combines the shared toolbar include with one
 * AppCompatButton, keeping public references to both so a screen can reach them through the
 * binding.
 */
package club.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class AbstractToolbarButtonBinding extends ViewDataBinding {
    public final ToolbarAppBarBinding toolbarBinding;
    /**
     * Not observed; only the toolbar counts toward the field total.
     */
    public final AppCompatButton button;

    public AbstractToolbarButtonBinding(Object bindingComponent, View mRoot,
                                        ToolbarAppBarBinding toolbarBinding,
                                        AppCompatButton button) {
        // One observed field: the included toolbar binding, which subclasses handle as local field
        // 0 in onFieldChange().
        super(bindingComponent, mRoot, 1);
        this.toolbarBinding = toolbarBinding;
        this.button = button;
    }
}
