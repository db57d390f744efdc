/*
 * Builds the binding for a check-in guest card. mapBindings collects 12 views by id into an array;
 * six go to the VisitorCardBaseBinding superclass and the rest are only cast. With no included
 * bindings and no observed fields, mDirtyFlags is the only state. invalidateAll sets it to 1L and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class CheckInGuestItemBindingImpl extends VisitorCardBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public CheckInGuestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The null means the layout has no includes. Index 0 is the root MaterialCardView, and 1
        // to 11 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CheckInGuestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[4], [6], [7], [11], [9] and [5] in that order. The table maps these to
        // imgProfilecheckin, llcheckIn, tvcheckinWingNumber, tvcheckintime, tvfrequencycheckin and
        // tvnonguestsName.
        super(bindingComponent, root, (ImageView) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[5]);
        mDirtyFlags = -1L;
        // Views with ids but no fields; their types are only checked here.
        CardView profileCard = (CardView) bindings[3];
        LinearLayout mainLinearLayout = (LinearLayout) bindings[2];
        LinearLayout lastLayout = (LinearLayout) bindings[8];
        RelativeLayout mainRelativeLayout = (RelativeLayout) bindings[1];
        TextView separatorText = (TextView) bindings[10];
        ((MaterialCardView) bindings[0]).setTag(null);
        // After the card's tag is cleared above, this lets DataBindingUtil.getBinding find this
        // binding from the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlayoutmain, 1);
        sViewsWithIds.put(R.id.llayoutmain, 2);
        sViewsWithIds.put(R.id.chkinnonguestcardProfile, 3);
        sViewsWithIds.put(R.id.imgProfilecheckin, 4);
        sViewsWithIds.put(R.id.tvnonguestsName, 5);
        sViewsWithIds.put(R.id.llcheckIn, 6);
        sViewsWithIds.put(R.id.tvcheckinWingNumber, 7);
        sViewsWithIds.put(R.id.lllast, 8);
        sViewsWithIds.put(R.id.tvfrequencycheckin, 9);
        sViewsWithIds.put(R.id.tvseperator, 10);
        sViewsWithIds.put(R.id.tvcheckintime, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No local fields are observed, so no field change marks the binding dirty.
        return false;
    }
}
