/*
 * Builds a card item binding from an inflated root: mapBindings() fills an 8-slot array from
 * viewIdIndexes with no included layouts, and the private constructor passes the CardView at slot
 * 3 to CardContainerBinding. The only state is dirtyFlags, guarded by this object's monitor:
 * invalidateAll() sets 0x1 and requests a rebind, hasPendingBindings() reports any nonzero value,
 * and executeBindings() resets it to 0 without touching a view. onFieldChange() reports no change
 * for any input.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import club.calvebex.CardContainerBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class HelperCellBinding extends CardContainerBinding {

    public static final SparseIntArray viewIdIndexes;

    /**
     * Initializers run after super(...) returns, so the flags are 0 during the superclass
     * constructor and -1 until the constructor's invalidateAll() sets 0x1.
     */
    public long dirtyFlags = -1L;

    static  {
        // Ids take slots 1 to 7 and the root takes 0, making the 8 entries requested from
        // mapBindings().
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.rlayouthelper_typesinglecell, 1);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.llayouthelper_typesinglecell, 2);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.helper_typesinglecellcardProfile, 3);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imgProfilehelper_typesinglecell, 4);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvhelper_typename, 5);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.llcount, 6);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvcount, 7);
    }

    public HelperCellBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for includedLayouts because this layout includes no other layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }

    // Takes the views mapped from the layout, indexed as in viewIdIndexes.
    private HelperCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 is handed to the superclass; the other mapped views become locals that are
        // not kept.
        super(bindingComponent, root, (CardView) bindings[3]);
        final android.widget.LinearLayout bindingLlayouthelperTypesinglecell = (LinearLayout) bindings[2];
        final android.widget.ImageView bindingImgProfilehelperTypesinglecell = (ImageView) bindings[4];
        final android.widget.RelativeLayout bindingRlayouthelperTypesinglecell = (RelativeLayout) bindings[1];
        final android.widget.LinearLayout bindingLlcount = (LinearLayout) bindings[6];
        final android.widget.TextView bindingTvcount = (TextView) bindings[7];
        final android.widget.TextView bindingTvhelperTypename = (TextView) bindings[5];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, where the data binding
        // library finds it from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the tag is set, replacing the initial -1 with 0x1 and requesting the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset without reading the bits, since nothing here is bound from them.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that guards every write in executeBindings() and invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier value becomes 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed field is handled, so a change reported to this binding does not mark it
        // dirty.
        return false;
    }

}
