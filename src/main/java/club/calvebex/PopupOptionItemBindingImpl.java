/*
 * Concrete binding for a popup option row. It maps the LinearLayout root, an option text and a
 * separator into three slots and passes only the component and root to ForumBindingBase. It then
 * tags the root and keeps one dirty flag, which passes clear.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class PopupOptionItemBindingImpl extends ForumBindingBase {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.groupPopUpOptionText, 1);
        viewIndexMap.put(R.id.groupseperator, 2);
    }

    public PopupOptionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the option text at 1 and the separator at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private PopupOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the row view through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One means a pass is pending; executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
