/*
 * Binds one history check-in card. mapBindings() fills 14 slots, with the card root at 0 and views
 * 1 to 13 taken from viewIdMap, and six of those slots are handed to the superclass. Nothing is
 * observed and no value is bound, so dirtyFlags only moves between 0x1, set by invalidateAll(),
 * and 0, set by executeBindings().
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class HistoryCheckinCellBindingImpl extends HistoryCheckinCellBinding {

    /**
     * Of slots 1 to 13, only 4, 5, 6, 8, 9 and 13 reach a field; the rest are located but not
     * passed on.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vit.communityplatform.housing360.R.id.rlayoutmainhistorycheckin, 1);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llayoutmainhistorycheckin, 2);
        viewIdMap.put(vit.communityplatform.housing360.R.id.historycardProfile, 3);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgProfilePhotohistory, 4);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgonlinehistory, 5);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvhistorycheckinName, 6);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llapprovedcheckinhistory, 7);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvapprovedHistory, 8);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvhistoryWingNumber, 9);
        viewIdMap.put(vit.communityplatform.housing360.R.id.lllastapprovedcheckinhistory, 10);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvfrequencyhistorycheckin, 11);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvseperatorhistorycheckin, 12);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvhistoryheckintime, 13);
    }

    public HistoryCheckinCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private HistoryCheckinCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds tvhistorycheckinName and slot 8 holds tvapprovedHistory, but the superclass
        // takes approved before name, so bindings[8] comes first; swapping them would put each
        // text view into the other's field.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // This lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing is all this does, since no view takes a bound value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields, this never requests a rebind.
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
