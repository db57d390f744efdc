/*
 * Binds a layout whose root is a LinearLayout holding a card and six text views. The static
 * VIEW_IDS table maps each view id to a slot of the array that mapBindings() fills. The
 * constructor passes those slots on to CardItemBinding, and the dirty-flag methods track whether a
 * rebind is pending; executeBindings() sets no view values.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class FlatInfoItemBinding extends CardItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is left for the root view, which has no entry here; slots 1 to 7 hold the ids
        // below, which makes the 8 slots passed to mapBindings().
        VIEW_IDS.put(R.id.childFlatExpandable, 1);
        VIEW_IDS.put(R.id.tvsocietywingname_1, 2);
        VIEW_IDS.put(R.id.tv_flatlocation, 3);
        VIEW_IDS.put(R.id.tv_flatno_1, 4);
        VIEW_IDS.put(R.id.tv_approval, 5);
        VIEW_IDS.put(R.id.tvoccuiped_1, 6);
        VIEW_IDS.put(R.id.tvoccuiped_12, 7);
    }

    public FlatInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private FlatInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 5 (tv_approval)
        // comes second and slot 2 (tvsocietywingname_1) comes last.
        super(bindingComponent, root,(MaterialCardView) bindings[1],(TextView) bindings[5],(TextView) bindings[3],(TextView) bindings[4],(TextView) bindings[6],(TextView) bindings[7],(TextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);
        // Registering this binding on the root lets DataBindingUtil.getBinding(root) return it
        // later.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One dirty bit; the -1 start value keeps hasPendingBindings() true until executeBindings() runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
