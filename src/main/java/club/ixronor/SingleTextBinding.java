/*
 * Binds a layout whose root is a single TextView with no bound values, so the dirty flag only
 * records that a pass is due, and executeBindings just clears it.
 */
package club.ixronor;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import club.valdatia.SingleViewBinding;
import vit.communityplatform.housing360.R;

public final  class SingleTextBinding extends SingleViewBinding  {



    public long dirtyFlags = -1L;

    public SingleTextBinding(DataBindingComponent component, View root){

        // One slot and no include or id tables: slot 0 is the root, cast to TextView and handed to
        // the superclass.
        super(component, root, (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        contentView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No observables are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

}
