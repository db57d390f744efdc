/*
 * Binds a screen with a RelativeLayout root, an included common toolbar, a RecyclerView, a
 * ProgressBar and an error view. mapBindings() fills five slots, and the constructor passes the
 * progress bar, toolbar and list to AbstractForumItemBinding, whose timeView field then holds the
 * toolbar binding. executeBindings(), hasPendingBindings() and invalidateAll() cast timeView back
 * to ToolbarAppBarBinding and forward to it after handling their own flags.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.draberex.AbstractForumItemBinding;
import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class UnitListBinding extends AbstractForumItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: the root, the toolbar include, then the three VIEW_IDS entries; this count
        // must equal the one given to mapBindings().
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        String[] strArr = new String[]{"common_toolbar_to_activity"};
        // Index 0 places the include under the root; its binding goes in slot 1.
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerUnits, 2);
        VIEW_IDS.put(R.id.progressBar, 3);
        VIEW_IDS.put(R.id.txtUnitError, 4);
    }

    public UnitListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private UnitListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,(ProgressBar) bindings[3],(ToolbarAppBarBinding) bindings[1],(RecyclerView) bindings[2]);

        ((RelativeLayout) bindings[0]).setTag(null);
        // The toolbar is read back from timeView after super() stored it there; linking it makes
        // its rebind requests go through this binding.
        ViewDataBinding toolbar = (ToolbarAppBarBinding) this.timeView;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared under the lock before the toolbar's bindings run in the same pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ((ToolbarAppBarBinding) this.timeView).executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding pending as well.
        if (((ToolbarAppBarBinding) this.timeView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is this binding's own. A toolbar field-0 change ORs in 1, so 2 becomes 3, and
            // executeBindings() resets it to 0.
            this.mDirtyFlags = 2;
        }
        ((ToolbarAppBarBinding) this.timeView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeTimeView((ToolbarAppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTimeView(ToolbarAppBarBinding ToolbarAppBarBinding, int fieldId) {
        // Field ids other than 0 are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
