/*
 * Binds a screen that has no bound expressions of its own, so its job is to map the layout's views
 * and drive the included toolbar binding. mapBindings fills nine slots: the root at 0, the
 * included ToolbarAppBarBinding at 1 and id-matched views at 2 to 8. The mask only signals that a
 * pass is pending, while executeBindings(), hasPendingBindings() and invalidateAll() each also
 * forward to the toolbar binding held in contentView.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import club.prinotix.SingleViewBindingBase;

public final class AllocateFlatBinding extends SingleViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 contains one include, whose binding is stored in slot 1.
        INCLUDES.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvAllocateFaltSelectWing, 2);
        VIEWS_WITH_IDS.put(R.id.layoutAllocateFlat, 3);
        VIEWS_WITH_IDS.put(R.id.edAllocateFlatType, 4);
        VIEWS_WITH_IDS.put(R.id.imgAllocateFlatClearType, 5);
        VIEWS_WITH_IDS.put(R.id.tvAllocateParkingWingTypeError, 6);
        VIEWS_WITH_IDS.put(R.id.rvAllocateFlatList, 7);
        VIEWS_WITH_IDS.put(R.id.btnAllocatedFlat, 8);
    }

    public AllocateFlatBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private AllocateFlatBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (ToolbarAppBarBinding) objects[1]);
        // Back-links the included binding, so a rebind it requests is forwarded to this binding.
        if (contentView != null) {
            ((ToolbarAppBarBinding) contentView).mContainingBinding = this;
        }
        ((RelativeLayout) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this object for the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no bound expressions, so the flags are just cleared. The included binding's
        // executeBindingsInternal() still runs on every pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ((ToolbarAppBarBinding) contentView).executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int startIndex, Object extra) {
        // Only observed slot 0 with startIndex 0 marks this binding dirty. Bit 1 just makes a pass
        // pending, since executeBindings() clears every bit.
        if (fieldId != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) extra;
        if (startIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report true.
        if (((ToolbarAppBarBinding) contentView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is set but never tested in executeBindings(), which clears all flags anyway.
            this.mDirtyFlags = 4;
        }
        ((ToolbarAppBarBinding) contentView).invalidateAll();
        requestRebind();
    }
}
