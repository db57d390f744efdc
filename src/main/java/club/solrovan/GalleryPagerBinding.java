/*
 * Concrete binding for the gallery pager layout, whose CoordinatorLayout root fills slot 0 and
 * whose ViewPager2, close image and loading bar fill slots 1 to 3. Nothing is observed, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package club.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class GalleryPagerBinding extends AbstractPagerBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.pagerGallery, 1);
        viewIds.put(R.id.imgClose, 2);
        viewIds.put(R.id.progressListLoading, 3);
    }

    public GalleryPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private GalleryPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order with the close image first, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, (ImageView) bindings[2],
                (ViewPager2) bindings[1],
                (ProgressBar) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and requests a rebind, so the binding reports pending work until the first
        // executeBindings.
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
