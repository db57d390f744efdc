/*
 * Binds a three-slot layout, handing the BottomNavigationView in slot 2 to BottomNavBinding. With
 * no includes or observed fields, dirtyFlags goes from 1, stored by invalidateAll() at the end of
 * construction, to 0 in executeBindings(), and hasPendingBindings() reports whether it is nonzero.
 */
package club.calrinia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class UploadPhotoBinding extends BottomNavBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.txtErrorTitle, 1);
        sparseIntArray.put(R.id.bottomNavUploadPhoto, 2);
    }

    public UploadPhotoBinding(DataBindingComponent component, View view) {
        // No includes, so null; size 3 covers the root in slot 0 and the two ids in viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private UploadPhotoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (BottomNavigationView) bindings[2]);
        // -1 sets every bit until invalidateAll() below replaces it with 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object obj) {
        // With nothing observed, every field change is ignored and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
