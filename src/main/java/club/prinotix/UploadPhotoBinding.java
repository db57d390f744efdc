/*
 * Binds an upload-photo layout. A title, a description and a BottomNavigationView fill slots 1 to
 * 3 of a four-slot array, and only the navigation view is passed to BottomNavigationBinding. The
 * root linear layout's tag is cleared, and the root view is tagged with this binding. With no
 * variables, the binding tracks one dirty value that invalidateAll sets, hasPendingBindings tests
 * and executeBindings clears.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.databinding.DataBindingComponent;

public final class UploadPhotoBinding extends BottomNavigationBinding {

    /**
     * Slot numbers here must match the casts below. For example, slot 3 is cast to
     * BottomNavigationView.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtErrorTitle, 1);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtdescphoto, 2);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.bottomNavUploadPhoto, 3);
    }

    /**
     * -1 sets every bit. Field initialisers run only after super() returns, so the invalidateAll() call at the
     * end of the constructor is what brings this to 1.
     */
    public long dirtyFlags = -1;

    public UploadPhotoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private UploadPhotoBinding(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        super(bindingComponent, view, (BottomNavigationView)filledViews[3]);

        TextView txtErrorTitle = (TextView)filledViews[1];
        TextView txtdescphoto = (TextView)filledViews[2];
        LinearLayout llupload = (LinearLayout)filledViews[0];
        llupload.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding(view) return this instance.
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind queues the pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        // No observable is registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
