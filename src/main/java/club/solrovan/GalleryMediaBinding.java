/*
 * Concrete binding for a single gallery media page, with a FrameLayout root in slot 0 and six
 * id-bearing views in slots 1 to 6. The private constructor hands those slots to the superclass in
 * its parameter order. The dirty flag follows the usual cycle: invalidateAll sets it to 1,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package club.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.gallery.business.TouchImageView;
import vit.communityplatform.housing360.R;

public final class GalleryMediaBinding extends AbstractGalleryMediaBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.touchImgView, 1);
        viewIds.put(R.id.imgGallery, 2);
        viewIds.put(R.id.imgVideo, 3);
        viewIds.put(R.id.imgYouTubeVideo, 4);
        viewIds.put(R.id.progressBar, 5);
        viewIds.put(R.id.txtError, 6);
    }

    public GalleryMediaBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 7 is the root slot plus six ids; an id not found in the inflated view leaves
        // its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private GalleryMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (touchImgView) feeds the TouchImageView parameter and slot 6 (txtError) the error
        // label; the other slots follow the id table.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (CardView) bindings[3],
                (ImageView) bindings[4],
                (ProgressBar) bindings[5],
                (TouchImageView) bindings[1],
                (TextView) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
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
