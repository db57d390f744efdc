/*
 * Concrete binding for the due-details sheet. The constructor maps the RelativeLayout root and
 * eleven id views into a twelve-slot array, passes ten of them to PayDueBinding in its parameter
 * order, then tags the root and invalidates. No expressions are bound, so the flag word only
 * records whether a pass is pending.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class PayDueBindingImpl extends PayDueBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(vit.communityplatform.housing360.R.id.imgclosepaydue,1);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.payDueTitle,2);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.llpaid,3);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvPaidDate,4);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvPaidTotalamount,5);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.rvPayDue,6);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.llunpaid,7);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvdueTotal,8);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvDueTotalamount,9);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.btdownloadreceipt,10);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.progressReceiptBar,11);
    }

    public PayDueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and the ids at 1 to 11, as mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }

    private PayDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base's order, not the map's: button 10, close 1, paid 3, unpaid
        // 7, title 2, progress 11, list 6, due total 9, paid date 4, paid total 5.
        super(bindingComponent, root, (AppCompatButton) bindings[10], (ImageView) bindings[1],
                (LinearLayout) bindings[3], (LinearLayout) bindings[7], (TextView) bindings[2],
                (ProgressBar) bindings[11], (RecyclerView) bindings[6], (TextView) bindings[9],
                (TextView) bindings[4], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the sheet's root return this instance.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One keeps hasPendingBindings true until the pass from requestRebind reaches
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

}
