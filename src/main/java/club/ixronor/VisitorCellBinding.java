/*
 * Builds a visitor list cell binding from an inflated root: mapBindings() fills an 11-slot array
 * from viewIdIndexes with no included layouts, and the private constructor passes ten of those
 * views to HelperBaseBinding in the order its constructor expects. dirtyFlags, guarded by this
 * object's monitor, is the only state: invalidateAll() sets 0x1 and requests a rebind,
 * hasPendingBindings() checks it for nonzero, executeBindings() clears it, and onFieldChange()
 * reports no change.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class VisitorCellBinding extends HelperBaseBinding {

    public static final SparseIntArray viewIdIndexes;

    /**
     * The -1 applies only between the end of super(...) and the constructor's invalidateAll() call, which sets
     * 0x1.
     */
    public long dirtyFlags = -1L;

    static  {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.rlvisitorcell, 1);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imgVisitorProfile, 2);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imgInOut, 3);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvLastVisitorName, 4);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvVisitCount, 5);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvVisitFlat, 6);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvInDateTime, 7);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvOutDateTime, 8);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvInOrOut, 9);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvLastVisitedTime, 10);
    }

    public VisitorCellBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at slot 0 and the ids at slots 1 to 10; null means no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndexes));
    }

    // Takes the views mapped from the layout, indexed as in viewIdIndexes.
    private VisitorCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order: slot 3 comes first, then 2 and 1, then 7, 9,
        // 10, 4, 8, 5 and 6, so reordering the base constructor's parameters means reordering
        // these casts to match.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[1],
                (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, where the data binding
        // library looks for a view's binding.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Runs once the tag is set, replacing the initial -1 with 0x1 and requesting the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared without reading the bits; no view update here depends on them.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the monitor that guards the writes in executeBindings() and invalidateAll().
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
        // A change to an observed field never marks this binding dirty through this method.
        return false;
    }

}
