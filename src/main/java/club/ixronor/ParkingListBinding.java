/*
 * Binds a parking-list screen whose layout includes a shared toolbar, and hands five of its views
 * to the EmptyTextBaseBinding constructor. Its own dirtyFlags use the bit value 1 for a toolbar
 * change and 2 for a full invalidation. Every bind, invalidate and pending check is passed on to
 * the toolbar binding as well. Changes the toolbar reports arrive through onFieldChange and set
 * bit 1.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;

public final class ParkingListBinding extends EmptyTextBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includeBinding;

    public static final SparseIntArray viewIdsByKey;

    public long dirtyFlags;

    static {
        // There are nine slots in all. The include of common_toolbar_to_activity sits inside slot
        // 0 and fills slot 1, and the view ids map to slots 2 to 8.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        includeBinding = includes;
        includes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(R.id.tvAllocateParkingSelectWing42, 2);
        viewIdsByKey.put(R.id.layoutAllocateParking42, 3);
        viewIdsByKey.put(R.id.edAllocateParkingType42, 4);
        viewIdsByKey.put(R.id.imgAllocateParkingClearType42, 5);
        viewIdsByKey.put(R.id.tvAllocateParkingWingTypeError42, 6);
        viewIdsByKey.put(R.id.GateKeeperParkingListEmpty, 7);
        viewIdsByKey.put(R.id.rvParkingList, 8);
    }

    public ParkingListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includeBinding, viewIdsByKey));
    }

    private ParkingListBinding(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // Slots 7, 4, 1, 8 and 6 are passed in the order the superclass constructor expects its
        // views.
        super(bindingComponent, root, (LinearLayout) objectArr[7], (AutoCompleteTextView) objectArr[4], (ToolbarAppBarBinding) objectArr[1], (RecyclerViewExtended) objectArr[8], (TextView) objectArr[6]);
        this.dirtyFlags = -1;
        ((RelativeLayout) objectArr[0]).setTag(null);
        ToolbarAppBarBinding toolbarAppBarBinding = this.toolbar;
        if (toolbarAppBarBinding != null) {
            // Linking the toolbar back to this binding routes the toolbar's rebind requests
            // through this parent.
            toolbarAppBarBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The included toolbar is bound in the same pass as this binding, right after this
        // binding's flags are cleared.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return o(localFieldId, fieldId, object);
    }

    /**
     * Only localFieldId 0, the toolbar, is handled. For example, o(0, 0, toolbar) turns dirtyFlags
     * 0 into 1 and returns true, while o(1, 0, x) or o(0, 5, toolbar) returns false and leaves the
     * flags unchanged.
     */
    public final boolean o(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding localfield, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
}
