/*
 * Binds the booking card layout, whose root is a MaterialCardView. The nine-slot view array from
 * mapBindings is unpacked into the seven views BookingCellBinding's constructor takes, and a first
 * rebind is scheduled. With no variables or observed fields, dirtyFlags only moves between 1 from
 * invalidateAll and 0 from executeBindings.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class BookingCardBinding extends BookingCellBinding {

    public long dirtyFlags = -1; // guarded by this

    public final static SparseIntArray viewIndexes;
    static {
        // Slots 1 to 8 by id; slot 0 is the card root. The private constructor reorders them, for
        // example imgCancelled at 8 is passed first and txtBookingDate at 1 third.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(vit.communityplatform.housing360.R.id.txtBookingDate, 1);
        viewIndexes.put(vit.communityplatform.housing360.R.id.lytDetails, 2);
        viewIndexes.put(vit.communityplatform.housing360.R.id.txtInstituteName, 3);
        viewIndexes.put(vit.communityplatform.housing360.R.id.txtServiceType, 4);
        viewIndexes.put(vit.communityplatform.housing360.R.id.txtLocation, 5);
        viewIndexes.put(vit.communityplatform.housing360.R.id.txtTime, 6);
        viewIndexes.put(vit.communityplatform.housing360.R.id.txtAmountPaid, 7);
        viewIndexes.put(vit.communityplatform.housing360.R.id.imgCancelled, 8);
    }

    public BookingCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, viewIndexes));
    }

    /** @noinspection ConstantConditions */
    private BookingCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order, running 8, 7, 1, 3, 5, 4, 6, so a new view must
        // be placed by its parameter position, not its slot.
        super(dataBindingComponent, root, (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
        final LinearLayout lytDetails = (LinearLayout) bindings[2];

        // The cast to MaterialCardView throws if the layout root is another type; its tag is then
        // cleared.
        MaterialCardView r = (MaterialCardView) bindings[0];
        r.setTag(null);

        // Lets the binding be retrieved from the root view by the dataBinding id.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Check if this Binding needs to rebind its views
     * The views will be rebinded if any of its variables are dirty
     *
     * @return true if the Binding has pending views to rebind
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always false: with no observed fields, nothing can mark the card dirty.
     */
    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        return false;
    }

}
