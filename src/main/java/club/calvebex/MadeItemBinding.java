/*
 * Binds a card layout whose views are only mapped, never written: the constructor fills 7 slots,
 * passes the root RelativeLayout up to CardContainerBinding, tags the root with this binding and
 * requests a first rebind, and executeBindings() just clears the dirty flag.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no variables. onFieldChange() always returns false, so only invalidateAll() ever sets a dirty
 * bit.
 */
public final class MadeItemBinding extends CardContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public MadeItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 for the root and 1 to 6 from sViewsWithIds; null means the layout has no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MadeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root slot is handed to the base; slots 1 to 6 are mapped but stored in no field
        // here.
        super(bindingComponent, root, (RelativeLayout) bindings[0]);
        // Starts with every bit set. The invalidateAll() call at the end of the constructor narrows this to
        // bit 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) this.rootLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() clears the flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view values are set; clearing the flag is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llmonthmadestrip, 1);
        sViewsWithIds.put(R.id.imgmade, 2);
        sViewsWithIds.put(R.id.tvmonthmade, 3);
        sViewsWithIds.put(R.id.tvamountmade, 4);
        sViewsWithIds.put(R.id.tvmadedate, 5);
        sViewsWithIds.put(R.id.tvmadeviewdetails, 6);
    }
}
