/*
 * Wires the complaint detail layout, including an embedded toolbar layout, into the base binding's
 * fields. The static tables let mapBindings place each view in a 21-slot array, with the included
 * toolbar's own binding in slot 1. The constructor casts those slots, links the toolbar binding to
 * this one and requests a first rebind. After that, execution, pending checks, invalidation and
 * lifecycle ownership are each passed on to the toolbar binding as well, and a change reported by
 * the toolbar sets bit 0x1 in dirtyFlags.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ComplaintDetailBinding extends ComplaintDetailBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexMap;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        // Index 0 is the root view, which contains the include. The include's binding goes to slot
        // 1 and is inflated from the common_toolbar_to_activity layout.
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        viewIdIndexMap = new SparseIntArray();
        // Slot numbers start at 2 because slots 0 and 1 are taken by the root and the toolbar
        // binding.
        viewIdIndexMap.put(R.id.txtComplaint, 2);
        viewIdIndexMap.put(R.id.txtCCCategory, 3);
        viewIdIndexMap.put(R.id.txtCCTitle, 4);
        viewIdIndexMap.put(R.id.txtCCDesc, 5);
        viewIdIndexMap.put(R.id.imgCCStatus, 6);
        viewIdIndexMap.put(R.id.txtImgTitle, 7);
        viewIdIndexMap.put(R.id.lytImages, 8);
        viewIdIndexMap.put(R.id.imgReport1, 9);
        viewIdIndexMap.put(R.id.imgReport2, 10);
        viewIdIndexMap.put(R.id.imgReport3, 11);
        viewIdIndexMap.put(R.id.imgReport4, 12);
        viewIdIndexMap.put(R.id.txtTimeline, 13);
        viewIdIndexMap.put(R.id.txtResolvedOn, 14);
        viewIdIndexMap.put(R.id.titleComplaints, 15);
        viewIdIndexMap.put(R.id.extComments, 16);
        viewIdIndexMap.put(R.id.tvcommenterror, 17);
        viewIdIndexMap.put(R.id.btnResolve, 18);
        viewIdIndexMap.put(R.id.btnFeedback, 19);
        viewIdIndexMap.put(R.id.progressResolvedCC, 20);
    }

    public ComplaintDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIdIndexMap));
    }

    private ComplaintDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast of bindings[1] to ToolbarAppBarBinding works because mapBindings stores the
        // included layout's binding object in that slot, not a view.
        super(bindingComponent, root, (AppCompatButton) bindings[18], (EditText) bindings[16], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[8], (ProgressBar) bindings[20], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[13], (ToolbarAppBarBinding) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding back to this one
        ViewDataBinding binding = toolbarInclude;
        if (binding != null) {
            // With mContainingBinding set, rebind requests from the toolbar binding are routed
            // through this binding, so both rebind together.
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
        // This check runs outside the lock. A pending rebind in the toolbar alone is enough to
        // return true.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 is separate from the 0x1 bit that onChangeToolbarInclude sets. After a
            // toolbar change the flags read 5, and executeBindings() resets either value to 0.
            dirtyFlags = 4;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe with the same lifecycle as this
        // screen.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((ToolbarAppBarBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarAppBarBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and is reported as handled; any other id changes nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
