/*
 * Binds a layout made of a LinearLayout root and one TextView found by the item_empty_text id.
 * mapBindings fills a two-slot array. The constructor clears the root's tag, stores this binding
 * under R.id.dataBinding and calls invalidateAll(), which sets the dirty flag to 1 and schedules a
 * rebind. executeBindings() only resets the flag to 0.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class EmptyTextBinding extends BaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public EmptyTextBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and item_empty_text at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEWS_WITH_IDS));
    }

    private EmptyTextBinding(DataBindingComponent bindingComponent,  View view, Object[] bindings) {
        // BaseBinding gets only the component and the root view, not the TextView.
        super(bindingComponent, view);
        // invalidateAll() at the end of the constructor sets this to 1.
        this.dirtyFlags = -1;
        TextView textView = (TextView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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
        sparseIntArray.put(R.id.item_empty_text, 1);
    }
}
