/*
 * Binds a card item layout with no observed data. mapBindings fills a three-slot array and only
 * the root card in slot 0 is used; the imgFacility and txtFacilityName views in slots 1 and 2 are
 * mapped but not kept. dirtyFlags, guarded by synchronized(this), is set by invalidateAll and
 * cleared by executeBindings, which has nothing else to bind.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;

public final class FacilityItemBinding extends ForumBindingBase  {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
                viewIdToIndex.put(R.id.imgFacility, 1);
                viewIdToIndex.put(R.id.txtFacilityName, 2);
            }
    public FacilityItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdToIndex));
    }

    // The views are mapped once; only the root card is used here
    private FacilityItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // ForumBindingBase receives only the component and the root, so no mapped child view is
        // handed on.
        super(component, root);
        final MaterialCardView androidxwidgetstorefrontwidgetCardView0 = (MaterialCardView) bindings[0];
        androidxwidgetstorefrontwidgetCardView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind. requestRebind() follows outside the lock.
                dirtyFlags = 1;
        }
        requestRebind();
    }
}
