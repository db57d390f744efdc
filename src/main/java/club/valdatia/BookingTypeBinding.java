/*
 * Binds a layout with a background view and a booking-type label. Unlike AddOnItemBinding, it
 * passes bindings[1] (viewBackground, cast to RelativeLayout) to SingleViewBinding as the content
 * view. The root at slot 0 is a MaterialCardView and is reached only through the array to clear
 * its tag. The same dirty-flag cycle follows: invalidateAll() sets 0x1, and executeBindings()
 * resets it.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class BookingTypeBinding extends SingleViewBinding {

    /**
     * Slot 0 is the card root, viewBackground goes to 1 and txtBookingType to 2, three slots in
     * all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.viewBackground, 1);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.txtBookingType, 2);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public BookingTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BookingTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a RelativeLayout in the inflated layout, or this cast throws
        // ClassCastException while the binding is created.
        super(bindingComponent, root, (RelativeLayout) bindings[1]);
        TextView txtBookingType = (TextView) bindings[2];
        ((MaterialCardView) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }

}
