/*
 * Data-binding class for a layout with no bound variables. It maps the root and three child views,
 * tags the root with itself, and keeps a dirty-flag word only so that one rebind pass runs and
 * then nothing is reported pending.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.prinotix.BaseBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class PinSuccessBinding extends BaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These views fill slots 1 to 3 of the views array. Slot 0 holds the root, which is why
        // mapBindings is given a size of 4.
        sparseIntArray.put(R.id.imgoptsuccess, 1);
        sparseIntArray.put(R.id.setpintitle, 2);
        sparseIntArray.put(R.id.txt_setpin_description, 3);
    }

    public PinSuccessBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private PinSuccessBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view);
        // Overwritten by invalidateAll() below, which sets the single bit 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int code, Object obj) {
        // Returns false because no observable fields are tracked, so no change can trigger a
        // rebind.
        return false;
    }
}
