/*
 * Binds a gallery page item. mapBindings places the FrameLayout root in slot 0 and six id views in
 * slots 1 to 6, and the constructor hands five of them to CommonMelneVel. Nothing is bound to
 * variables, so the binding only records, under its own lock, whether a rebind is pending.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import club.melnevel.CommonMelneVel;
import vit.communityplatform.gallery.business.TouchImageView;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class GalleryItemBinding extends CommonMelneVel {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touchImgView, 1);
        sViewsWithIds.put(R.id.imgGallery, 2);
        sViewsWithIds.put(R.id.imgVideo, 3);
        sViewsWithIds.put(R.id.imgYouTubeVideo, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.txtError, 6);
    }

    public GalleryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GalleryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgVideo at slot 3 is cast to CardView, and the touch image view at slot 1 is passed
        // last. Each cast must match the view type in the layout, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[2], (CardView) bindings[3], (ImageView) bindings[4], (ProgressBar) bindings[5], (TouchImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

}
