/*
 * Binds a layout made of a LinearLayout root and one TextView with the id tvSocietyName, which
 * goes to SocietyNameBaseBinding. mapBindings fills two slots using VIEWS_WITH_IDS. The
 * constructor clears the root's tag, stores this binding under R.id.dataBinding and calls
 * invalidateAll(). The single dirty flag is set to 1 there and cleared by executeBindings(), which
 * binds no values.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class SocietyNameBinding2 extends SocietyNameBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public SocietyNameBinding2(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and tvSocietyName at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEWS_WITH_IDS));
    }

    private SocietyNameBinding2(DataBindingComponent bindingComponent,  View view, Object[] bindings) {
        super(bindingComponent, view,  (TextView) bindings[1]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings() call.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slot 1 must match the TextView cast in the constructor.
        sparseIntArray.put(vit.communityplatform.housing360.R.id.tvSocietyName, 1);
    }
}
