/*
 * Holds only the included toolbar binding, observed as its single local field.
 */
package club.welrora.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
    public final ToolbarAppBarBinding toolbar;

    public ToolbarContainerBinding(Object component, View root, ToolbarAppBarBinding toolbar) {
        super(component, root, 1);
        this.toolbar = toolbar;
    }

}
