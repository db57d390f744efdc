/*
 * Concrete binding for the collected-parcel row. mapBindings fills a 7-entry array (a LinearLayout
 * at slot 0 plus the six views in VIEW_IDS), and the private constructor passes six of them to the
 * base class. The only state is mDirtyFlags: invalidateAll() sets it to 1 and executeBindings()
 * clears it without touching any view.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ParcelCollectedBinding extends ParcelCollectedBaseBinding {
    public long mDirtyFlags;
    /**
     * Slots 1 to 6. Their order differs from the base constructor's parameter order, which the
     * private constructor reorders by index.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        ParcelCollectedBinding.VIEW_IDS.put(R.id.childParcelCollectedExpandable, 1);
        ParcelCollectedBinding.VIEW_IDS.put(R.id.tvParcelCollectedCompanyName, 2);
        ParcelCollectedBinding.VIEW_IDS.put(R.id.tvParcelCollectedFlatNumber, 3);
        ParcelCollectedBinding.VIEW_IDS.put(R.id.tvParcelRequestCollectedDate, 4);
        ParcelCollectedBinding.VIEW_IDS.put(R.id.tvParcelCollectedBy, 5);
        ParcelCollectedBinding.VIEW_IDS.put(R.id.tvParcelCollectedStatus, 6);
    }

    public ParcelCollectedBinding(final DataBindingComponent bindingComponent, final View root) {
        // Map the layout's views once and hand them on to the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null,
                        ParcelCollectedBinding.VIEW_IDS));
    }

    private ParcelCollectedBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // For example, tvParcelCollectedBy is slot 5 but the second TextView argument, and
        // tvParcelRequestCollectedDate is slot 4 but the last.
        super(bindingComponent, root,
                (MaterialCardView) views[1],
                (TextView) views[5],
                (TextView) views[2],
                (TextView) views[3],
                (TextView) views[6],
                (TextView) views[4]);
        // Replaced by invalidateAll() below.
        mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            // False only after executeBindings() has cleared the flag.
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
            // No bound values exist, so clearing the flag is the whole binding pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
