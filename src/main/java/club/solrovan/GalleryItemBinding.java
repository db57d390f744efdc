/*
 * Concrete binding for the gallery_cell layout, mapping seven id-bearing views into slots 1 to 7
 * and the CardView root into slot 0. The private constructor reorders slots to match the
 * superclass parameter list. The dirty-flag methods run a rebind cycle in which executeBindings
 * only resets the flag, since no values are bound.
 */
package club.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class GalleryItemBinding extends AbstractGalleryItemBinding {

    /**
     * Slot numbers here must agree with the indexes read in the private constructor; for example
     * imgPdfIcon is slot 5 and goes to the pdfIcon parameter.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgGallery, 1);
        viewIds.put(R.id.imgVideoIcon, 2);
        viewIds.put(R.id.imgYouTubeVideoIcon, 3);
        viewIds.put(R.id.imgfolderIcon, 4);
        viewIds.put(R.id.imgPdfIcon, 5);
        viewIds.put(R.id.imgImageIcon, 6);
        viewIds.put(R.id.file_name, 7);
    }

    public GalleryItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers the root slot plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private GalleryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, which ends in executeBindings clearing it.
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
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
