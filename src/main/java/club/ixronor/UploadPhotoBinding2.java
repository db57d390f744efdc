/*
 * Binds the upload photo layout. mapBindings fills a 3-slot array, with the LinearLayout root at
 * slot 0, txtErrorTitle at 1 and the bottom navigation at 2, and only the navigation view is
 * passed to UploadPhotoBindingBase. Nothing is evaluated or observed, so invalidateAll sets
 * dirtyFlags to 1 and executeBindings clears it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class UploadPhotoBinding2 extends UploadPhotoBindingBase {

    public static final SparseIntArray viewsById = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Slot 1 is located but not kept by the constructor.
        viewsById.put(R.id.txtErrorTitle, 1);
        viewsById.put(R.id.bottomNavUploadPhoto, 2);
    }

    public UploadPhotoBinding2(DataBindingComponent bindingComponent, View view) {
        // The count 3 must cover slots 0 to 2; adding a view at index 3 would need a larger count.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsById));
    }

    private UploadPhotoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (BottomNavigationView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance before invalidateAll
        // schedules the first pass.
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
            // Nonzero makes hasPendingBindings true until executeBindings resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so field changes never trigger a rebind here.
        return false;
    }

}
