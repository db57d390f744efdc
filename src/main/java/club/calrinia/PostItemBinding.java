/*
 * Binds a ten-slot layout with a RelativeLayout root, handing six of its mapped views to
 * PostItemBaseBinding. The private constructor tags the root and calls invalidateAll(), which sets
 * dirtyFlags to 1 and requests a rebind. With no observed fields or included layouts,
 * executeBindings() only clears the flag back to 0, and hasPendingBindings() reports whether it is
 * still set.
 */
package club.calrinia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class PostItemBinding extends PostItemBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.post_profile_image, 1);
        sparseIntArray.put(R.id.tvuserFullName, 2);
        sparseIntArray.put(R.id.tvpostdate, 3);
        sparseIntArray.put(R.id.crdpostimg, 4);
        sparseIntArray.put(R.id.imgpost, 5);
        sparseIntArray.put(R.id.tvposttext, 6);
        sparseIntArray.put(R.id.rllike, 7);
        sparseIntArray.put(R.id.postRating, 8);
        sparseIntArray.put(R.id.tvpostcount, 9);
    }

    public PostItemBinding(DataBindingComponent component, View view) {
        // Size 10 covers the root in slot 0 and the nine ids in viewIds; no includes, so null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIds));
    }

    private PostItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 5, 1, 8, 9, 6 and 2 fill post image, profile image, rating, count, post text and
        // user name; a view of another type in one of them makes the cast throw
        // ClassCastException.
        super(component, view, (ImageView) bindings[5], (ShapeableImageView) bindings[1], (RatingBar) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[2]);
        // -1 is replaced by 1 when invalidateAll() runs below.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object obj) {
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
            // True from construction until executeBindings() clears the flag.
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
