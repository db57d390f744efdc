/*
 * Concrete binding for one paid-month row. It maps the root plus six id views into a seven-slot
 * array but hands only the root RelativeLayout to AbstractItemBinding. It then tags the root and
 * keeps one dirty flag, which passes clear without binding any expressions.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.valdatia.AbstractItemBinding;
import androidx.databinding.DataBindingComponent;

public final class MonthMadeItemBindingImpl extends AbstractItemBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(vit.communityplatform.housing360.R.id.llmonthmadestrip,1);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.imgmade,2);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvmonthmade,3);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvamountmade,4);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvmadedate,5);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.tvmadeviewdetails,6);
    }

    public MonthMadeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6 from the map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private MonthMadeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0], 0);
        this.dirtyFlags = -1L;
        ((RelativeLayout) this.rootView).setTag(null);
        // Lets DataBindingUtil.getBinding on the row view return this binding.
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
            // One keeps hasPendingBindings true until the scheduled pass clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so change reports are refused and no rebind is requested.
        return false;
    }

}
