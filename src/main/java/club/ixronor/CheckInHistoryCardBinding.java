/*
 * Binds a check-in history card layout whose eleven child IDs are located, but none is bound to
 * data: nothing is observed and executeBindings only clears the dirty flag. Construction maps the
 * layout into a 12-slot array, clears the root card's tag, attaches itself to the root view and
 * marks everything dirty. hasPendingBindings then reports true until the next executeBindings run.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class CheckInHistoryCardBinding extends ForumBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by synchronized(this); it is -1 after the constructor's assignment, 1 once
     * invalidateAll() runs, and 0 after executeBindings().
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind() so the scheduled pass finds pending work.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.llayoutmainhistorycheckin, 1);
        sViewsWithIds.put(R.id.historycardProfile, 2);
        sViewsWithIds.put(R.id.imgProfilePhotohistory, 3);
        sViewsWithIds.put(R.id.imgonlinehistory, 4);
        sViewsWithIds.put(R.id.tvhistorycheckinName, 5);
        sViewsWithIds.put(R.id.tvapprovedHistory, 6);
        sViewsWithIds.put(R.id.tvhistoryWingNumber, 7);
        sViewsWithIds.put(R.id.lllastapprovedcheckinhistory, 8);
        sViewsWithIds.put(R.id.tvfrequencyhistorycheckin, 9);
        sViewsWithIds.put(R.id.tvseperatorhistorycheckin, 10);
        sViewsWithIds.put(R.id.tvhistoryheckintime, 11);
    }

    public CheckInHistoryCardBinding(DataBindingComponent component, View view) {
        // 12 is the slot count: index 0 is the root card and indices 1 to 11 come from
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds.
    private CheckInHistoryCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.mDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
