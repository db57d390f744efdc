/*
 * Binds a product row card. The three text views in slots 1 to 3 go to ProductRowBaseBinding, the
 * card root at slot 0 has its tag cleared, and the binding registers itself on the root and
 * invalidates. No field is observed, and executeBindings() only resets mDirtyFlags.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ProductRowBinding extends ProductRowBaseBinding {

    /**
     * txtProductName goes to 1, txtQty to 2 and txtPrice to 3. With the root at 0, that makes 4
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtProductName, 1);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtQty, 2);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtPrice, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProductRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProductRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects price, then name, then quantity, so slot 3 comes first here. Passing
        // bindings[1] first would store the product name view in priceView and txtPrice.
        super(bindingComponent, root, (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough because 0x1 is the only flag this layout uses.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // This layout observes no fields.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
