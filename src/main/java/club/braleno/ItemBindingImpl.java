/*
 * Concrete binding for a card item with a 2-slot view array: slot 0 is the card root and slot 1 is
 * the name text. No variables are bound, so dirtyFlags only track pending invalidation, and
 * executeBindings just clears them.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ItemBindingImpl extends ItemBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot 1 is the index that the private constructor reads txtName from.
        sparseIntArray.put(R.id.txtName, 1);
    }

    public ItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 2 counts the root plus the one mapped id. No layouts are included.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, VIEW_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change is ever handled.
        return false;
    }

    private ItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The cast requires slot 1 to be a TextView.
        super(dataBindingComponent, view, (TextView) bindings[1]);
        // Stays -1 until invalidateAll() sets it to 1 at the end of construction.
        this.dirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data-binding lookups on the view find it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
