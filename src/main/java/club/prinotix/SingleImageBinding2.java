package club.prinotix;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import club.valdatia.SingleViewBinding;

public final class SingleImageBinding2 extends SingleViewBinding {

    public long dirtyFlags = -1;

    public SingleImageBinding2(club.v0.c bindingComponent, View view) {
        // There is no id map. The only slot is 0, the root ImageView itself, so the count passed
        // is 1.
        this(view, ViewDataBinding.n(bindingComponent, view, 1, null, null), bindingComponent);
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private SingleImageBinding2(View view, Object[] filledViews, club.v0.c bindingComponent) {
        // Slot 0 is both the root and the base's image, so the tag below is cleared on the same
        // view that is passed up.
        super(bindingComponent, view, (ImageView)filledViews[0]);

        ImageView llimage = (ImageView)filledViews[0];
        llimage.setTag(null);
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object field) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
