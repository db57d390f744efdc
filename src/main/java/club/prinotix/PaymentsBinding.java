/*
 * Binds a payments layout that includes a shared toolbar layout and holds a recycler list. The
 * constructor maps four slots, hands the toolbar binding and list to the base class and makes this
 * binding the toolbar's container. It then clears the root's tag and registers on the root.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * toolbar. A toolbar change on local field 0 sets bit 0.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class PaymentsBinding extends ListBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    // bit 0: toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        // Four slots. The include sits inside slot 0's view, and its binding goes to slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
            new String[] {"common_toolbar_to_activity"},
            new int[] {1},
            new int[] {R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        // Slots 2 and 3 come from these ids. Only slot 3, the recycler list, is passed on.
        VIEW_IDS.put(R.id.completePaymentCustomShape, 2);
        VIEW_IDS.put(R.id.recyclerPayments, 3);
    }

    public PaymentsBinding(DataBindingComponent _bindingComponent, View root) {
        // The static tables are filled when the class loads, so they exist before this call.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private PaymentsBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the toolbar binding and slot 3 the list, in the order the base class takes
        // them.
        super(_bindingComponent, root, (ToolbarAppBarBinding) bindings[1]
            , (RecyclerViewExtended) bindings[3]
            );
        // Links the toolbar to this parent unless no include was mapped.
        ViewDataBinding containingBinding1 = toolbar;
        if (containingBinding1 != null) {
            containingBinding1.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so its views rebind on the same frame.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar, leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangetoolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangetoolbar(ToolbarAppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps a full-rebind bit that is already set, so 0x2 becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar gets its own executeBindingsInternal() call.
        toolbar.executeBindingsInternal();
    }
}
