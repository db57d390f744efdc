/*
 * Builds a binding for a layout that wraps the common toolbar and a container view. mapBindings
 * fills three slots: 0 is the root RelativeLayout, 1 the included toolbar binding and 2 the
 * framePdfFragmentNotice view. Only the toolbar reaches the parent. Invalidation, execution,
 * pending checks and the lifecycle owner are all forwarded to the toolbar binding, and mDirtyFlags
 * tracks this binding's own state.
 */
package club.welrora.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.lifecycle.LifecycleOwner;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ToolbarContainerBindingImpl extends ToolbarContainerBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 3 matches the root, the toolbar include and one mapped view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout included under the root becomes the binding in slot 1.
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        // framePdfFragmentNotice lands in slot 2, which the constructor does not pass on.
        sViewsWithIds.put(R.id.framePdfFragmentNotice, 2);
    }
    public long mDirtyFlags;

    public ToolbarContainerBindingImpl(DataBindingComponent component, View root) {
        // This fills the 3-slot array that the private constructor reads.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, sViewsWithIds));
    }

    private ToolbarContainerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Only slot 1 is cast and passed, so the toolbar is the sole parent field.
        super(component, root, (ToolbarAppBarBinding) bindings[1]);
        // -1 sets every bit, so hasPendingBindings() is true until executeBindings() runs.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            // Makes this binding the toolbar binding's container.
            this.toolbar.mContainingBinding = this;
        }
        // Lets the data binding library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 with 2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags, then runs the nested toolbar's bindings.
            this.mDirtyFlags = 0L;
        }
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks full invalidation, separate from the toolbar bit 1.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar binding is given the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar, and other ids report no change.
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBarBinding toolbarBinding, int fieldId) {
        // fieldId 0 sets bit 1 and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if own flags are non-zero or the nested toolbar's hasPendingBindings() returns true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
