/*
 * Binds a cart entry card with a product image, name, description, status, base and final price,
 * discount, quantity with add and remove buttons, a maximum-quantity label and a remove icon.
 * mapBindings fills 13 slots. Only the add-quantity button in slot 11 reaches the superclass as
 * control, and every other view is cast into a local only. The constructor clears the card root's
 * tag, registers the binding on the root and calls invalidateAll(). Each later rebind only resets
 * mDirtyFlags.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class CartItemBinding extends ButtonItemBinding {

    /**
     * Twelve ids map to slots 1 through 12, and slot 0 is the card root, giving 13 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgProduct, 1);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtDiscount, 2);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtName, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnRemoveFromCart, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtProductStatus, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtDescription, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtBasePrice, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtPrice, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnQtyRemove, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtProductQty, 10);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnQtyAdd, 11);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtMaxQty, 12);
    }

    /**
     * Nonzero from the start, then set to 0x1 by invalidateAll() at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        // 13 = the twelve mapped ids plus the root slot. A smaller size would not leave room for
        // txtMaxQty at 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This selects ButtonItemBinding's ImageButton constructor, so control is the add button
        // and no field is observed.
        super(bindingComponent, root, (ImageButton) bindings[11]);
        ImageButton btnQtyAdd = (ImageButton) bindings[11];
        ImageButton btnQtyRemove = (ImageButton) bindings[9];
        // Unlike the two quantity buttons, the remove control is cast to ImageView, so the view in
        // the layout must be an ImageView or a subclass of it.
        ImageView btnRemoveFromCart = (ImageView) bindings[4];
        ImageView imgProduct = (ImageView) bindings[1];
        TextView txtBasePrice = (TextView) bindings[7];
        TextView txtDescription = (TextView) bindings[6];
        TextView txtDiscount = (TextView) bindings[2];
        TextView txtMaxQty = (TextView) bindings[12];
        TextView txtName = (TextView) bindings[3];
        TextView txtPrice = (TextView) bindings[8];
        TextView txtProductQty = (TextView) bindings[10];
        TextView txtProductStatus = (TextView) bindings[5];
        ((MaterialCardView) bindings[0]).setTag(null);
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
