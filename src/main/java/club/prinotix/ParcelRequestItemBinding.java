/*
 * Binds a parcel-request row. Seven ids, from the card through the delete image, fill slots 1 to 7
 * of an eight-slot array. The constructor passes the delete image and five text views to
 * ProfileBaseBinding in that class's parameter order, then clears and registers the root. No
 * variables are declared, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty value.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class ParcelRequestItemBinding extends ProfileBaseBinding {

    /**
     * Reordering these entries changes the slot numbers, which the casts in the private
     * constructor depend on.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.childParcelRequestExpandable, 1);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvParcelRequestCompanyName, 2);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvParcelRequestMobileNumber, 3);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvParcelRequestDate, 4);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvParcelDeliveryTo, 5);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvParcelRequestStatus, 6);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.imgDeleteParcelRequest, 7);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll() call writes 1. executeBindings() later clears it to 0.
     */
    public long dirtyFlags = -1;

    public ParcelRequestItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_ID_MAP));
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private ParcelRequestItemBinding(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        // Slots passed, in order: 7 delete image, 5 delivery-to, 2 company name, 4 date, 3 mobile
        // number, 6 status.
        super(bindingComponent, view, (ImageView)filledViews[7], (TextView)filledViews[5], (TextView)filledViews[2], (TextView)filledViews[4], (TextView)filledViews[3], (TextView)filledViews[6]);

        // The card at slot 1 is cast but not handed to the base.
        MaterialCardView parcelRequestDataCard = (MaterialCardView)filledViews[1];
        LinearLayout linearLayout = (LinearLayout)filledViews[0];
        // The root's tag was needed only for mapping.
        linearLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(view) find it.
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Both a fresh inflation and any later invalidation land here. For example, -1 becomes
            // 1.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
