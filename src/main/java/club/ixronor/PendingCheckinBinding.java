/*
 * Binds one pending check-in card that carries an allow button. The public constructor scans the
 * card into 12 slots, with slot 0 as the card root and slots 1 to 11 taken from sViewsWithIds, and
 * passes seven of them to CardItemBinding. No field is observed and no value is written, so
 * dirtyFlags only records whether a pass is pending: invalidateAll sets it to 1, and
 * executeBindings clears it. The static block must fill sViewsWithIds before the first constructor
 * runs, which class initialisation guarantees.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class PendingCheckinBinding extends CardItemBinding {

    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags = -1;

    public PendingCheckinBinding(DataBindingComponent bindingComponent, View root) {
        // No includes, so null is passed; 12 slots are the root plus 11 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PendingCheckinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the superclass: 3 profile image, 10 request layout, 4 name, 9 time, 5
        // wing number, 7 title, 11 allow button; the component comes last in this base's
        // signature.
        super(root, (ImageView) bindings[3], (LinearLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (AppCompatButton) bindings[11], bindingComponent);
        ((MaterialCardView) bindings[0]).setTag(null);
        // The tag lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Swaps the all-bits -1 for 1, so hasPendingBindings() reports one pending pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is registered, so no id changes the flags.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass binds nothing, so it only clears the pending flag.
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting rather than OR-ing is enough because 1 is the only bit this class uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These indexes must match the casts in the private constructor, for example
        // btAllowcheckin to 11 as the AppCompatButton.
        sparseIntArray.put(vit.communityplatform.housing360.R.id.rlNonguesttodayspendingcheckin, 1);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.llNonguestmaintodayspendingcheckin, 2);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.imgProfilecheckin1, 3);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvNonguestNamependingtodayscheckin, 4);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvNonguesttodayspendingchekcinWingNumber, 5);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.Nonlllastguesttodayspendingcheckin, 6);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvNontodayspendingcheckingtitle, 7);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvNonseperatorguesttodayspendingcheckin, 8);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvNonguesttodayspendingcheckintime, 9);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.llNonsendrequest, 10);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.btAllowcheckin, 11);
    }
}
