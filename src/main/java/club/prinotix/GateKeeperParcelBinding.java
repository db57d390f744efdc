/*
 * Binds a parcel card for the gate-keeper list: a LinearLayout root around a MaterialCardView and
 * six text views, mapped into eight slots. The constructor hands them to ParcelCardBindingBase by
 * parameter position. It then tags root with this binding and calls invalidateAll(). No field is
 * observed, so the flags only record that a rebind was requested, and executeBindings() clears
 * them.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class GateKeeperParcelBinding extends ParcelCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray ID_TO_VIEW_INDEX;

    static {
        // The ids take slots 1 to 7; slot 0 is the root, for eight slots in all.
        ID_TO_VIEW_INDEX = new SparseIntArray();
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.childParcelCollectedExpandable, 1);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.tvGateKeeperParcelWingName, 2);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.tvGateKeeperParcelOwnerName, 3);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.tvGateKeeperParcelCompanyName, 4);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.tvGateKeeperParcelHandedOn, 5);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.tvGateKeeperParcelHandedBy, 6);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.tvGateKeeperParcelStatus, 7);
    }

    public long dirtyFlags;

    public GateKeeperParcelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, ID_TO_VIEW_INDEX));
    }

    private GateKeeperParcelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The views are matched to the base's fields by position: cardView gets slot 1, titleView
        // slot 4 (company name), ownerNameView slot 6 (handed by), companyNameView slot 5 (handed
        // on), handedOnView slot 3 (owner name), handedByView slot 7 (status) and statusView slot
        // 2 (wing name).
        super(
                bindingComponent,
                root,
                (MaterialCardView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[2]);
        // -1 sets all 64 bits. invalidateAll() at the end replaces it with 1, so the value never outlasts
        // construction.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no local fields registered, there is no change to handle and every call returns
        // false.
        return false;
    }
}
