/*
 * Binds a layout with a bottom navigation bar: three slots are mapped, the bar at slot 2 goes to
 * BottomNavBaseBinding, and the binding has no bound values, so rebinding only sets and clears one
 * dirty bit.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class UploadPicBinding extends BottomNavBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public UploadPicBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root LinearLayout at 0, txtErrorTitle at 1 and bottomNavUploadPic at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UploadPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. onFieldChange() always returns false, so it never sets a bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtErrorTitle, 1);
        sViewsWithIds.put(R.id.bottomNavUploadPic, 2);
    }
}
