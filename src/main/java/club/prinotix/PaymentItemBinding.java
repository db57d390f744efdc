/*
 * Binds a payment row: a MaterialCardView root with three text views, mapped into four slots. The
 * constructor passes the text views to ThreeTextBaseBinding, registers on root and ends with
 * invalidateAll(). Nothing is observed, so the flags only go from 1 back to 0 when
 * executeBindings() runs.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class PaymentItemBinding extends ThreeTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray ID_TO_VIEW_INDEX;

    static {
        ID_TO_VIEW_INDEX = new SparseIntArray();
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.txtPaymentFor, 1);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.txtPaidOn, 2);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.txtPrice, 3);
    }

    public long dirtyFlags;

    public PaymentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, ID_TO_VIEW_INDEX));
    }

    private PaymentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The text views are passed in the base's order, not slot order: slot 2 (txtPaidOn), then
        // slot 1 (txtPaymentFor), then slot 3 (txtPrice).
        super(
                bindingComponent,
                root,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        // -1 sets all bits. invalidateAll() at the end replaces it with 1.
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
