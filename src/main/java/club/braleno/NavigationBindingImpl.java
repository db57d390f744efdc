/*
 * Concrete binding for a layout with a 3-slot view array: slot 0 is the LinearLayout root, slot 1
 * a TextView and slot 2 the bottom navigation view passed to the base class. No variables are
 * bound, so dirtyFlags only mark pending invalidation, and executeBindings just clears them.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class NavigationBindingImpl extends NavigationBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot 2 is the view handed to the base class as bottomNav. Slot 1 is only cast, not
        // stored.
        sparseIntArray.put(R.id.txtErrorTitle, 1);
        sparseIntArray.put(R.id.bottomNavUploadPhoto, 2);
    }

    public NavigationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 counts the root plus the two mapped ids. No layouts are included.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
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

    private NavigationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (BottomNavigationView) bindings[2]);
        // Starts at -1; invalidateAll at the end of the constructor replaces it with 1.
        this.dirtyFlags = -1;
        TextView textView = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data-binding lookups on the view find it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
