/*
 * Binds a list item with no data expressions: it locates ten views by id under a MaterialCardView
 * root and passes six of them to the base class. The mask is only a pending flag that
 * invalidateAll() sets and executeBindings() clears. onFieldChange() always returns false because
 * nothing is observed.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;

import androidx.databinding.DataBindingComponent;

public final class HelperDetailsItemBinding extends RatingBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rlayoutmainhelperdetailsitem, 1);
        VIEWS_WITH_IDS.put(R.id.llayoutmainhelperdetailsitem, 2);
        VIEWS_WITH_IDS.put(R.id.helperdetailsitemcardProfile, 3);
        VIEWS_WITH_IDS.put(R.id.imgProfilePhotohelperdetailsitem, 4);
        VIEWS_WITH_IDS.put(R.id.tvhelperdetailsitemName, 5);
        VIEWS_WITH_IDS.put(R.id.llhelperdetailsitem, 6);
        VIEWS_WITH_IDS.put(R.id.imgonlinehelperdetailsitem, 7);
        VIEWS_WITH_IDS.put(R.id.tvhelperMobinumber, 8);
        VIEWS_WITH_IDS.put(R.id.tvhelperrating, 9);
        VIEWS_WITH_IDS.put(R.id.UserRating, 10);
    }

    public HelperDetailsItemBinding(DataBindingComponent component, View view) {
        // Eleven slots: the card root at 0 and id-matched views at 1 to 10; null means there are
        // no includes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, VIEWS_WITH_IDS));
    }

    private HelperDetailsItemBinding(DataBindingComponent component, View view, Object[] objects) {
        // Slots 10, 4, 7, 8, 5 and 9 go to the base class, in that order; slots 1, 2, 3 and 6 are
        // mapped but not kept in any field here.
        super(component, view, (RatingBar) objects[10], (ImageView) objects[4], (ImageView) objects[7], (TextView) objects[8], (TextView) objects[5], (TextView) objects[9]);
        ((MaterialCardView) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this object for the card.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the mask under the same lock that invalidateAll() and executeBindings() use, so a
        // concurrent update is seen whole.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since executeBindings() only clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object object) {
        return false;
    }
}
