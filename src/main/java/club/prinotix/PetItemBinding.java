/*
 * Concrete binding for a pet list item. mapBindings fills a 7-entry array (a MaterialCardView at
 * slot 0 plus six views from VIEW_IDS), and the private constructor passes two images and two
 * texts to ImageTextBindingBase2. mDirtyFlags starts at -1, is set to 1 by invalidateAll(), and is
 * cleared by executeBindings(), which sets no view from data.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class PetItemBinding extends ImageTextBindingBase2 {
    public PetItemBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them on to the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    /**
     * Slots 4 and 6 (imgmypet, imgpetremove) are the images and slots 3 and 5 (tvMypetName,
     * tvmypettype) the texts. Slots 1 and 2 are mapped but not passed on.
     */
    private PetItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (ImageView) views[4],
                (ImageView) views[6],
                (TextView) views[3],
                (TextView) views[5]);
        final MaterialCardView materialCardView = (MaterialCardView) views[0];
        materialCardView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock that guards every write keeps the check consistent with
            // invalidateAll() and executeBindings().
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    public static final SparseIntArray VIEW_IDS;

    /**
     * The initializer runs before the constructor body, and invalidateAll() there then sets this
     * to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        PetItemBinding.VIEW_IDS.put(R.id.rlmypets, 1);
        PetItemBinding.VIEW_IDS.put(R.id.llmypetsmain, 2);
        PetItemBinding.VIEW_IDS.put(R.id.tvMypetName, 3);
        PetItemBinding.VIEW_IDS.put(R.id.imgmypet, 4);
        PetItemBinding.VIEW_IDS.put(R.id.tvmypettype, 5);
        PetItemBinding.VIEW_IDS.put(R.id.imgpetremove, 6);
    }
}
