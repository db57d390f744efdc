/*
 * Builds the binding for a vehicle list card. mapBindings gathers 6 views; five go to the
 * CommonMelneVel superclass and one is only cast. mDirtyFlags is the only state: invalidateAll
 * sets it to 1L and requests a rebind, executeBindings clears it, and hasPendingBindings checks
 * it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import club.melnevel.CommonMelneVel;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class VehicleItemBindingImpl extends CommonMelneVel {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public VehicleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 6 slots: 0 is the root card and 1 to 5 are the ids in sViewsWithIds; there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VehicleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is tvParkingSlotName and bindings[2] is tvVehicalName, passed in that order,
        // followed by the root card at index 0.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2], (MaterialCardView) bindings[0]);
        mDirtyFlags = -1L;
        // View with an id but no field; its type is only checked here.
        TextView parkingSlotText = (TextView) bindings[4];
        ((MaterialCardView) vehicleCard).setTag(null);
        // vehicleCard, a superclass field, had its layout tag cleared on the line above. This line
        // stores the binding under R.id.dataBinding so DataBindingUtil.getBinding can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAddedVehicleType, 1);
        sViewsWithIds.put(R.id.tvVehicalName, 2);
        sViewsWithIds.put(R.id.tvParkingSlotName, 3);
        sViewsWithIds.put(R.id.tvParkingSlot, 4);
        sViewsWithIds.put(R.id.imgDeleteAddedVehicle, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }
}
