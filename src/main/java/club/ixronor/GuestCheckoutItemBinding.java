/*
 * Binds a guest checkout row layout. The id table gives mapBindings 12 slots, slot 0 being the
 * MaterialCardView root, and the constructor passes five of them to InfoRowBinding. With no
 * includes and nothing evaluated, dirtyFlags only records whether invalidateAll has run since the
 * last executeBindings, which just clears it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class GuestCheckoutItemBinding extends InfoRowBinding {

    public static final SparseIntArray viewsById = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Slots 1 to 11 come from view ids; only slots 5, 6, 7, 9 and 11 are passed on, the rest
        // are located but not kept.
        viewsById.put(R.id.rlguestmaincheckout, 1);
        viewsById.put(R.id.llguestmaincheckout, 2);
        viewsById.put(R.id.chkinnonguestcardProfile, 3);
        viewsById.put(R.id.imgProfileguestcheckout, 4);
        viewsById.put(R.id.tvguestNamecheckout, 5);
        viewsById.put(R.id.llguestcheckout, 6);
        viewsById.put(R.id.tvguestcheckoutWingNumber, 7);
        viewsById.put(R.id.lllastguestcheckout, 8);
        viewsById.put(R.id.tvfrequencyguestcheckout, 9);
        viewsById.put(R.id.tvseperatorguestcheckout, 10);
        viewsById.put(R.id.tvguestcheckouttime, 11);
    }

    public GuestCheckoutItemBinding(DataBindingComponent bindingComponent, View view) {
        // Includes are null because this layout has no included layouts.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewsById));
    }

    private GuestCheckoutItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order passed is llguestcheckout (slot 6), then the frequency (9), name (5), wing number
        // (7) and time (11) text views.
        super(bindingComponent, view, (LinearLayout) bindings[6], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[11]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance; invalidateAll schedules the
        // first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag used; hasPendingBindings stays true until executeBindings sets it
            // back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change here ever requests a rebind.
        return false;
    }

}
