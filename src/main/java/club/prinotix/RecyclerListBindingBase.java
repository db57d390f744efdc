package club.prinotix;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

/**
 * Base for list screens that hold an included toolbar binding and a plain RecyclerView.
 */
public abstract class RecyclerListBindingBase extends ViewDataBinding {
    public final ToolbarAppBarBinding toolbarHandler;
    public final RecyclerView recyclerView;

    public RecyclerListBindingBase(Object bindingComponent, View root, ToolbarAppBarBinding toolbarHandler,
                                   RecyclerView recyclerView) {
        // Passes 1 where the card bases pass 0. ParcelListBinding handles local field 0 as this
        // toolbar in onFieldChange().
        super(bindingComponent, root, 1);
        this.toolbarHandler = toolbarHandler;
        this.recyclerView = recyclerView;
    }
}
