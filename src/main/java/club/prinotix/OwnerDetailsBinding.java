/*
 * Binds the owner details card by unpacking 25 view slots and passing 18 of them to
 * ProfileDetailsBinding. Those 18 are the call and message icons, seven pet images, two layouts,
 * the flats-and-pets list and six text views. The public constructor fills the slot array once
 * from the static id table. The private one casts each slot to its expected type, tags the root
 * view with the binding and marks it for a first rebind. Views the superclass does not take stay
 * local to the constructor.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the owner details card. It has no variables or observed fields, so onFieldChange() always
 * returns false and binding only clears the flags.
 */
public final class OwnerDetailsBinding extends ProfileDetailsBinding {

    /**
     * Slots 1 to 24 follow the layout's ids, and slot 0 is the root MaterialCardView, which gives
     * the 25-slot array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll() sets it to
     * 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(vit.communityplatform.housing360.R.id.rlowners, 1);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llmainresident, 2);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgOwnerProfile, 3);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvOwnerName, 4);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvmobiNumber, 5);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvviewseperator, 6);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvWingNumber, 7);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llcontact, 8);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgmsg, 9);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgcall, 10);
        // The seven pet image slots run from 12 to 18 in order, imgpet1 to imgpet7.
        viewIdMap.put(vit.communityplatform.housing360.R.id.llpets, 11);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgpet1, 12);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgpet2, 13);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgpet3, 14);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgpet4, 15);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgpet5, 16);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgpet6, 17);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgpet7, 18);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvviewflatstenant, 19);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvhideflatstenant, 20);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llflatandpetdetails, 21);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvtitleflats, 22);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvtitlepets, 23);
        viewIdMap.put(vit.communityplatform.housing360.R.id.rvtenentpetdetails, 24);
    }

    public OwnerDetailsBinding(DataBindingComponent dBC, View rootView) {
        // The layout's views are mapped once and handed to the constructor below.
        this(dBC, rootView, ViewDataBinding.mapBindings(dBC, rootView, 25, null, viewIdMap));
    }

    private OwnerDetailsBinding(DataBindingComponent dBC, View rootView, Object[] bindings) {
        // The order follows the ProfileDetailsBinding constructor, not slot order. The call icon
        // (slot 10) comes before the message icon (slot 9), and the flats-and-pets layout (21)
        // comes before the pets row (11). A mismatch still compiles when the types agree, so any
        // reorder must change both sides together.
        super(dBC, rootView,
                (ImageView) bindings[10],
                (ImageView) bindings[9],
                (ImageView) bindings[12],
                (ImageView) bindings[13],
                (ImageView) bindings[14],
                (ImageView) bindings[15],
                (ImageView) bindings[16],
                (ImageView) bindings[17],
                (ImageView) bindings[18],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[11],
                (RecyclerView) bindings[24],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[20],
                (TextView) bindings[5],
                (TextView) bindings[19],
                (TextView) bindings[6]);

        // These casts throw ClassCastException if the inflated layout holds a different view type
        // at these ids, even though the locals are not used afterwards.
        ImageView imgOwnerProfile = (ImageView) bindings[3];
        LinearLayout llcontact = (LinearLayout) bindings[8];
        LinearLayout llmainresident = (LinearLayout) bindings[2];
        RelativeLayout rlowners = (RelativeLayout) bindings[1];
        TextView tvtitleflats = (TextView) bindings[22];
        TextView tvtitlepets = (TextView) bindings[23];
        MaterialCardView rtownersdetails = (MaterialCardView) bindings[0];

        rtownersdetails.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding() find it
        // from the root view.
        rootView.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int changeId, Object object) {
        return false;
    }
}
