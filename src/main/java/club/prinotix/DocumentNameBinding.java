/*
 * Binds a layout with a LinearLayout root and one TextView (tvDocumentName) that has no bound
 * expressions, so the flags only record that a rebind is due. The constructor maps two slots and
 * passes the text view to DocumentNameBindingBase. It then clears the root's tag, registers this
 * binding on root and calls invalidateAll(). After that, executeBindings() only clears the flags.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class DocumentNameBinding extends DocumentNameBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray ID_TO_VIEW_INDEX;

    static {
        ID_TO_VIEW_INDEX = new SparseIntArray();
        // Slot 0 is the root, so the text view takes slot 1 of the two slots given to
        // mapBindings().
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.tvDocumentName, 1);
    }

    public long dirtyFlags;

    public DocumentNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, ID_TO_VIEW_INDEX));
    }

    private DocumentNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                (TextView) bindings[1]);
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
            // Example: after construction the flags are 1 and this returns true; once
            // executeBindings() has run they are 0 and it returns false.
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
        return false;
    }
}
