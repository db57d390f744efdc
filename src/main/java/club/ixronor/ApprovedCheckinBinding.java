/*
 * Binds one approved check-in card. The public constructor scans the card into 12 slots: slot 0 is
 * the card root and slots 1 to 11 come from sViewsWithIds. Five of those slots are passed to
 * SummaryBinding. The binding observes no fields and writes no values, so dirtyFlags only records
 * whether a pass is pending: invalidateAll sets it to 1, and executeBindings sets it back to 0.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class ApprovedCheckinBinding extends SummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags = -1;

    public ApprovedCheckinBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null for includes because the card has no included layouts; the 12 covers slot 0
        // plus the 11 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ApprovedCheckinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 6 (llapprovedcheckin), 5 (name), 7 (wing number), 11 (time) and 9
        // (frequency) in the order SummaryBinding declares them.
        super(bindingComponent, root, (LinearLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[9]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance from the card view.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // The constructor leaves dirtyFlags at 1, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every id because this binding registers no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings reads the same field under
            // the same lock.
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses a single bit; calling it again while a pass is pending changes nothing.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here must match the indexes the private constructor casts; the views in
        // slots 1 to 4, 8 and 10 are located but not passed to the superclass.
        sparseIntArray.put(vit.communityplatform.housing360.R.id.rlayoutmainapprovedcheckin, 1);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.llayoutmainapprovedcheckin, 2);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.chkincardProfile, 3);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.imgProfileapprovedcheckin, 4);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvapprovedcheckinName, 5);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.llapprovedcheckin, 6);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvapprovedcheckinWingNumber, 7);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.lllastapprovedcheckin, 8);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvfrequencyapprovedcheckin, 9);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvseperatorapprovedcheckin, 10);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvapprovedcheckintime, 11);
    }
}
