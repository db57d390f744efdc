/*
 * Binds a list row layout that has no variables: it maps three view slots, passes the view in slot
 * 2 to SingleViewBinding as an ImageView, and keeps a single dirty bit. A rebind only clears that
 * bit, and no field change ever marks the binding dirty.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.valdatia.SingleViewBinding;
import vit.communityplatform.housing360.R;

public final class FlatItemBinding extends SingleViewBinding {

    // Views
    public static final SparseIntArray VIEW_IDS;

    /**
     * Every bit is set at first; the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvFlatName, 1);
        VIEW_IDS.put(R.id.tvIsFlatSelected, 2);
    }

    public FlatItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private FlatItemBinding(DataBindingComponent bindingComponent, View root, Object[] binderRef) {

        // The view in slot 1 is found by mapBindings but not handed on.
        super(
                bindingComponent,
                root,
                (android.widget.ImageView) binderRef[2]
        );

        ((LinearLayout)binderRef[0]).setTag((Object)null);

        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            // Nothing to bind, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {

            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
