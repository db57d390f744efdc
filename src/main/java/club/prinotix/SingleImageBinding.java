/*
 * Binds a layout that is a single ImageView. The one-slot lookup with no includes or ids returns
 * only the root, which becomes the base's image view. Nothing is observed, and executeBindings
 * only clears the dirty flag.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class SingleImageBinding extends ImageOnlyBinding  {

    public SingleImageBinding(DataBindingComponent bindingComponent, View root) {
        // One slot with null includes and a null id map means slot 0 is the root, so the root must
        // itself be an ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[0]
            );
        // Clears the plain tag the lookup read. The keyed tag set next is separate and names this
        // binding.
        this.imageView.setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
