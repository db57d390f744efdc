/*
 * Binds a layout that has no variables: it maps three slots and passes the BottomNavigationView in
 * slot 2 to BottomNavBaseBinding. The error title in slot 1 is mapped but not stored. A single
 * dirty bit marks a pending rebind, and executing only clears it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vit.communityplatform.housing360.R;

public final class UploadPhotoBinding extends BottomNavBaseBinding {

    // Views
    public static final SparseIntArray VIEW_IDS;

    /**
     * All bits set at first; invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtErrorTitle, 1);
        VIEW_IDS.put(R.id.bottomNavUploadPhoto, 2);
    }

    public UploadPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout; slots 1 and 2 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private UploadPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] binderRef) {

        super(
                bindingComponent,
                root,
                (BottomNavigationView) binderRef[2]
        );

        ((LinearLayout)binderRef[0]).setTag((Object)null);

        // Ties this binding to its root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            // No expressions exist, so a rebind only resets the pending state.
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
        // No observables are registered, so field changes are never handled.
        return false;
    }

}
