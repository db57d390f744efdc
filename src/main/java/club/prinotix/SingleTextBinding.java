package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.valdatia.SingleViewBinding;
import vit.communityplatform.housing360.R;

/**
 * The root view is itself the TextView, so n is asked for one slot with no includes or id map, and
 * slot 0 is used directly.
 */
public final class SingleTextBinding extends SingleViewBinding  {

    public long mDirtyFlags = -1L;

    public SingleTextBinding(club.v0.c _bindingComponent, View root) {
        super(_bindingComponent, root
              , (TextView) ViewDataBinding.n(_bindingComponent, root, 1, null, null)[0]
              );
        ((TextView) this.contentView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the root is tagged. It leaves the flags at 0x1.
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every report returns false.
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
