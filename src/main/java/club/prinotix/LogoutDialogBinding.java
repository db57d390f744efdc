/*
 * Binds the logout dialog layout, which has no includes: mapBindings() fills seven slots, the root
 * in slot 0 and the six ids in VIEW_IDS in slots 1 to 6. The constructor passes the two buttons
 * and the close image to DialogButtonsBinding. With nothing to evaluate, executeBindings() only
 * clears dirtyFlags. onFieldChange() handles no field, so after construction the flags change only
 * through invalidateAll() and executeBindings().
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class LogoutDialogBinding extends DialogButtonsBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgcloselogout, 1);
        VIEW_IDS.put(R.id.imglogout, 2);
        VIEW_IDS.put(R.id.tvtitlelogout, 3);
        VIEW_IDS.put(R.id.tvlogoutdesc, 4);
        VIEW_IDS.put(R.id.btn_nologout, 5);
        VIEW_IDS.put(R.id.btn_yeslogout, 6);
    }

    public LogoutDialogBinding(DataBindingComponent bindingComponent, View root) {
        // null means there are no included layouts. The count 7 must stay one above the highest
        // slot in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private LogoutDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[6]
                , (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // With no include here, the invalidate bit is 0x1, rather than the 0x2 used by the
            // bindings that track a toolbar.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        }
        return false;
    }
}
