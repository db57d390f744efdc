/*
 * Concrete binding for one item card. The constructor maps eight slots, hands the card and six
 * text views to the superclass, clears the root's layout tag, registers itself on the root and
 * calls invalidateAll(). Its only dirty state is the full-invalidation bit, set by invalidateAll()
 * and cleared by executeBindings().
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for one switch flat list item. It has no includes, so nothing is observed and
 * onFieldChange() always returns false.
 */
public final class SwitchFlatItemBinding extends SummaryCardBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Seven ids fill slots 1 to 7 and slot 0 is the root, giving the 8 passed to
        // mapBindings().
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.childswitchFlatExpandable, 1);
        VIEW_IDS.put(R.id.tvswitchflatsocietywingname_1, 2);
        VIEW_IDS.put(R.id.tv_switchflatlocation, 3);
        VIEW_IDS.put(R.id.tv_switchflatno_1, 4);
        VIEW_IDS.put(R.id.tv_switchapproval, 5);
        VIEW_IDS.put(R.id.tvswitchoccuiped_1, 6);
        VIEW_IDS.put(R.id.tvswitchoccuiped_12, 7);
    }
    // Dirty bits: 0x1 full invalidation.
    public long mDirtyFlags = -1L;

    public SwitchFlatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private SwitchFlatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot order; for example, the
        // approval text (slot 5) comes before the location (slot 3).
        super(bindingComponent, root
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last; it replaces the all-bits -1 start value of mDirtyFlags with 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression is bound, so clearing the bit is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
