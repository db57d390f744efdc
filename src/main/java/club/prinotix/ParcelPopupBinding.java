/*
 * Concrete binding for a popup with a quantity stepper: add and remove buttons, a quantity text,
 * an error text, a close image and a popup button. The constructor maps ten slots, passes six
 * views to the superclass and ends with invalidateAll(). Since nothing is observed, the only dirty
 * state is the full-invalidation bit, which executeBindings() clears.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the parcel collection popup. It has no included layouts, so null is passed
 * in place of an includes table and onFieldChange() ignores every change.
 */
public final class ParcelPopupBinding extends ActionSheetBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgcloseemresolvedpopup, 1);
        VIEW_IDS.put(R.id.rlCyvaTroCount, 2);
        VIEW_IDS.put(R.id.tvCounterLabel, 3);
        VIEW_IDS.put(R.id.lytQtyCounter, 4);
        VIEW_IDS.put(R.id.btnStepperRemove, 5);
        VIEW_IDS.put(R.id.txtParcelQty, 6);
        VIEW_IDS.put(R.id.btnStepperAdd, 7);
        VIEW_IDS.put(R.id.tvQtyError, 8);
        VIEW_IDS.put(R.id.btnCyvaTroPopUp, 9);
    }
    // Dirty bits: 0x1 full invalidation.
    public long mDirtyFlags = -1L;

    public ParcelPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids mapped in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ParcelPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the popup button, 7 and 5 the stepper add and remove buttons, 1 the close
        // image, 8 the error text and 6 the quantity text, given in the superclass's parameter
        // order.
        super(bindingComponent, root
                , (AppCompatButton) bindings[9]
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]);
        LinearLayout counterLayout = (LinearLayout) bindings[4];
        LinearLayout countLayout = (LinearLayout) bindings[2];
        TextView counterLabel = (TextView) bindings[3];
        final RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, once the root tag is set. It replaces the all-bits -1 start value with 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression is bound here, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; since 0x1 is the only bit, the result is the same either way.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
