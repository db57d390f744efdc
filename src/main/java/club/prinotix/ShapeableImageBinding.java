/*
 * Binds a layout whose root is a single ShapeableImageView, which is passed to
 * CarouselAdItemBinding as carouselImage. mapBindings gets one slot and no id map, so only the
 * root is placed. invalidateAll() sets the dirty flag to 1, executeBindings() resets it to 0, and
 * no values are bound.
 */
package club.prinotix;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ShapeableImageBinding extends CarouselAdItemBinding {
    public long dirtyFlags;

    public ShapeableImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ShapeableImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,  (ShapeableImageView) bindings[0]);
        this.dirtyFlags = -1;
        // The root is the image itself, so its plain tag is cleared through carouselImage.
        this.carouselImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
