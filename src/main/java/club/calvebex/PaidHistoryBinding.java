/*
 * Creates the row binding: the constructor maps 15 slots, hands eleven of them to
 * PaidHistoryBaseBinding, clears the root's tag, registers itself on the root and requests a first
 * rebind. No view values are bound, so executeBindings() only clears the single dirty bit that
 * invalidateAll() sets.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class PaidHistoryBinding extends PaidHistoryBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PaidHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: 0 for the root and 1 to 14 from sViewsWithIds, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PaidHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the id table, imgMorePaid is slot 12 (imgmorepaid), rlPaidOld the root,
        // llMonthMadeStripGroup slot 8 (rlpaidgroup), llMonthMadeStrip slot 1 (rlpaidold), and the
        // text views come from slots 4 to 7, 11, 13 and 14.
        super(bindingComponent, root, (ImageView) bindings[12], (RelativeLayout) bindings[0], (RelativeLayout) bindings[8], (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[11]);
        // Replaced by 1 in the invalidateAll() call below.
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag once mapBindings() has used it.
        this.rlPaidOld.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. onFieldChange() always returns false and never adds another.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind; the pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values are binding-array indices and must stay below the 15 passed to mapBindings().
        sparseIntArray.put(R.id.rlpaidold, 1);
        sViewsWithIds.put(R.id.llmonthmadestrip, 2);
        sViewsWithIds.put(R.id.imgmade, 3);
        sViewsWithIds.put(R.id.tvmonthmade, 4);
        sViewsWithIds.put(R.id.tvamountmade, 5);
        sViewsWithIds.put(R.id.tvmadedate, 6);
        sViewsWithIds.put(R.id.tvmadeviewdetails, 7);
        sViewsWithIds.put(R.id.rlpaidgroup, 8);
        sViewsWithIds.put(R.id.llmonthmadestripgroup, 9);
        sViewsWithIds.put(R.id.imgmadegroup, 10);
        sViewsWithIds.put(R.id.tvmonthmadegroup, 11);
        sViewsWithIds.put(R.id.imgmorepaid, 12);
        sViewsWithIds.put(R.id.tvmadedategroup, 13);
        sViewsWithIds.put(R.id.tvamountmadegroup, 14);
    }
}
