/*
 * Binds a three-slot layout, passing the view in slot 2 to the SingleViewBinding constructor, with
 * the root in slot 0 and the remaining id in slot 1. With no includes and no observed fields,
 * dirtyFlags moves from 1, set by invalidateAll() at the end of construction, to 0 in
 * executeBindings().
 */
package club.calrinia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import club.valdatia.SingleViewBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class PopupOptionBinding extends SingleViewBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.PopUpOptionText, 1);
        sparseIntArray.put(R.id.popupseperator, 2);
    }

    public PopupOptionBinding(DataBindingComponent component, View view) {
        // Passes null for includes; the size 3 covers the root in slot 0 and the two ids in
        // viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private PopupOptionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object obj) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
