/*
 * Binds one visited wing row. mapBindings fills four slots, with the RelativeLayout root at 0 and
 * three id-mapped views, and only the title TextView at slot 2 goes to VisitedWingBindingBase.
 * Nothing is evaluated, so dirtyFlags only records that invalidateAll has run and executeBindings
 * has not yet cleared it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class VisitedWingBinding extends VisitedWingBindingBase {

    public static final SparseIntArray viewsById = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // rlvisitedlist and viewsparator are located but not kept.
        viewsById.put(R.id.rlvisitedlist, 1);
        viewsById.put(R.id.tvtitlevisitedwing, 2);
        viewsById.put(R.id.viewsparator, 3);
    }

    public VisitedWingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsById));
    }

    private VisitedWingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance.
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
            // Set to 1 so hasPendingBindings reports true until the next executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

}
