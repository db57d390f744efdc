/*
 * Base that keeps a single content object, either an included toolbar binding or a plain view;
 * which constructor is used decides the local field count.
 */
package club.prinotix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class SingleViewBindingBase extends ViewDataBinding {
    public final Object contentView;

    /**
     * A toolbar binding counts as one observed local field, so this constructor passes 1 up, while
     * the View overload passes 0.
     */
    public SingleViewBindingBase(Object bindingComponent, View root, ToolbarAppBarBinding contentView) {
        super(bindingComponent, root, 1);
        this.contentView = contentView;
    }

    public SingleViewBindingBase(Object bindingComponent, View root, View contentView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
    }
}
