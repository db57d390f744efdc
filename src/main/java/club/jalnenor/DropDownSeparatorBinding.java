/*
 * Holds the views of a drop-down row with a separator, which mapBindings finds once when the
 * binding is built. The layout has no binding expressions, so the dirty flag is the only state:
 * the constructor sets it through invalidateAll, requestRebind schedules executeBindings, which
 * clears it, and hasPendingBindings reports it in between.
 */
package club.jalnenor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vit.communityplatform.housing360.R;

/**
 * Binding of drop_down_with_separator, one drop-down entry with its separator.
 */
public class DropDownSeparatorBinding extends ViewDataBinding {
    /**
     * Maps the text view's id to slot 1 of the array mapBindings fills; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
    }

    public final TextView textView;
    private long mDirtyFlags = -1;

    public DropDownSeparatorBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the array size: the root plus textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DropDownSeparatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
        // the view.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
