/*
 * Concrete binding for the parcel item layout. mapBindings fills a 4-entry array (a FrameLayout at
 * slot 0 plus three views from VIEW_IDS), and the private constructor forwards three of them to
 * ParcelItemBaseBinding. mDirtyFlags is set by invalidateAll() and cleared by executeBindings(),
 * which sets no view from data.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ParcelItemBinding extends ParcelItemBaseBinding {
    public long mDirtyFlags;
    /**
     * Slots 1 to 3: imgparcelbg, tvtitlparcel and tvdescforparcel.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        ParcelItemBinding.VIEW_IDS.put(R.id.imgparcelbg, 1);
        ParcelItemBinding.VIEW_IDS.put(R.id.tvtitlparcel, 2);
        ParcelItemBinding.VIEW_IDS.put(R.id.tvdescforparcel, 3);
    }

    public ParcelItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Map the layout's views once and hand them on to the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null,
                        ParcelItemBinding.VIEW_IDS));
    }

    private ParcelItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // The base constructor takes the description before the title, so slot 3 is passed before
        // slot 2.
        super(bindingComponent, root,
                (ImageView) views[1],
                (TextView) views[3],
                (TextView) views[2]);
        // Overwritten to 1 by invalidateAll() at the end of the constructor.
        mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass through requestRebind().
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so the pass only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
