/*
 * Binds the gallery pager screen. Four slots are mapped, the CoordinatorLayout root and three id
 * views, and only the close image at slot 2 is passed to SingleViewBinding. The remaining methods
 * keep a single pending-rebind flag with no variables behind it.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.valdatia.SingleViewBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class GalleryPagerBinding extends SingleViewBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * The field starts at -1, but the constructor's invalidateAll() overwrites it with 1. Once the
     * binding is constructed it reads 1 until executeBindings() sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerGallery, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.progressListLoading, 3);
    }

    public GalleryPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GalleryPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock pairs with the locked read in hasPendingBindings(), so
        // the 0 is visible to that method on any thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true until executeBindings() resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
