/*
 * Binds a row with first-name and last-name text views. The constructor maps a three-slot view
 * array, hands the RelativeLayout at slot 0 to RowLayoutBinding and schedules a first rebind. No
 * variables or observed fields are bound, so dirtyFlags only toggles between 1 from invalidateAll
 * and 0 from executeBindings.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.rows.RowLayoutBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

 public final class NameRowBinding extends RowLayoutBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvFirstName, 1);
        viewIndexes.put(R.id.tvLastName, 2);
    }

    /**
     * Initialised to -1 after RowLayoutBinding's constructor returns, then set to 1 by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1; // guarded by this

    public NameRowBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIndexes));
    }

    private NameRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 serves both as the layout passed up and as the local r; slots 1 and 2 must be
        // TextViews.
        super(component, root, (RelativeLayout) bindings[0]);
        final RelativeLayout r = (RelativeLayout) bindings[0];
        final TextView tvFirstName = (TextView) bindings[1];
        final TextView tvLastName = (TextView) bindings[2];
        ((RelativeLayout) this.rowLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock pairs with the locked writes in executeBindings and
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    /**
     * Always false; nothing is observed.
     */
    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


}
