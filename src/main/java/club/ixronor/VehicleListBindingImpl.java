package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class VehicleListBindingImpl extends VehicleListBinding  {
    /**
     * The 8 equals the count passed to mapBindings(). The a(...) call lists common_toolbar_to_activity with
     * slots 1 and 2, and the constructor casts bindings[1] to RelativeLayout and bindings[2] to
     * ToolbarAppBarBinding, so these indices must move together.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(
            1
            , new String[] {"common_toolbar_to_activity"}
            , new int[] {2}
            , new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        viewIdMap = new SparseIntArray();
        // Slots 3 and 5 are mapped but not stored. The two lists are slot 4, visitors, and slot 6,
        // self-owned.
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvvisitorsVehicle, 3);
        viewIdMap.put(vit.communityplatform.housing360.R.id.rvvisitorsVehicleList, 4);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvself_owned, 5);
        viewIdMap.put(vit.communityplatform.housing360.R.id.rvself_ownedList, 6);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgaddVehicle, 7);
    }

    public VehicleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private VehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both RecyclerView arguments share a type. Passing bindings[4] and bindings[6] the other
        // way round compiles but swaps the lists.
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (ToolbarAppBarBinding) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // the included toolbar binding reports to this one
        ViewDataBinding containedBinding = toolbar;
        // invalidateAll() below calls toolbar.invalidateAll() with no such check, so construction still needs a non-null
        // toolbar.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 toolbar bit is dropped: 0x1
                // becomes 0x2, and toolbar.invalidateAll() is called next.
                dirtyFlags = 0x2L;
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
        // The toolbar is asked outside this binding's lock, so a true result can come from the
        // child alone.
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
     * Only field id 0 sets bit 0x1 and returns true. Any other id leaves the flags alone and
     * returns false.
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
}
