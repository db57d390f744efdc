/*
 * Binds the delivery check-in row. The constructor reads 21 slots from the inflated tree, passes
 * 13 views to the base in its field order and only casts the other views. mDirtyFlags holds all of
 * the rebind state: invalidateAll() sets it, hasPendingBindings() reports it and executeBindings()
 * clears it without writing to any view. No field is observed, so onFieldChange() declines every
 * callback and nothing in this class but invalidateAll() marks a bind pending.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import vit.communityplatform.housing360.R;

public final class DeliveryVisitorBinding extends DeliveryVisitorBaseBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not listed
     * because the card at index 0 is found by its tag instead. The static block fills the map
     * before any constructor reads it.
     */
    public static final SparseIntArray VIEW_IDS=  new SparseIntArray();


    /**
     * Starts at -1. invalidateAll() later writes 1 and executeBindings() writes 0.
     */
    public long mDirtyFlags = -1L;


    /**
     * 21 is the slot count: VIEW_IDS uses 1 through 20, and the root card takes slot 0. Adding a
     * higher index means raising this number too. An id missing from the tree leaves its slot
     * null.
     */
    public DeliveryVisitorBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 21,
                null, VIEW_IDS));
    }

    private DeliveryVisitorBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        // Arguments are positional: object[20], the view with R.id.btAllowcheckinvisitordelivery,
        // becomes btnPrimary, and object[11], R.id.tvgvisitorWingNumberdelivery, becomes tvTime. A
        // view of another class makes its cast throw ClassCastException, while a null slot passes
        // through.
        super(dataBindingComponent, root,
                (AppCompatButton)object[20],
                (ImageView)object[9],
                (ImageView)object[4],
                (LinearLayout)object[7],
                (LinearLayout) object[8],
                (LinearLayout) object[19],
                (LinearLayout) object[6],
                (RelativeLayout) object[16],
                (TextView)object[10],
                (TextView)object[13],
                (TextView)object[5],
                (TextView)object[11],
                (TextView) object[15]

        );
        // views the base binding does not keep are still type-checked
        LinearLayout llTwoButtons = (LinearLayout) object[18];
        LinearLayout llMainCheckout = (LinearLayout) object[2];
        LinearLayout llTimeDelivery = (LinearLayout) object[12];
        RelativeLayout rlMain = (RelativeLayout) object[1];
        TextView tvSeparator = (TextView) object[14];
        CardView cardProfile = (CardView) object[3];
        View vSeparator = (View) object[17];
        ((MaterialCardView) object[0]).setTag(null);

        // Registers this binding on the root once super has assigned every field, then sets the
        // initial flags through invalidateAll().
        root.setTag(R.id.dataBinding,this);
        // The -1 initializer only runs after super() returns, and this call then replaces it with
        // 1. hasPendingBindings() stays true until the first executeBindings().
        invalidateAll();
    }

    static {
        // Each index must match the cast in the private constructor. Putting an id at another
        // number hands that view to a different field or cast.
        VIEW_IDS.put(R.id.rlviditormaindelivery,1);
        VIEW_IDS.put(R.id.llvisitormaincheckoutdelivery,2);
        VIEW_IDS.put(R.id.visitorcardProfiledelivery,3);
        VIEW_IDS.put(R.id.imgProfilevisitordelivery,4);
        VIEW_IDS.put(R.id.tvdeliveryNamecheckinout,5);
        VIEW_IDS.put(R.id.llvisitorcheckinoutdelivery,6);
        VIEW_IDS.put(R.id.llapprovecheckindelivery,7);
        VIEW_IDS.put(R.id.llcompanylogoName,8);
        VIEW_IDS.put(R.id.imgCompanyLogo,9);
        VIEW_IDS.put(R.id.tvcompanyNamedelivery,10);
        VIEW_IDS.put(R.id.tvgvisitorWingNumberdelivery,11);
        VIEW_IDS.put(R.id.llvisitortimedelivery,12);
        VIEW_IDS.put(R.id.tvdaycheckinoutdelivery,13);
        VIEW_IDS.put(R.id.tvseperatorvisitorcheckoutdelivery,14);
        VIEW_IDS.put(R.id.tvvisiotrtimedelivery,15);
        VIEW_IDS.put(R.id.rlsendrequestdelivery,16);
        VIEW_IDS.put(R.id.vseperator,17);
        VIEW_IDS.put(R.id.lltwobuttonsdelivery,18);
        VIEW_IDS.put(R.id.llsendrequestvisitordelivery,19);
        VIEW_IDS.put(R.id.btAllowcheckinvisitordelivery,20);
    }

    @Override
    public final void executeBindings() {

        // Clearing the flag is all this method does; no view is written, so an executed bind
        // leaves the screen unchanged.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        // Any non-zero value counts as pending, including the initial -1 and the 1 from
        // invalidateAll().
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Writes 1, replacing any earlier value, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {

        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false tells the library that no change needs a rebind.
        return false;
    }
}
