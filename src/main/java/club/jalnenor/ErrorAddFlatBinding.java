/*
 * Builds the error sheet's binding from its layout. mapBindings gathers the ten named views into
 * slots 1 to 10 by id, and the private constructor hands them to ErrorDialogBinding in that order.
 * With no expressions to bind, only a dirty flag is kept, set by invalidateAll and cleared by
 * executeBindings.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vit.communityplatform.housing360.R;

/**
 * Binding of error_addflat_layout, the error sheet's layout.
 */
public class ErrorAddFlatBinding extends ErrorDialogBinding {
    /**
     * These slot numbers must match the casts in the constructor's super call; a mismatch would
     * cast a view to the wrong type. For example, slot 5 is read as the ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.errorTitleText, 3);
        sViewsWithIds.put(R.id.descriptionText, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.btnCustom, 6);
        sViewsWithIds.put(R.id.btntryagin, 7);
        sViewsWithIds.put(R.id.secondaryLayout, 8);
        sViewsWithIds.put(R.id.btnNo1, 9);
        sViewsWithIds.put(R.id.btnYes1, 10);
    }

    private long mDirtyFlags = -1;

    public ErrorAddFlatBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root LinearLayout at 0 and the ten views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ErrorAddFlatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[5], (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (LinearLayout) bindings[8], (AppCompatButton) bindings[9], (AppCompatButton) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings has run.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
