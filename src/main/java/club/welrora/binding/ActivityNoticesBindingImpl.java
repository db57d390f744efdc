/*
 * Builds the notices activity binding from an inflated root view. Static tables tell mapBindings
 * which slot each view lands in: slot 0 is the root, 1 the included toolbar binding, and 2 to 4
 * the list, last-updated text and bottom navigation. The constructor casts those slots into the
 * parent's fields. invalidateAll and executeBindings also forward to the nested toolbar binding,
 * and hasPendingBindings consults it as well. A toolbar change reported through onFieldChange sets
 * bit 1 of mDirtyFlags.
 */
package club.welrora.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ActivityNoticesBindingImpl extends ActivityNoticesBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;


    static {
        // The table is sized 5 to match the five slots mapBindings fills.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout included under the root, at index 0, is stored as a binding in slot 1
        // instead of a plain view.
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        // These ids put the list, last-updated text and bottom navigation in slots 2, 3 and 4.
        sViewsWithIds.put(R.id.recyclerNotice, 2);
        sViewsWithIds.put(R.id.txt_last_updated, 3);
        sViewsWithIds.put(R.id.bottomViewNotice, 4);
    }
    public long mDirtyFlags;

    public ActivityNoticesBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the root's view tree and returns an array of 5 entries filled from the
        // two tables.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, sViewsWithIds));
    }

    private ActivityNoticesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts depend on the slot numbers above. Slot 4, the bottom navigation, is passed
        // first to match the parent constructor's parameter order.
        super(component, root, (MeowBottomNavigation) bindings[4],(ToolbarAppBarBinding) bindings[1],  (RecyclerViewExtended) bindings[2], (TextView) bindings[3]);
        // -1 sets every bit, so hasPendingBindings() reports pending work from the start.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            // Links the included toolbar binding back to this one as its containing binding.
            this.toolbar.mContainingBinding = this;
        }
        // Storing this binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 2, cascades to the toolbar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No binding expressions of its own are evaluated, so clearing the flags and running
            // the toolbar's bindings is the whole pass.
            this.mDirtyFlags = 0L;
        }
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the bit just above the toolbar's change bit 1.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar, and any other id is ignored.
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbarBinding, int fieldId) {
        // Only fieldId 0 marks the toolbar bit. Returning true tells the framework a rebind is
        // needed.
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
            // Work is pending if this binding's own flags are non-zero or the nested toolbar's hasPendingBindings()
            // returns true.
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
