/*
 * Binds the complaint success layout by mapping its six id views into a seven-slot array and
 * passing four of them, one button and three TextViews, to the superclass constructor. No
 * variables or included layouts are tracked. After construction mDirtyFlags is 1,
 * executeBindings() sets it to 0, and onFieldChange() declines every change.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ComplaintSuccessBinding extends ComplaintBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the RelativeLayout root, so the ids take slots 1 to 6 and the array size given
        // to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgclosecopm, 1);
        sViewsWithIds.put(R.id.imgsucc, 2);
        sViewsWithIds.put(R.id.tvtitlecomplainsuccess, 3);
        sViewsWithIds.put(R.id.tvcomplainsuccessmsg, 4);
        sViewsWithIds.put(R.id.tvcomplainnumber, 5);
        sViewsWithIds.put(R.id.bt_ok, 6);
    }

    public ComplaintSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ComplaintSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the bt_ok button and then the number, message and title TextViews, in slot order
        // 6, 5, 4, 3.
        super(bindingComponent, root, (AppCompatButton) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
