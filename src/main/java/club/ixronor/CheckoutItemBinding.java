/*
 * Binds one check-out card from the non-guest check-out cell. The public constructor scans the
 * card into 12 slots, with slot 0 as the card root and slots 1 to 11 taken from sViewsWithIds. Six
 * of those slots are passed to CheckoutItemBindingBase. No fields are observed and no values are
 * written, so dirtyFlags only tracks whether a pass is pending: invalidateAll sets it to 1, and
 * executeBindings clears it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class CheckoutItemBinding extends CheckoutItemBindingBase {

    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags = -1;

    public CheckoutItemBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null for includes because no layouts are included; slot count 12 is the root plus
        // 11 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CheckoutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 4 image, 6 layout, 7 wing number, 11 check-out
        // time, 9 frequency, 5 name.
        super(bindingComponent, root, (ImageView) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[5]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // The dataBinding tag on the root is how DataBindingUtil.getBinding finds this object
        // again.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Changes the initial -1 to 1 and schedules a pass, which clears it.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false because no observable field is registered, since the base passes 0 to
        // ViewDataBinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag is the only effect of a pass.
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit; repeated calls before a pass still leave one pass pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings has run.
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indexes here match the constructor's casts; slots 1 to 3, 8 and 10 are located but not
        // handed on.
        sparseIntArray.put(vit.communityplatform.housing360.R.id.rlayoutmaincheckout, 1);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.llayoutmaincheckout, 2);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.chkoutnonguestcardProfile, 3);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.imgProfilecheckout, 4);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvnonguestsNamecheckout, 5);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.llcheckout, 6);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvcheckoutWingNumber, 7);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.lllastcheckout, 8);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvfrequencycheckout, 9);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvseperatorcheckout, 10);
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvcheckouttime, 11);
    }
}
