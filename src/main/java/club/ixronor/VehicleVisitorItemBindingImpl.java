/*
 * Builds the binding for a visitor vehicle card. mapBindings gathers 5 views; the
 * VehicleVisitorItemBinding superclass receives the root view, one text, the root card and the
 * component, and the rest are only cast. mDirtyFlags is the only state: invalidateAll sets it to
 * 1L, executeBindings clears it, and hasPendingBindings reads it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import club.vehicle.VehicleVisitorItemBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class VehicleVisitorItemBindingImpl extends VehicleVisitorItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public VehicleVisitorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 5 slots: 0 is the root card and 1 to 4 are the ids in sViewsWithIds; there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VehicleVisitorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root view comes first and the component last; bindings[3] is the
        // tvParkingSlotVisitor view.
        super(root, (TextView) bindings[3], (MaterialCardView) bindings[0], bindingComponent);
        mDirtyFlags = -1L;
        // Views with ids but no fields; their types are only checked here.
        ImageView deleteVehicleImage = (ImageView) bindings[4];
        TextView parkingSlotNameText = (TextView) bindings[2];
        TextView vehicleNameText = (TextView) bindings[1];
        ((MaterialCardView) visitorVehicleCard).setTag(null);
        // visitorVehicleCard, a superclass field, had its tag cleared above. This stores the
        // binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicalNameVisitor, 1);
        sViewsWithIds.put(R.id.tvParkingSlotNameVisitor, 2);
        sViewsWithIds.put(R.id.tvParkingSlotVisitor, 3);
        sViewsWithIds.put(R.id.imgDeleteAddedVehicleVisitor, 4);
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
        // Delegates to o, whose body returns false for every field, so no change is ever reported.
        return o(i, j, obj);
    }

    public final boolean o(int i, int j, Object obj) {
        return false;
    }
}
