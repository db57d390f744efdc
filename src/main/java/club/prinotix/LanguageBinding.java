/*
 * Maps a three-slot layout and then passes only the component and root to its base class. The
 * mapped array is used here only to clear the root's tag before the binding registers itself on
 * the root. Invalidation sets one dirty bit, and executeBindings clears it without binding any
 * value.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class LanguageBinding extends ForumBindingBase  {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 and 2 come from these ids. The root takes slot 0.
        VIEW_IDS.put(R.id.recyclerLanguage, 1);
        VIEW_IDS.put(R.id.btnSetLanguage, 2);
    }

    public LanguageBinding(DataBindingComponent _bindingComponent, View root) {
        // Three slots: the root plus the two ids. There are no includes.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, VIEW_IDS));
    }

    private LanguageBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The base constructor receives no views, so none of the mapped views are kept in fields.
        super(_bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
