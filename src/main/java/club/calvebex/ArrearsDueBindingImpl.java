/*
 * Concrete binding for a receivables screen with a dashboard toolbar include, two tab texts, two
 * extended lists and a proceed-to-pay button. The constructor maps the inflated tree into an
 * eleven-slot array, hands the typed views to ReceivablesListBaseBinding and links the included
 * header back to this binding. The dirty flags only track the header. invalidateAll and header
 * changes set bits, and executeBindings clears them and forwards the pass to the header, since
 * this class binds no expressions of its own.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class ArrearsDueBindingImpl extends ReceivablesListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        // Eleven slots: the root at 0, the header's parent view at 1, the included header binding
        // at 2, and the eight id-mapped views at 3 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at index 1 and its binding is stored at index 2, which
        // the constructor casts to DashboardAppBarBinding.
        includedLayouts.setIncludes(1,
                new String[]{"common_toolbar_for_dashboard"},
                new int[]{2}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(vit.communityplatform.housing360.R.id.lltoppm, 3);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.lltitleHeaders, 4);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tabpaymentdue, 5);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tabpaymentmade, 6);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.customShapepay_maintenance, 7);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.recyclerArrearsPaymentDue, 8);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.recyclerArrearsPaymentMade, 9);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.btnArrearsProceedToPay, 10);
    }

    public ArrearsDueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }

    private ArrearsDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[10], (DashboardAppBarBinding) bindings[2],
                (RecyclerViewExtended) bindings[8], (RecyclerViewExtended) bindings[9],
                // The dues tab is emptyTitleView and the made tab emptyTextView, as the tab clicks read them.
                (TextView) bindings[6], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // With mContainingBinding set, rebind requests from the header are handled through this
        // binding, so both refresh in one pass.
        ViewDataBinding binding = this.headerBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        // This tag is what lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the header runs, so a change reported during
            // the header's pass sets a fresh bit and is not lost.
            this.dirtyFlags = 0L;
        }
        this.headerBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Two is nonzero, so hasPendingBindings reports true until the next executeBindings;
            // the header is invalidated as well before one rebind is requested for both.
            this.dirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(DashboardAppBarBinding HeaderBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Example: after invalidateAll the flags are 2; a header change makes them 2 | 1 =
                // 3, and the next executeBindings resets both to 0.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
