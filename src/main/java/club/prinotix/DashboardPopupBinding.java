/*
 * Maps an inflated layout into a six-slot array by view id and passes two buttons and two text
 * views to the base class. The constructor then clears the root's mapping tag and registers the
 * binding on the root. No values are bound. invalidateAll sets one dirty bit and schedules a
 * rebind, executeBindings only clears the flags, and hasPendingBindings reports true until that
 * clearing happens.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class DashboardPopupBinding extends ButtonsBaseBinding  {
    /**
     * Gives each view id its index in the array that mapBindings fills. Index 0 is kept for the
     * root layout, so the ids here start at 1.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1L with every bit set. The constructor's invalidateAll() call leaves it at 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imglogout, 1);
        VIEW_IDS.put(R.id.tvPopupTitle, 2);
        VIEW_IDS.put(R.id.tvPopupDescription, 3);
        VIEW_IDS.put(R.id.btnGoToDashboard, 4);
        VIEW_IDS.put(R.id.btnUploadDocuments, 5);
    }

    public DashboardPopupBinding(DataBindingComponent _bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids in VIEW_IDS. There are no included layouts,
        // hence the null.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 6, null, VIEW_IDS));
    }

    private DashboardPopupBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the casts: 4 and 5 are the buttons, 3 and then 2 the text
        // views, in the order the base constructor takes them.
        super(_bindingComponent, root, (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 0x1 set and asks for a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // No observable fields are registered, so returning false never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole job here. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
