/*
 * Builds the request list binding from a nine-slot array filled by mapBindings. The complaint
 * toolbar is included inside the LinearLayout at slot 1, and its binding lands in slot 2. The
 * constructor clears the tags of both layout containers, links the toolbar binding to this one and
 * invalidates both. Later execution, invalidation and pending checks cover the toolbar too, and a
 * toolbar change sets bit 0x1.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ComplaintToolbarBinding;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class RequestListBinding extends RequestListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexMap;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // Unlike the other screens here, the include's parent is slot 1 rather than the root, so
        // the toolbar binding takes slot 2 and the id views start at 3.
        includedLayouts.setIncludes(1, new String[]{"common_toolbar_for_complaints"}, new int[]{2}, new int[]{R.layout.common_toolbar_for_complaints});
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.flrequestlisttop, 3);
        viewIdIndexMap.put(R.id.llrtabsBottomtitleHeaders, 4);
        viewIdIndexMap.put(R.id.tabcurrent, 5);
        viewIdIndexMap.put(R.id.tabclosed, 6);
        viewIdIndexMap.put(R.id.customShapeRequestListActivity, 7);
        viewIdIndexMap.put(R.id.recyclerComplaints, 8);
    }

    public RequestListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndexMap));
    }

    private RequestListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the closed tab and slot 5 is the current tab, passed in the
        // closed-then-current order the base constructor expects.
        super(bindingComponent, root, (RecyclerViewExtended) bindings[8], (ComplaintToolbarBinding) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Link the included toolbar binding back to this one
        ViewDataBinding binding = toolbarInclude;
        if (binding != null) {
            // Routes the toolbar binding's rebind requests through this binding.
            binding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Requires toolbarInclude to be present, as do hasPendingBindings() and invalidateAll().
        toolbarInclude.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidation. A toolbar change adds 0x1, so the flags can
            // read 3 until executeBindings() sets them to 0.
            dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((ComplaintToolbarBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ComplaintToolbarBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0 is treated as a change; for any other id the method returns false without
        // touching dirtyFlags.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
