/*
 * Binding for a city and local-area layout that embeds the PIN-login toolbar layout as an included
 * binding. The constructor maps nine slots, links the included binding back to this one and
 * schedules a first pass. Each pass clears this binding's dirty flags and then runs the included
 * binding's pass. Pending work is reported when either binding is dirty.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.valdatia.CardItemBinding;
import club.jalnenor.LoginPinBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class CityAreaBinding extends CardItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includes;
        // The toolbar layout is included inside root slot 0, and its binding is stored at slot 1
        // of the mapped array.
        includes.setIncludes(0, new String[]{"common_toolbar_loginwith_pin_mob"}, new int[]{1}, new int[]{R.layout.common_toolbar_loginwith_pin_mob});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cutomshape, 2);
        sViewsWithIds.put(R.id.tvcityname, 3);
        sViewsWithIds.put(R.id.edcityname, 4);
        sViewsWithIds.put(R.id.tvlocalarea, 5);
        sViewsWithIds.put(R.id.edlocalarea, 6);
        sViewsWithIds.put(R.id.edl, 7);
        sViewsWithIds.put(R.id.rvitems, 8);
    }

    public CityAreaBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CityAreaBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 1 is the included toolbar binding and slot 4 is the edcityname field; the other
        // mapped views are not kept.
        super(bindingComponent, view, (LoginPinBinding) views[1], (EditText) views[4]);
        ViewDataBinding binding = (LoginPinBinding) this.primaryView;
        if (binding != null) {
            // Setting mContainingBinding makes the included binding route its rebind requests
            // through this binding rather than scheduling its own.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ((LoginPinBinding) this.primaryView).executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Only local field 0 is handled; any other index reports no change.
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 of the included toolbar binding
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean, pending work in the included toolbar still counts as
        // pending.
        return ((LoginPinBinding) this.primaryView).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to 2, so hasPendingBindings() reports work until the next executeBindings() clears it.
            this.mDirtyFlags = 2;
        }
        ((LoginPinBinding) this.primaryView).invalidateAll();
        // Because the included binding was invalidated first, the next scheduled pass refreshes
        // both layouts.
        requestRebind();
    }
}
