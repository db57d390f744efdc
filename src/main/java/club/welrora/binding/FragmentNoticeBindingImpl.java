/*
 * Builds the notice fragment binding from an inflated root. mapBindings fills four slots: the root
 * CoordinatorLayout, the included toolbar binding, the txtNotice text view and the noticeProgress
 * view. Only the toolbar and text slots are handed to the parent. Dirty tracking uses mDirtyFlags,
 * and invalidate, execute and pending checks are forwarded to the nested toolbar binding.
 */
package club.welrora.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentNoticeBindingImpl extends FragmentNoticeBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots are used: the root, the toolbar include and two id-mapped views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The common toolbar layout included under the root becomes the binding in slot 1.
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        // txtNotice lands in slot 2 and becomes noticeText, and noticeProgress lands in slot 3.
        sViewsWithIds.put(R.id.txtNotice, 2);
        sViewsWithIds.put(R.id.noticeProgress, 3);
    }
    public long mDirtyFlags;

    public FragmentNoticeBindingImpl(DataBindingComponent component, View root) {
        // The array returned here has 4 entries whose order is set by the static tables.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, sViewsWithIds));
    }

    private FragmentNoticeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts must match the slots: 1 is the toolbar binding and 2 is the text view.
        super(component, root, (ToolbarAppBarBinding) bindings[1], (TextView) bindings[2]);
        // -1 marks every bit dirty, so hasPendingBindings() stays true until executeBindings() sets the flags to 0.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            // Makes this binding the toolbar binding's containing binding.
            this.toolbar.mContainingBinding = this;
        }
        // Lets the data binding library look this binding up again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 with 2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock, then the toolbar's own bindings run.
            this.mDirtyFlags = 0L;
        }
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full invalidation sets 2, which lies outside the toolbar's change bit 1.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the toolbar, is watched.
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbarBinding, int fieldId) {
        // A fieldId of 0 from the toolbar sets bit 1, and any other fieldId reports no change.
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
            // The nested toolbar is checked only when this binding's own flags are 0.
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
