/*
 * Builds a vehicle list item binding from an inflated root: mapBindings() fills an 8-slot array
 * from viewIdIndexes with no included layouts, and the private constructor passes the TextView at
 * slot 5 to AbstractItemBinding. The only state is dirtyFlags, guarded by this object's monitor:
 * invalidateAll() sets it to 0x1 and requests a rebind, hasPendingBindings() reports whether it is
 * nonzero, and executeBindings() clears it with no view work. onFieldChange() returns false for
 * every input.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import club.valdatia.AbstractItemBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class VehicleItemBinding2 extends AbstractItemBinding {

    public static final SparseIntArray viewIdIndexes;

    /**
     * Field initializers run only after super(...) returns, so the flags read 0 inside the
     * superclass constructor and -1 until the constructor's invalidateAll() call sets them to 0x1.
     */
    public long dirtyFlags = -1L;

    static  {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.llvehicle, 1);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imgvehicleicon, 2);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvVehicletypename, 3);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imgeditvehicle, 4);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvvahecleno, 5);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvtitleparking, 6);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvvahecleparkingat, 7);
    }

    public VehicleItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots, the root at 0 and ids at 1 to 7; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }

    // Takes the views mapped from the layout, indexed as in viewIdIndexes.
    private VehicleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the only view handed up; the other six mapped views go into locals that are
        // not stored.
        super(bindingComponent, root, (TextView) bindings[5]);
        final android.widget.ImageView bindingImgeditvehicle = (ImageView) bindings[4];
        final android.widget.ImageView bindingImgvehicleicon = (ImageView) bindings[2];
        final android.widget.LinearLayout bindingLlvehicle = (LinearLayout) bindings[1];
        final android.widget.TextView bindingTvVehicletypename = (TextView) bindings[3];
        final android.widget.TextView bindingTvtitleparking = (TextView) bindings[6];
        final android.widget.TextView bindingTvvahecleparkingat = (TextView) bindings[7];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, where the data binding
        // library looks for it.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the root carries the tag, so the rebind it requests is for a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read; no view is updated from them.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor as the writes in executeBindings() and invalidateAll(), so a value set on another
            // thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the value after this line is 0x1 whatever it was
                // before.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false means an observed change does not mark this binding dirty through this
        // path.
        return false;
    }

}
