/*
 * Builds the other_service binding from a root LinearLayout, an included toolbar layout and a
 * RecyclerView. It keeps the toolbar's binding in step with its own, because invalidating,
 * checking for pending work and executing each reach the toolbar too.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;

/**
 * Binding of other_service.
 */
public class EmptyTextBaseBinding extends OtherServiceBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 3 to match the bindings array that mapBindings creates.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The common_toolbar_to_activity include sits directly in the root (slot 0); its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private long mDirtyFlags = -1;

    public EmptyTextBaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyTextBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super stores toolbarBinding before the invalidateAll call below, which needs it. A
        // layout without the include would leave it null and make that call throw.
        super(bindingComponent, root, 1, (ToolbarAppBarBinding) bindings[1], (RecyclerView) bindings[2]);
        // Links the toolbar binding to this one as its container, so the included layout is
        // managed through this binding.
        setContainedBinding((ToolbarAppBarBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is pending when either its own flag or the included toolbar still needs a
        // rebind.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings after clearing this binding's flag, because nothing
        // else here needs executing.
        executeBindingsOn(toolbarBinding);
    }
}
