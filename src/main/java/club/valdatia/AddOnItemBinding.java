/*
 * Binds a layout holding a label and a value text view. The constructor maps the inflated
 * hierarchy into a three-slot array, hands the root LinearLayout to SingleViewBinding, registers
 * itself on the root and marks itself dirty. A rebind writes nothing to the views, because
 * executeBindings() only clears the flags.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class AddOnItemBinding extends SingleViewBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root,
     * which is found by its binding tag, so tvAddOnLabel goes to 1 and tvAddOnValue to 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvAddOnLabel, 1);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvAddOnValue, 2);
    }

    /**
     * Only bit 0x1 is ever set by this class. Any nonzero value makes hasPendingBindings() return
     * true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AddOnItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 must be at least one more than the highest slot in sViewsWithIds (2).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AddOnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        LinearLayout addOnLayout = (LinearLayout) bindings[0];
        TextView tvAddOnLabel = (TextView) bindings[1];
        TextView tvAddOnValue = (TextView) bindings[2];
        ((LinearLayout) this.contentView).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
