/*
 * Binds a confirmation dialog layout with an image, a title, a description and yes and no buttons,
 * none of which receive bound values. dirtyFlags holds 1 from construction until executeBindings
 * clears it to 0, and hasPendingBindings reports exactly that state.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class LogoutDialogBinding extends ForumBindingBase {
    public static final SparseIntArray viewIdsByKey;

    public long dirtyFlags;

    static {
        // Maps five view ids to slots 1 to 5, with slot 0 reserved for the root, which is why
        // mapBindings is asked for 6 entries.
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(R.id.imglogout, 1);
        viewIdsByKey.put(R.id.tvVisitorAddedTitle, 2);
        viewIdsByKey.put(R.id.tvPopupDescription, 3);
        viewIdsByKey.put(R.id.btnYesDeleteVisitor, 4);
        viewIdsByKey.put(R.id.btnNoDeleteVisitor, 5);
    }

    public LogoutDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdsByKey));
    }

    private LogoutDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view);
        // Slot 0 must be a RelativeLayout or the cast below throws. invalidateAll then sets
        // dirtyFlags to 1 and schedules a rebind.
        this.dirtyFlags = -1;
        ((RelativeLayout) objectArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
