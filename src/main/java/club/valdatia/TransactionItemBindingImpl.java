/*
 * Builds a transaction row binding from an inflated layout. mapBindings fills 11 slots using
 * sparseIdMap, with the MaterialCardView root at slot 0, and chosen slots are cast and passed to
 * the superclass. The layout has no expressions, so executeBindings only clears the dirty flag.
 * invalidateAll sets the flag to 1 and schedules a pass, and onFieldChange always returns false.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class TransactionItemBindingImpl extends TransactionCellBinding {
    /**
     * Starts with every bit set (-1), so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray sparseIdMap = new SparseIntArray();

    static {
        sparseIdMap.put(R.id.txtServiceType, 1);
        sparseIdMap.put(R.id.txtSocietyName, 2);
        sparseIdMap.put(R.id.txtUserName, 3);
        sparseIdMap.put(R.id.txtOrderBy, 4);
        sparseIdMap.put(R.id.txtPaymentStatus, 5);
        sparseIdMap.put(R.id.txtBookingStatus, 6);
        sparseIdMap.put(R.id.txtOrderId, 7);
        sparseIdMap.put(R.id.txtTransactionId, 8);
        sparseIdMap.put(R.id.txtTransactionPrice, 9);
        sparseIdMap.put(R.id.imgTransactionDeleted, 10);
    }

    public TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus ids 1 to 10; there is no included layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sparseIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in sparseIdMap
    private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 10, the deleted image, comes first, then
        // slot 4 for the order-by text. A slot that does not match its cast throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        // Slot 0 is the layout root; this cast fails if that root stops being a MaterialCardView.
        MaterialCardView materialCardView =
                (MaterialCardView) bindings[0];
        materialCardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Turns the initial -1 into 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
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
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
