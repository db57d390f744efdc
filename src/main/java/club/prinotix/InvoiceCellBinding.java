/*
 * Binds an invoice cell whose root is a MaterialCardView. A 7-slot lookup with no includes finds
 * the root and six views by id, and four of the TextViews go to InvoiceCellBaseBinding. Nothing is
 * observed and executeBindings only clears mDirtyFlags, so the views keep whatever values the
 * caller sets on them.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class InvoiceCellBinding extends InvoiceCellBaseBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 6 map to ids, while slot 0 is the root, found without an id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlinvociescell, 1);
        viewsWithIds.put(R.id.lldesc, 2);
        viewsWithIds.put(R.id.tvmycelltitle, 3);
        viewsWithIds.put(R.id.tvmycellduedate, 4);
        viewsWithIds.put(R.id.tvtrsactionid, 5);
        viewsWithIds.put(R.id.tvmycellamount, 6);
    }

    public InvoiceCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }
    private InvoiceCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 tvmycellamount, 4 tvmycellduedate, 3 tvmycelltitle and 5 tvtrsactionid fill the
        // base's amount, due date, title and transaction id fields in that order.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no child bindings, invalidateAll only marks this binding and schedules a
                // pass.
                mDirtyFlags = 0x1L;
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
        // Returns false for every id, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
