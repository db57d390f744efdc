/*
 * Binds a booking card layout. mapBindings fills eight slots, and the root RelativeLayout at 0 and
 * the card at 2 go to CardItemBinding as secondaryView and primaryView. The image, date, title,
 * subtitle, time and location views are only cast into locals. The constructor ends with
 * invalidateAll(), which sets the dirty flag and schedules a rebind. executeBindings() then just
 * clears the flag and writes nothing to the views.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class BookingItemBinding extends CardItemBinding {

    /**
     * Seven ids fill slots 1 to 7, and slot 0 is the root, so the array has 8 entries. The card
     * sits at 2, after the image at 1, which is why bindings[2] is the one passed as the card.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgAllBookings, 1);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.cardMyBookings, 2);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtBookingDate, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtTitle, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtSubTitle, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtTime, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtLocation, 7);
    }

    /**
     * Nonzero until invalidateAll() in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BookingItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 must be at least one more than the highest slot in sViewsWithIds (txtLocation at
        // 7).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BookingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // CardItemBinding takes the card first and the layout second. This pair of types selects
        // its constructor that passes 0 observed fields.
        super(bindingComponent, root, (MaterialCardView) bindings[2], (RelativeLayout) bindings[0]);
        MaterialCardView cardMyBookings = (MaterialCardView) bindings[2];
        ImageView imgAllBookings = (ImageView) bindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        TextView txtBookingDate = (TextView) bindings[3];
        TextView txtLocation = (TextView) bindings[7];
        TextView txtSubTitle = (TextView) bindings[5];
        TextView txtTime = (TextView) bindings[6];
        TextView txtTitle = (TextView) bindings[4];
        ((RelativeLayout) this.secondaryView).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // This layout observes no fields.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here. hasPendingBindings() then returns
            // false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }

}
