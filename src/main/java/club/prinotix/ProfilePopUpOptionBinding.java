/*
 * Binds an option row: a LinearLayout root with a text view and a separator. mapBindings() fills a
 * three-slot array from VIEW_IDS, and the constructor clears the root tag and registers the
 * binding on the root. The flag methods report pending work until executeBindings() runs, and that
 * method sets no view values.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ProfilePopUpOptionBinding extends ForumBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.profilePopUpOptionText, 1);
        VIEW_IDS.put(R.id.seperator, 2);
    }

    public ProfilePopUpOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ProfilePopUpOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ForumBindingBase takes only the component and the root.
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observable fields are tracked, so every change report is declined and causes no
        // rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single dirty bit; the -1 start value keeps hasPendingBindings() true until executeBindings() resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
