/*
 * Binds the parking allocation screen's layout. The constructor maps ten view slots, hands the
 * toolbar include and three views to the superclass, and requests a first rebind. No view here
 * takes a bound value, so the dirty flags only record that a pass is due, and the pass, pending
 * check and invalidation are passed on to the included toolbar.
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
import club.evtator.VisitorCodeViewModel;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ActivityAllocateParkingBinding extends GuestListBinding2 {

    // Bit flags of bindings that still have to be executed
    public long mDirtyFlags;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and slot
     * 1 the included toolbar, so the ids listed here start at 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    static {
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAllocateParkingSelectWing, 2);
        sViewsWithIds.put(R.id.layoutAllocateParking, 3);
        sViewsWithIds.put(R.id.edAllocateParkingType, 4);
        sViewsWithIds.put(R.id.imgAllocateParkingClearType, 5);
        sViewsWithIds.put(R.id.tvAllocateParkingWingTypeError, 6);
        sViewsWithIds.put(R.id.rvAllocateParkingList, 7);
        sViewsWithIds.put(R.id.VerifyVisitorParkingSlotListEmpty, 8);
        sViewsWithIds.put(R.id.btnAllocatedParking, 9);
    }

    public ActivityAllocateParkingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAllocateParkingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[8], (ToolbarAppBarBinding) bindings[1], (AppCompatButton) bindings[9], (RecyclerViewExtended) bindings[7]);
        // All bits are set until invalidateAll below replaces them with 4, so the binding counts
        // as pending from the start.
        this.mDirtyFlags = -1;
        if (this.toolbar != null) {
            // Links the include to this binding as its container, so rebind requests from the
            // toolbar go through this binding.
            this.toolbar.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets lookups from the root view, such as DataBindingUtil.getBinding, return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbar, int fieldId) {
        // Only fieldId 0 sets bit 1. Any other property id reported by the toolbar is ignored and
        // returned as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(VisitorCodeViewModel viewModel) {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar pass, so a change that arrives during it marks
        // this binding dirty again instead of being lost.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for a full refresh. It is assigned rather than OR-ed, which drops an
            // earlier toolbar bit that this pass covers anyway.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

}
