/*
 * Binding for a layout rooted in a MaterialCardView, with no variables and no observed fields. It
 * maps eighteen view slots, passes nine of them to GuestBaseBinding and casts the rest into
 * locals. Apart from that, it only keeps the dirty-flag bookkeeping that the rebind cycle needs.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class VisitorCheckoutBinding extends GuestBaseBinding  {

    /**
     * Maps ids to slots 1 to 17. Slot 0 is the root card, which mapBindings fills without an id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlviditormain, 1);
        sViewsWithIds.put(R.id.llvisitormaincheckout, 2);
        sViewsWithIds.put(R.id.visitorcardProfile, 3);
        sViewsWithIds.put(R.id.imgProfilevisitor, 4);
        sViewsWithIds.put(R.id.tvvisitorNamecheckinout, 5);
        sViewsWithIds.put(R.id.llvisitorcheckout, 6);
        sViewsWithIds.put(R.id.llapprovecheckin, 7);
        sViewsWithIds.put(R.id.tvgvisitorWingNumber, 8);
        sViewsWithIds.put(R.id.llvisitortime, 9);
        sViewsWithIds.put(R.id.tvdaycheckinout, 10);
        sViewsWithIds.put(R.id.tvseperatorvisitorcheckout, 11);
        sViewsWithIds.put(R.id.tvvisiotrtime, 12);
        sViewsWithIds.put(R.id.rlsendrequest, 13);
        sViewsWithIds.put(R.id.vseperator, 14);
        sViewsWithIds.put(R.id.lltwobuttons, 15);
        sViewsWithIds.put(R.id.llsendrequestvisitor, 16);
        sViewsWithIds.put(R.id.btAllowcheckinvisitor, 17);
    }

    
    /**
     * 18 is the bindings array size (the root plus slots 1 to 17), and null means the layout has
     * no includes.
     */
    public VisitorCheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // views of the layout, indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private VisitorCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root
                , (AppCompatButton) bindings[17]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[5]);
        // These locals are only cast, so a view of the wrong type throws ClassCastException when
        // the binding is built.
        final ImageView imgProfilevisitor = (ImageView) bindings[4];
        final LinearLayout lltwobuttons = (LinearLayout) bindings[15];
        final LinearLayout llvisitormaincheckout = (LinearLayout) bindings[2];
        final LinearLayout llvisitortime = (LinearLayout) bindings[9];
        final RelativeLayout rlviditormain = (RelativeLayout) bindings[1];
        final TextView tvseperatorvisitorcheckout = (TextView) bindings[11];
        final CardView visitorcardProfile = (CardView) bindings[3];
        final View vseperator = (View) bindings[14];
        // All bits stay set only until invalidateAll() below overwrites them with 1.
        mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit this class uses. It marks a pass as pending until
            // executeBindings() clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change is ever reported and no rebind follows from here.
        return false;
    }



    @Override
    public final void executeBindings() {

        synchronized(this) {
            // Clearing the flags is the whole pass. There are no expressions to evaluate, and
            // afterwards hasPendingBindings() returns false.
            mDirtyFlags = 0L;
        }

    }

}
