package club.brasavik;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

/**
 * Base of the other-service (donation) screen's binding (layout other_service): the toolbar and
 * the form's list.
 */
public abstract class OtherServiceBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding toolbarBinding;
    public final RecyclerView recyclerView;

    protected OtherServiceBinding(Object bindingComponent, View root, int localFieldCount,
                                  ToolbarAppBarBinding toolbarBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
