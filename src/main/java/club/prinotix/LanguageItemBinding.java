/*
 * Concrete binding for a language list row with no bound variables. The constructor maps views by
 * id into a two-slot array, stores itself as the root's data-binding tag and calls invalidateAll.
 * The rebind this requests runs executeBindings, which only clears dirtyFlags, so the binding's
 * work is to expose the row's views and report pending state.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class LanguageItemBinding extends BaseBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set; invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.txtLanguageName, 1);
    }

    public LanguageItemBinding(DataBindingComponent component, View root) {
        // Two slots: 0 for the root RelativeLayout and 1 for txtLanguageName from viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdMap));
    }

    private LanguageItemBinding(DataBindingComponent component, View root, final Object[] bindings) {
        super(component, root);
        final TextView textView = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
