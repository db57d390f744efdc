/*
 * Data binding for a cart item card layout with no bound expressions. The constructor finds the
 * layout's views once by id, tags the root view with this binding and marks everything dirty. A
 * later rebind only clears the dirty flags.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import club.draberex.ForumBindingBase;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class CartItemBinding2 extends ForumBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so 14
     * ids plus the root need 15 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.btCartRemoveIcon, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.txtBasePrice, 5);
        sViewsWithIds.put(R.id.txtDiscount, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.lytQtyCounter, 8);
        sViewsWithIds.put(R.id.btQtyRemovebook, 9);
        sViewsWithIds.put(R.id.tvbookQty, 10);
        sViewsWithIds.put(R.id.btQtyAddbook, 11);
        sViewsWithIds.put(R.id.txtMaxQty, 12);
        sViewsWithIds.put(R.id.progressAddToCart, 13);
        sViewsWithIds.put(R.id.btnUpdateCart, 14);
    }

    /**
     * Dirty bits: -1 sets every bit until invalidateAll resets them to 1. All reads and writes go
     * through this binding's monitor.
     */
    public long mDirtyFlags = -1L;

    public CartItemBinding2(DataBindingComponent databindingComponent, View view) {
        super(databindingComponent, view);
        Object[] bindings = ViewDataBinding.mapBindings(databindingComponent, view, 15, null, sViewsWithIds);
        // Each cast checks the view type in its slot. A layout whose view at that id has another
        // type throws ClassCastException here.
        ImageView btCartRemoveIcon = (ImageView) bindings[3];
        ImageButton btQtyAddbook = (ImageButton) bindings[11];
        ImageButton btQtyRemovebook = (ImageButton) bindings[9];
        AppCompatButton btnUpdateCart = (AppCompatButton) bindings[14];
        ImageView imgProduct = (ImageView) bindings[1];
        LinearLayout lytQtyCounter = (LinearLayout) bindings[8];
        ProgressBar progressAddToCart = (ProgressBar) bindings[13];
        TextView tvbookQty = (TextView) bindings[10];
        TextView txtBasePrice = (TextView) bindings[5];
        TextView txtDescription = (TextView) bindings[4];
        TextView txtDiscount = (TextView) bindings[6];
        TextView txtMaxQty = (TextView) bindings[12];
        TextView txtName = (TextView) bindings[2];
        TextView txtPrice = (TextView) bindings[7];
        MaterialCardView root = (MaterialCardView) bindings[0];
        root.setTag(null);
        // Tagging the view with this binding lets data binding find the existing binding from the
        // view instead of creating a new one.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which sets the flags back to 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

}
