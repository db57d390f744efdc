/*
 * Binds the allocate-parking screen layout, whose root includes a shared toolbar layout. The
 * public constructor scans the inflated tree into five slots using sIncludes and sViewsWithIds,
 * then hands the typed slots to GateKeeperListBinding and links the toolbar binding back to this
 * one. Pending work is kept as bits in dirtyFlags: onFieldChange sets 0x1 when the toolbar reports
 * a change, and invalidateAll sets 0x4. executeBindings clears the bits and runs the toolbar's own
 * bindings, because this class writes no values into its own views.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.GateKeeperWalkVisitorsViewModel;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class AllocateParkingBinding extends GateKeeperListBinding {

    /**
     * Tells mapBindings that slot 0, the root, includes common_toolbar_to_activity, whose binding
     * is placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 2 to 4; mapBindings uses it to fill those slots.
     */
    public static final SparseIntArray sViewsWithIds;
    
    // 0x1: toolbar changed, 0x4: initial binding
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the root once and returns an array of 5 slots, which the private
     * constructor casts.
     */
    public AllocateParkingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AllocateParkingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: slot 3 is the empty-list layout, 4 the
        // allocate button, 2 the recycler list and 1 the included toolbar binding.
        super(root, (LinearLayout) bindings[3], (AppCompatButton) bindings[4], (RecyclerViewExtended) bindings[2], bindingComponent, (ToolbarAppBarBinding) bindings[1]);
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            // With the containing binding set, a rebind request from the toolbar goes through this
            // binding instead of being scheduled on its own.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with only the 0x4 bit, invalidates the toolbar too, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the toolbar; any other id, or a fieldId other than 0, leaves the flags
        // alone and returns false.
        switch (localFieldId) {
            case 0: 
                ToolbarAppBarBinding binding = (ToolbarAppBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // OR keeps bits that are already pending, for example 0x4 becomes 0x5.
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // All bits are dropped before the toolbar runs, because no view in this layout depends
            // on them.
            dirtyFlags = 0L;
        }
        toolbar.executeBindingsInternal();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its views are redrawn in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits are checked first; if they are clear, the pending state of the included toolbar
        // still counts.
        if(toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void setViewModel(GateKeeperWalkVisitorsViewModel viewModel) {}
    
    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {R.layout.common_toolbar_to_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These three ids fill slots 2 to 4, matching the casts in the private constructor.
        sparseIntArray.put(R.id.rvAllocateParkingList, 2);
        sparseIntArray.put(R.id.GateKeeperParkingSlotListEmpty, 3);
        sparseIntArray.put(R.id.btnAllocatedParking, 4);
    }
}
