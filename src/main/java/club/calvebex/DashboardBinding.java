/*
 * Binds the dashboard layout: the constructor maps the inflated view tree into 21 slots using
 * sIncludes and sViewsWithIds, hands the slots to DashboardBaseBinding, links the included toolbar
 * binding and schedules a first rebind. The binding sets no view values of its own, so
 * executeBindings() only clears mDirtyFlags and runs the toolbar's pass. invalidateAll(),
 * hasPendingBindings() and executeBindings() each also reach toolbarBinding, so the included
 * layout is invalidated, reported and rebound together with this one.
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

import club.jalnenor.DashboardAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class DashboardBinding extends DashboardBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Written under synchronized(this) once construction has set it; nonzero means a rebind is
     * pending.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before binding, so a change flagged during the
        // toolbar's pass stays pending for the next one.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included toolbar's binding pass as part of this one.
        this.toolbarBinding.executeBindingsInternal();
    }

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks root and fills a 21-slot array: slot indices come from sViewsWithIds
        // for views with ids, and slot 2 receives the toolbar binding named in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match the static table, for example bindings[17] is R.id.btnProceedToPay,
        // bindings[19] R.id.btnmark_as_paid and bindings[20] R.id.progressPaymentDuesBar; slots 0
        // and 1 are the two RelativeLayouts with no id entry.
        super(bindingComponent, root, (AppCompatButton) bindings[17], (TextView) bindings[19],
                (LinearLayout) bindings[14], (DashboardAppBarBinding) bindings[2], (LinearLayout) bindings[9],
                (ProgressBar) bindings[20], (RecyclerViewExtended) bindings[15], (RecyclerView) bindings[11],
                (RecyclerViewExtended) bindings[13], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[18]);
        // The invalidateAll() call at the end of the constructor overwrites this -1 with 2.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Link the included toolbar binding to this one.
        ViewDataBinding binding = this.toolbarBinding;
        // The null check covers a root in which the include produced no binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        // Registering the binding on the root lets it be looked up from that view later, as
        // DataBindingUtil.getBinding() does.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind here. Bit 1 comes only from onFieldChange() for local field 0.
            this.mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so its views are rebound with this one.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 sets bit 1. executeBindings() never reads that bit; it just clears all flags.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        // 21 must equal the slot count passed to mapBindings() in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includedLayouts;
        // The layout at slot 1 includes common_toolbar_for_dashboard; its binding is stored at
        // slot 2, which the constructor casts to DashboardAppBarBinding.
        includedLayouts.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2}, new int[]{R.layout.common_toolbar_for_dashboard});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to a distinct slot from 3 to 20; slots 0 to 2 are left for the root, the
        // include's parent and the toolbar binding.
        sparseIntArray.put(R.id.lltoppm, 3);
        sViewsWithIds.put(R.id.lltitleHeaders, 4);
        sViewsWithIds.put(R.id.tabpaymentdue, 5);
        sViewsWithIds.put(R.id.tabpaymentmade, 6);
        sViewsWithIds.put(R.id.tvavailablebalance, 7);
        sViewsWithIds.put(R.id.customShapepay_maintenance, 8);
        sViewsWithIds.put(R.id.paymentDueUI, 9);
        sViewsWithIds.put(R.id.titlelatest, 10);
        sViewsWithIds.put(R.id.rvLatestList, 11);
        sViewsWithIds.put(R.id.titleoutstanding, 12);
        sViewsWithIds.put(R.id.rvOutStadingList, 13);
        sViewsWithIds.put(R.id.latestPaymentListEmpty, 14);
        sViewsWithIds.put(R.id.recyclerPaymentDueDone, 15);
        sViewsWithIds.put(R.id.llbuttons, 16);
        sViewsWithIds.put(R.id.btnProceedToPay, 17);
        sViewsWithIds.put(R.id.tvor, 18);
        sViewsWithIds.put(R.id.btnmark_as_paid, 19);
        sViewsWithIds.put(R.id.progressPaymentDuesBar, 20);
    }
}
