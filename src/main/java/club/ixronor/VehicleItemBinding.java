/*
 * Binds a vehicle list item whose root is a MaterialCardView and passes six of its TextViews to
 * the superclass. There are no bound values or observables, so the dirty flag only tracks whether
 * the pending pass has run, and executeBindings just clears it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import vit.communityplatform.housing360.R;

public final class VehicleItemBinding extends TextViewsBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids fill slots 1 to 7, with slot 0 being the root card; the 8 given to mapBindings
        // counts slots 0 to 7.
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.llmainvd, 1);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.imgVehicleParkingSlotName, 2);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvVehicleType, 3);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvReleaseParkedVehicle, 4);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvVehicleOwnerName, 5);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvVehicleNumber, 6);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvVehicleEnteredTime, 7);
    }

    public long mDirtyFlags = -1L;

    public VehicleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private VehicleItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives slots 2, 4, 7, 6, 5 and 3 in that order, so its parameter order
        // decides which id backs each TextView field.
        super(bindingComponent, root
                , (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]
                );
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 keeps hasPendingBindings true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
            requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
