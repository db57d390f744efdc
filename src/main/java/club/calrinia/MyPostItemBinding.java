/*
 * Binds a row layout of five slots, passing the views in slots 1, 3 and 4 to MyPostItemBaseBinding
 * as menu icon, post image and post text. Nothing is observed and nothing is included, so
 * dirtyFlags only moves from 1, set by invalidateAll(), to 0 in executeBindings(), and
 * hasPendingBindings() reports whether that has happened yet.
 */
package club.calrinia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class MyPostItemBinding extends MyPostItemBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgmenu, 1);
        sparseIntArray.put(R.id.crdmypostimg, 2);
        sparseIntArray.put(R.id.imgmypost, 3);
        sparseIntArray.put(R.id.tvmyposttext, 4);
    }

    public MyPostItemBinding(DataBindingComponent component, View view) {
        // No includes, so null; the size 5 covers the root in slot 0 plus the four ids in viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private MyPostItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4]);
        // -1 is overwritten with 1 by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object obj) {
        // Returning false for every field means a field change never requests a rebind.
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
