/*
 * Binds a small layout holding a location name, whose root linear layout the superclass exposes as
 * participantsLayout. Its views carry no expressions, so the binding keeps only the dirty flag
 * that the rebind cycle checks.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import club.draberex.AbstractDiscussionBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class LocationNameBinding extends AbstractDiscussionBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txtLocationName, 1);
    }

    public long mDirtyFlags = -1L;

    public LocationNameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the location name text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private LocationNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapping used to find the root layout.
        this.participantsLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Starts with flag 0x1 set, so hasPendingBindings is true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind. The pass just clears the flag, so hasPendingBindings() reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
