/*
 * Concrete binding for the arrears payment screen. The constructor maps a seven-slot view array
 * with the toolbar include's binding at slot 1, passes the typed views to ArrearsPayBinding and
 * links the toolbar back to this binding. Rebind state is one flag word coordinated with the
 * toolbar. invalidateAll and toolbar changes set bits, hasPendingBindings checks this word and
 * then the toolbar, and executeBindings clears the word and runs the toolbar's own pass.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class ArrearsPayBindingImpl extends ArrearsPayBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        // Seven slots: the root at 0, the toolbar binding at 1, and the five id-mapped views at 2
        // to 6; the include hangs directly off the root, index 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{1},
                new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(vit.communityplatform.housing360.R.id.rvArrears,2);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvTotalAmountLayout,3);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvArrearsSummaryTotalAmount,4);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.btn_pay,5);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.btnReceivablesProgressCircle,6);
    }

    public ArrearsPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    private ArrearsPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor (button, progress, toolbar, list, total text,
        // total layout), which is why the slots run 5, 6, 1, 2, 4, 3.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (ProgressBar) bindings[6],
                (ToolbarAppBarBinding) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[4], (LinearLayout) bindings[3]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // With mContainingBinding set, a rebind requested by the toolbar is handled by this
        // binding, so both stay in one pass.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a toolbar change arriving mid-pass sets a new
            // bit instead of being wiped.
            this.dirtyFlags = 0L;
        }
        this.toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings stays true until the scheduled pass runs.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarAppBarBinding ToolbarBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Example: invalidateAll leaves 2; a later toolbar change ORs in 1, giving 3;
                // executeBindings brings it back to 0.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
