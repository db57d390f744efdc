/*
 * Builds the transaction list binding. mapBindings fills 5 slots: the CoordinatorLayout root at 0,
 * the RelativeLayout at 1 that holds the toolbar include whose binding lands at slot 2, and the
 * sparseIdMap ids at 3 and 4. After handing slots 3, 1 and 2 to the superclass, it links the
 * toolbar binding as its child. Dirty bit 0x1 comes from a toolbar field change and 0x2 from
 * invalidateAll. executeBindings clears both and runs the toolbar's pending work, and
 * invalidateAll and setLifecycleOwner are also passed on to the toolbar.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class TransactionListBindingImpl extends TransactionListBinding {
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sparseIdMap = new SparseIntArray();

    static {
        // Include index 1 is the RelativeLayout, not the root; its toolbar binding goes in slot 2.
        includedLayouts.setIncludes(1, new String[]{"common_toolbar_to_activity"}, new int[]{2}, new int[]{R.layout.common_toolbar_to_activity});
        sparseIdMap.put(R.id.recyclerTransaction, 3);
        sparseIdMap.put(R.id.transactionProgressBar, 4);
    }

    public TransactionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in sparseIdMap
    private TransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerViewExtended) bindings[3],
                (RelativeLayout) bindings[1],
                (ToolbarAppBarBinding) bindings[2]);
        ViewDataBinding mcommonToolbarToActivity = toolbarBinding;
        if (mcommonToolbarToActivity != null) {
            // Makes the toolbar's rebind requests go through this binding.
            mcommonToolbarToActivity.mContainingBinding = this;
        }

        // Mapping is done, so the container and root tags are cleared; the root then gets this
        // binding under R.id.dataBinding.
        rootLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbarBinding.executeBindingsInternal();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        switch (localFieldId) {
            case 0:
                return onChangecommontoolbartoactivity((ToolbarAppBarBinding) value, fieldId);
        }
        return false;
    }
    private boolean onChangecommontoolbartoactivity(ToolbarAppBarBinding commontoolbartoactivity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only a whole-object change (fieldId 0) of local field 0 marks 0x1 and returns
                // true.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2; the toolbar is then invalidated and one rebind
            // is requested.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its lifecycle-aware observers follow this
        // screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
