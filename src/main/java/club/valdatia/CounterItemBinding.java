/*
 * Binds an item layout with parent and child subtitles, a decor arrow, a delete icon, a unit
 * counter tag and value, two nested RecyclerViews for participant and add-on counters, and a net
 * amount line. Only the root LinearLayout from slot 0 goes to AbstractDiscussionBinding, and every
 * other view is cast into a local. After tagging, it runs the dirty-flag cycle: invalidateAll()
 * sets 0x1 and schedules a rebind, and executeBindings() resets the flag.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.draberex.AbstractDiscussionBinding;
import androidx.databinding.DataBindingComponent;

public final class CounterItemBinding extends AbstractDiscussionBinding {

    /**
     * Twelve ids fill slots 1 to 12, with the root at 0, which is why 13 slots are mapped.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.parenSub, 1);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvDecorArrow, 2);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.childSub, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ivDeleteProduct, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llCounters, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llUnitComponent, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvUnitCounterTag, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvUnitCounterValue, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvParticipantCounters, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvAddonCounters, 10);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llPrice, 11);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvNetAmount, 12);
    }

    /**
     * Nonzero until invalidateAll() in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CounterItemBinding(DataBindingComponent bindingComponent, View root) {
        // 13 = twelve mapped ids plus the root. tvNetAmount at 12 is the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CounterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root reaches the superclass, so this binding exposes none of the other views
        // through fields declared here.
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        TextView childSub = (TextView) bindings[3];
        ImageView ivDeleteProduct = (ImageView) bindings[4];
        LinearLayout llCounters = (LinearLayout) bindings[5];
        LinearLayout llPrice = (LinearLayout) bindings[11];
        LinearLayout itemLayout = (LinearLayout) bindings[0];
        LinearLayout llUnitComponent = (LinearLayout) bindings[6];
        TextView parenSub = (TextView) bindings[1];
        RecyclerView rvAddonCounters = (RecyclerView) bindings[10];
        RecyclerView rvParticipantCounters = (RecyclerView) bindings[9];
        TextView tvDecorArrow = (TextView) bindings[2];
        TextView tvNetAmount = (TextView) bindings[12];
        TextView tvUnitCounterTag = (TextView) bindings[7];
        TextView tvUnitCounterValue = (TextView) bindings[8];
        // Runs after the super call and dereferences the inherited participantsLayout, so that
        // field must be non-null at this point or inflation throws NullPointerException.
        this.participantsLayout.setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit is enough, as onFieldChange() returns false for every field and nothing else
            // sets flags.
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
            // Leaves the views as inflated. hasPendingBindings() stays false from here until the
            // next invalidateAll().
            mDirtyFlags = 0;
        }
    }

}
