/*
 * Binds a card with a CardView root and four mapped views: unit name, name, mobile number and unit
 * number. mapBindings() fills five slots from VIEW_IDS, and the constructor hands only the name
 * text on to ValueBaseBinding. The dirty-flag methods report pending work until executeBindings()
 * clears the flag.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import club.valdatia.ValueBaseBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class UnitDetailBinding extends ValueBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.txtUnitName, 1);
        VIEW_IDS.put(R.id.txtName, 2);
        VIEW_IDS.put(R.id.txtMobNumber, 3);
        VIEW_IDS.put(R.id.txtUnitNumber, 4);
    }

    public UnitDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private UnitDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes an int first, then the root and the component; slot 2
        // (txtName) is the one view it receives.
        super(0, root, bindingComponent, (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Returns false for every change, so no field triggers a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used; the -1 start value keeps hasPendingBindings() true before the first executeBindings().
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
