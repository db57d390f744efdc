/*
 * Binds a helper-type list row. The constructor maps five view slots with no includes, passes the
 * text views in slots 4 and 2 to the superclass, and requests one rebind. The row has no variables
 * or observed fields, so its single dirty bit only records that a pass is due, and executeBindings
 * just clears it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class HelperTypeItemBinding extends TwoTextBinding {
    public static final SparseIntArray sViewsWithIds;
    // Bit flags of bindings that still have to be executed
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rltypelist, 1);
        sViewsWithIds.put(R.id.tvhelper_typename, 2);
        sViewsWithIds.put(R.id.llcount, 3);
        sViewsWithIds.put(R.id.tvcount, 4);
    }

    public HelperTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // null means the row has no included layouts. The 5 slots are the root plus the four ids
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HelperTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[2]);
        // All bits are set until invalidateAll below replaces them with 0x1.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets lookups from the root view return this binding.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

}
