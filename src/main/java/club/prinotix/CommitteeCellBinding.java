/*
 * Binds the committee cell layout. A static table maps eight view ids to slots 1–8, and the public
 * constructor has mapBindings fill a nine-slot array from the view tree. The private constructor
 * hands four of those views to ImageTextItemBinding, clears the root's tag and marks the binding
 * dirty. The dirty flag only records whether invalidateAll() has run since the last
 * executeBindings(), because onFieldChange() never reports a change.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class CommitteeCellBinding extends ImageTextItemBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so with
     * eight ids the array passed to mapBindings needs 9 entries.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.rlcomitteecell, 1);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.llmaincommittee, 2);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgcommitteeOwnerProfile, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvcommitteeName, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvcommitteepost, 5);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.llcontactdetails, 6);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgcommitteemsg, 7);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgcommitteecall, 8);
    }

    public CommitteeCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private CommitteeCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view gets which base name: slot 8 (imgcommitteecall) becomes
        // firstImage, slot 7 (imgcommitteemsg) secondImage, slot 4 (tvcommitteeName) currentTitle
        // and slot 5 (tvcommitteepost) locationTitle.
        super(bindingComponent, root, (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        ((MaterialCardView) bindings[0]).setTag(null);

        // Stores this binding on the root under the dataBinding key, where
        // DataBindingUtil.getBinding() looks for it.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit. onFieldChange() never sets any flag, so only invalidateAll() makes this binding dirty.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // Whether this binding still has work pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings() sets the flags back to 0, so this stays true from
            // construction until the first binding pass runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Clears the dirty flags; this layout has no bound expressions
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1;
}
