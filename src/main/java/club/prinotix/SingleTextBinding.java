/*
 * Binds a layout whose root is a single TextView. The constructor maps one slot and passes the
 * text view to the base class as contentView. It then clears the view's tag and registers the
 * binding on the root. No values are bound. Invalidation sets one dirty bit that executeBindings
 * clears.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.valdatia.SingleViewBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding extends SingleViewBinding  {

    public long mDirtyFlags = -1L;

    public SingleTextBinding(DataBindingComponent _bindingComponent, View root) {
        // One slot with no includes or ids, so slot 0 is the root, which is the TextView itself.
        super(_bindingComponent, root
              , (TextView) ViewDataBinding.mapBindings(_bindingComponent, root, 1, null, null)[0]
              );
        ((TextView) this.contentView).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        // Leaves 0x1 set and schedules the first executeBindings.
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
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work done is resetting the pending state.
            mDirtyFlags = 0;
        }
    }
}
