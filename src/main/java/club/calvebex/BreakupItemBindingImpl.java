/*
 * Concrete binding for the due break-up sheet. It maps the root, close image, title and list into
 * four slots and passes them to ArrearsBreakupBinding in that base's order. It keeps one dirty
 * flag, which passes clear without binding any expressions.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class BreakupItemBindingImpl extends ArrearsBreakupBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(vit.communityplatform.housing360.R.id.imgcloseviewbreakup, 1);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.viewBreakeupDueTitle, 2);
        viewIndexMap.put(vit.communityplatform.housing360.R.id.rvviewBreakup, 3);
    }

    public BreakupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3, per the map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private BreakupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is image, list, title, hence slots 1, 3 and 2.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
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
            // One keeps hasPendingBindings true until the next requested pass resets the flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
