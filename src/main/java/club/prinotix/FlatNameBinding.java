/*
 * Binds a single text view inside a linear-layout root and sets no values on it. The constructor
 * maps two slots, passes the text view up, clears the root's tag and registers itself on the root.
 * Invalidation sets one dirty bit that executeBindings clears.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class FlatNameBinding extends SocietyNameBinding3  {

    public long mDirtyFlags = -1L;

    public FlatNameBinding(DataBindingComponent _bindingComponent, View root) {
        // Two slots: the root at 0 and the id in viewsWithIds at 1. There are no includes.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, viewsWithIds));
    }

    private FlatNameBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text view that the base class stores as nameView.
        super(_bindingComponent, root, (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Declared below the constructors but filled when the class loads, so it is ready before any
     * instance is built.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.tvflatandscoietyname, 1 );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stays set until the scheduled executeBindings runs.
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
        // With no observable fields, there is never a change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
