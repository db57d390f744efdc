/*
 * Binds a layout holding a base-price amount. The constructor maps a two-slot view array, passes
 * the LinearLayout at slot 0 to SingleViewBinding and schedules a first rebind. No variables or
 * observed fields are bound, so the dirty flags only move between 1, set by invalidateAll, and 0,
 * set by executeBindings, and field changes are always ignored.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class BasePriceBinding extends SingleViewBinding {

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1; // guarded by this

    public final static SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // Slot 1 is the basePriceAmount text; slot 0 is the root found by mapBindings.
        viewIndexes.put(R.id.basePriceAmount, 1);
    }

    public BasePriceBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, viewIndexes));
    }

    /** @noinspection ConstantConditions */
    private BasePriceBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (LinearLayout) bindings[0]);
        // The cast throws ClassCastException if slot 1 is not a TextView.
        final TextView basePriceAmount = (TextView) bindings[1];

        ((LinearLayout) this.contentLayout).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only clears the flag; no view values are set here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Check if this Binding needs to rebind its views
     * The views will be rebinded if any of its variables are dirty
     *
     * @return true if the Binding has pending views to rebind
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always false: no observable field is registered, so no change marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        return false;
    }

}
