/*
 * Concrete binding for the bottom navigation layout. The public constructor has mapBindings fill a
 * three-slot array from the root's tag and the id table, and the private one casts those slots. A
 * single dirty flag drives the rebind cycle: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package club.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class BottomNavBinding extends AbstractBottomNavBinding {

    /**
     * Maps view ids to array slots; slot 0 is left for the tagged root.
     */
    public static final SparseIntArray viewIds;
    /**
     * Nonzero means pending; the -1 start is replaced by 1 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txtErrorTitle, 1);
        viewIds.put(R.id.bottomNavUploadPhoto, 2);
    }

    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[2]);
        TextView txtErrorTitle = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this object later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, int fieldId, Object object) {
        return false;
    }
}
