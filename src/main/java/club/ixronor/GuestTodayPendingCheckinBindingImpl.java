/*
 * Binds the guest pending check-in card. mapBindings() fills 12 slots, 0 for the card root and 1
 * to 11 from viewIdMap, and six of them are passed to the GuestCheckoutBindingBase constructor. It
 * observes nothing and binds no values, so its dirty flag only cycles: invalidateAll() sets 0x1
 * and requests a rebind, hasPendingBindings() reports that bit, and executeBindings() zeroes it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class GuestTodayPendingCheckinBindingImpl extends GuestCheckoutBindingBase {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vit.communityplatform.housing360.R.id.rlguesttodayspendingcheckin, 1);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llguestmaintodayspendingcheckin, 2);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgProfileguesttodayspendingcheckin, 3);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvguestNamependingtodayscheckin, 4);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvguesttodayspendingchekcinWingNumber, 5);
        viewIdMap.put(vit.communityplatform.housing360.R.id.lllastguesttodayspendingcheckin, 6);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvtodayspendingcheckingtitle, 7);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvseperatorguesttodayspendingcheckin, 8);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvguesttodayspendingcheckintime, 9);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llsendrequest, 10);
        viewIdMap.put(vit.communityplatform.housing360.R.id.btAllowcheckin, 11);
    }

    public GuestTodayPendingCheckinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private GuestTodayPendingCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes root first and the binding component last; per viewIdMap,
        // bindings[10] is the llsendrequest layout and bindings[11] is the allow button.
        super(root
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatButton) bindings[11]
            , bindingComponent
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // This registers the binding on the root under the dataBinding id, so
        // DataBindingUtil.getBinding() can find it.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // This replaces the all-ones value, which the field initializer set after super()
        // returned, with 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After invalidateAll() that is 0x1 until executeBindings() zeroes it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the flag, since there are no expressions to apply to any view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
