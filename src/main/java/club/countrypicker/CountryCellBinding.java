/*
 * Binds the country_cell layout, which has no variables and no child views by id. Construction
 * maps only the root, tags it with this binding and marks everything dirty so the first rebind
 * runs; executeBindings then just clears the dirty flag.
 */
package club.countrypicker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vit.communityplatform.housing360.R;

/**
 * Binding of country_cell, one country of the country picker.
 */
public class CountryCellBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Left empty, so mapBindings finds no child views to collect and fills only slot 0, the
        // root.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1;

    public CountryCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private CountryCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 1 means a binding is pending; hasPendingBindings reports true until executeBindings
        // resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
