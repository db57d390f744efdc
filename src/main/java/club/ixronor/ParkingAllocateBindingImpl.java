package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.VisitorFormViewModel;
import androidx.databinding.DataBindingComponent;

/**
 * Impl of the parking allocation screen, with five slots. The root at 0 also anchors the toolbar.
 */
public final class ParkingAllocateBindingImpl extends ParkingAllocateBinding  {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // The 5 equals the count passed to mapBindings(). Here the toolbar is listed under slot 0 with its
        // own slot 1, whereas the other screens use slot 1 as the container.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(
            0
            , new String[] {"common_toolbar_to_activity"}
            , new int[] {1}
            , new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        viewIdMap = new SparseIntArray();
        // The mapped views take slots 2 to 4. Each is read back by the same index in the
        // constructor.
        viewIdMap.put(vit.communityplatform.housing360.R.id.rvAllocateParkingListguests, 2);
        viewIdMap.put(vit.communityplatform.housing360.R.id.GateKeeperParkingSlotListEmptyguests, 3);
        viewIdMap.put(vit.communityplatform.housing360.R.id.btnAllocatedParkingguests, 4);
    }

    public ParkingAllocateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ParkingAllocateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows ParkingAllocateBinding: the root first, then the views, with
        // the component fourth.
        super(root
            , (LinearLayout) bindings[3]
            , (AppCompatButton) bindings[4]
            , (RecyclerViewExtended) bindings[2]
            , bindingComponent
            , (ToolbarAppBarBinding) bindings[1]
            );
        // the included toolbar binding reports to this one
        ViewDataBinding containedBinding = toolbar;
        // toolbar.invalidateAll() in invalidateAll() has no null check, so the toolbar must be present at construction.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one invalidateAll() uses here, kept apart from the 0x1 set by
                // onChangeToolbar. The assignment drops any pending 0x1.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside this binding's lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Local flags are zeroed before the toolbar's executeBindingsInternal() runs.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Other ids return false.
     */
    private boolean onChangeToolbar(ToolbarAppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(VisitorFormViewModel viewModel) {
    }
}
