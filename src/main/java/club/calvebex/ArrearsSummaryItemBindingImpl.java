/*
 * Concrete binding for one arrears summary row. The constructor maps the root plus three id views
 * into a four-slot array, hands them to ArrearsSummaryBinding and tags the root. No expressions
 * are bound, so its passes only clear a single dirty flag.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class ArrearsSummaryItemBindingImpl extends ArrearsSummaryBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvArrearsSummaryName,1);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.ckSummaryArrears,2);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvArrearsSummaryAmount,3);
    }

    public ArrearsSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ArrearsSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is check box, amount, name, so the slots are taken as 2, 3 and 1
        // according to the id map above.
        super(bindingComponent, root, (CheckBox) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the row view return this instance.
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
            // Set to 1, so hasPendingBindings reports true until the requested pass resets it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change report returns false.
        return false;
    }

}
