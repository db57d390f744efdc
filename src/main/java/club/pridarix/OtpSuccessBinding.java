/*
 * Wires a static OTP-success layout: an image at slot 1 and two texts at slots 2 and 3 are located
 * through viewIds under a RelativeLayout at slot 0. No expressions are bound, so a pass only
 * clears dirtyFlags. The constructor's invalidateAll() leaves one pass pending until
 * executeBindings() runs.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.prinotix.BaseBinding;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class OtpSuccessBinding extends BaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public OtpSuccessBinding(DataBindingComponent viewBind, View root) {
        // The array has four slots, and null stands in for the includes table because this layout
        // has no included layouts.
        this(viewBind, root, ViewDataBinding.mapBindings(viewBind, root, 4, null, viewIds));
    }

    private OtpSuccessBinding(DataBindingComponent viewBind, View root, Object[] bindings) {
        super(viewBind, root);
        // -1 sets every bit while the views are wired, and invalidateAll() below replaces it with
        // 1.
        this.dirtyFlags = -1;

        ImageView imageView = (ImageView)bindings[1];
        TextView textView1 = (TextView)bindings[2];
        TextView textView2 = (TextView)bindings[3];
        ((RelativeLayout)bindings[0]).setTag(null);

        // Tags the root with this binding under the data-binding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static  {
        (viewIds = new SparseIntArray()).put(R.id.imgoptsuccess, 1);
        viewIds.put(R.id.otptitlep, 2);
        viewIds.put(R.id.txt_otp_description, 3);
    }

    @Override
    public final void executeBindings() {
        // The lock is shared with hasPendingBindings() and invalidateAll(), so a clear cannot
        // interleave with a new invalidation.
        synchronized  (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }

    }



    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks the first pass as pending. Since executeBindings() ignores the value, any nonzero value
            // would do.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewModelLocation, int dirtyFlagChk, Object object) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
}
