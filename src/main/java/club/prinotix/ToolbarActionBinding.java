/*
 * Base binding that stores an included toolbar binding, an action button and a linear layout for a
 * subclass. AfterRegisterBinding uses toolbarModel to invalidate, check and execute the toolbar
 * along with itself.
 */
package club.prinotix;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ToolbarActionBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding toolbarModel;
    public final AppCompatButton actionButton;
    public final LinearLayout actionLayout;

    public ToolbarActionBinding(Object bindingComponent, View root, ToolbarAppBarBinding toolbar, AppCompatButton actionBtn, LinearLayout actionLayout) {
        // One local observable slot, which AfterRegisterBinding handles as field 0 for the
        // toolbar.
        super(bindingComponent, root, 1);
        this.toolbarModel = toolbar;
        this.actionButton = actionBtn;
        this.actionLayout = actionLayout;
    }

}
