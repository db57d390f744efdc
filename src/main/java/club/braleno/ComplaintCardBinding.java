/*
 * Builds the complaint card binding from an inflated root. The static id map tells mapBindings
 * which slot of a seven-element array each view goes into, and the private constructor casts those
 * slots into the base class fields. No variables are bound, so the dirty flag only records whether
 * a rebind has been requested since the last executeBindings().
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ComplaintCardBinding extends ComplaintCardBaseBinding {
    public static final SparseIntArray viewIdIndexMap;

    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root card and the ids take slots 1 to 6, which is why mapBindings is given
        // an array size of 7.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.txtCCCategory, 1);
        viewIdIndexMap.put(R.id.txtCCTitle, 2);
        viewIdIndexMap.put(R.id.txtCCDesc, 3);
        viewIdIndexMap.put(R.id.imgCCStatus, 4);
        viewIdIndexMap.put(R.id.btnMarkComplete, 5);
        viewIdIndexMap.put(R.id.progressResolvedCC, 6);
    }

    public ComplaintCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
    }

    private ComplaintCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (CardView) bindings[0], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After this call dirtyFlags is 1 rather than the initial -1, and a rebind has been
        // requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
