/*
 * Binds a single-row layout showing a parcel company name. The one mapped id fills slot 1 of a
 * two-slot array and is passed to TitleBaseBinding. The dirty cycle is minimal: invalidation sets
 * the value to 1 and requests a rebind, hasPendingBindings reports true while it is nonzero, and
 * execution clears it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ParcelCompanyBinding extends TitleBaseBinding {

    /**
     * Only tvParcelCompanyName is mapped; the root occupies slot 0.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvParcelCompanyName, 1);
    }

    /**
     * -1 sets every bit. Initialisers run after super() returns, and invalidateAll() at the end of the
     * constructor narrows the value to 1.
     */
    public long dirtyFlags = -1;

    public ParcelCompanyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_ID_MAP));
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private ParcelCompanyBinding(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        super(bindingComponent, view, (TextView)filledViews[1]);

        LinearLayout linearLayout2 = (LinearLayout)filledViews[0];
        // The root's tag was read during mapping and is cleared here.
        linearLayout2.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this binding for the root.
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        // No observed fields exist, so changes are never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
