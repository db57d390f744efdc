/*
 * Binds a list item rooted in a MaterialCardView that has no data expressions, so it only locates
 * seven child views by id and hands them to the base class. The dirty mask works as a pending
 * flag: invalidateAll() sets 1 and executeBindings() clears it and does nothing else.
 * onFieldChange() always reports no change because nothing is observed.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;

import androidx.databinding.DataBindingComponent;

public final class GuestItemBinding extends ItemBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llmainresident, 1);
        VIEWS_WITH_IDS.put(R.id.imgOwnerProfile, 2);
        VIEWS_WITH_IDS.put(R.id.tvGuestFullName, 3);
        VIEWS_WITH_IDS.put(R.id.imgEditGuest, 4);
        VIEWS_WITH_IDS.put(R.id.imgDeleteGuest, 5);
        VIEWS_WITH_IDS.put(R.id.tvGuestMobileNumber, 6);
        VIEWS_WITH_IDS.put(R.id.tvGuestMailId, 7);
    }

    public GuestItemBinding(DataBindingComponent component, View view) {
        // Eight slots: the root card at 0 and the id-matched views at 1 to 7; null means the
        // layout has no includes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEWS_WITH_IDS));
    }

    private GuestItemBinding(DataBindingComponent component, View view, Object[] objects) {
        // All seven id-matched views are passed on, in the base class's argument order rather than
        // slot order.
        super(component, view, (ImageView) objects[5], (ImageView) objects[4], (ImageView) objects[2], (LinearLayout) objects[1], (TextView) objects[3], (TextView) objects[7], (TextView) objects[6]);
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
        // Only this binding's own mask counts, as there is no included binding to ask.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object object) {
        return false;
    }
}
