/*
 * Finds the views of one check-in and check-out history row once at inflation and passes them to
 * DetailRowBinding, which holds them. mapBindings fills five slots from the id table, with slot 0
 * as the root LinearLayout. There are no layout variables, so a rebind only clears the dirty flag.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vit.communityplatform.housing360.R;

/**
 * Binding of helper_checkin_out_cell, one row of a helper's check-in and check-out history.
 */
public class HelperCheckinOutCellBinding extends DetailRowBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }

    private long mDirtyFlags = -1;

    public HelperCheckinOutCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HelperCheckinOutCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order. The header layout (slot 1) and content layout (slot 3)
        // come first, then the title text (slot 4) before the subtitle text (slot 2).
        super(bindingComponent, root, (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every change because no observable objects are registered, so nothing
        // here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
