/*
 * Concrete binding for one arrears row. It maps the row's root and four id views into a five-slot
 * array, passes the three texts to ArrearsDueBinding, and tracks a single dirty bit because no
 * expressions are bound.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class ArrearsDueItemBindingImpl extends  ArrearsDueBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(vit.communityplatform.housing360.R.id.imgmade,1);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvArrearsName,2);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvArrearsPrice,3);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvArrearsDueDate,4);
    }

    public ArrearsDueItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private ArrearsDueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants due date, name and price in that order, so slots 4, 2 and 3 are passed as
        // shown.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the row view find this binding.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does, since the row binds no expressions; the texts keep
        // whatever was last set on them.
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
            // One marks the row dirty, so hasPendingBindings returns true until the requested pass
            // clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so any change report is ignored and no rebind follows.
        return false;
    }

}
