/*
 * Binds a layout whose root is itself the only view, an ImageView that is passed to
 * SingleViewBinding. No id table is needed because mapBindings puts the root in slot 0 of a
 * one-slot array. The dirty value follows the usual set, check and clear cycle.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import club.valdatia.SingleViewBinding;
import androidx.databinding.DataBindingComponent;

public final class SingleImageBinding2 extends SingleViewBinding {

    public long dirtyFlags = -1;

    public SingleImageBinding2(DataBindingComponent bindingComponent, View view) {
        // Both the includes and the ids are null: only the root is mapped, at slot 0.
        this(view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null), bindingComponent);
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private SingleImageBinding2(View view, Object[] filledViews, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, (ImageView)filledViews[0]);

        ImageView llimage = (ImageView)filledViews[0];
        // The root image's tag was needed only for mapping and is cleared.
        llimage.setTag(null);
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
