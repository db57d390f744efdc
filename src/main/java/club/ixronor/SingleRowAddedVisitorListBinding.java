/*
 * Holds the name, mobile number and delete icon views of one added-visitor row, found once when
 * the row is inflated. The public constructor has mapBindings fill a four-slot array from the id
 * table, and the private one casts slots 1 to 3 into the fields. Slot 0, the root LinearLayout,
 * only has its tag cleared. The row binds no variables, so the dirty flag alone tracks whether a
 * rebind pass is pending.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vit.communityplatform.housing360.R;

/**
 * Binding of single_row_added_visitor_list, one added visitor with the delete icon.
 */
public class SingleRowAddedVisitorListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVisitorFullName, 1);
        sViewsWithIds.put(R.id.tvVisitorMobileNumber, 2);
        sViewsWithIds.put(R.id.imgDeleteAddedVisitor, 3);
    }

    public final TextView tvVisitorFullName;
    public final TextView tvVisitorMobileNumber;
    public final ImageView imgDeleteAddedVisitor;
    private long mDirtyFlags = -1;

    public SingleRowAddedVisitorListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleRowAddedVisitorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvVisitorFullName = (TextView) bindings[1];
        this.tvVisitorMobileNumber = (TextView) bindings[2];
        this.imgDeleteAddedVisitor = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // finds it again from the row's view.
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
