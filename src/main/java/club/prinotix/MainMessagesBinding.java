/*
 * Binds a layout that includes a shared toolbar layout. The base class receives the toolbar
 * binding and exposes it as the field value, which each method casts back to ToolbarAppBarBinding.
 * The constructor makes this binding the toolbar's container, so its rebind requests flow up, then
 * clears the root's tag and registers the binding. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the toolbar. A local field 0 change sets bit 0.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import club.valdatia.ValueBaseBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class MainMessagesBinding extends ValueBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    // bit 0: toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        // Five slots. The include lives inside the view in slot 0, and its binding goes to slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
            new String[] {"common_toolbar_to_activity"},
            new int[] {1},
            new int[] {R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        // Slots 2 to 4 are views found by id. None of them is passed to the base class.
        VIEW_IDS.put(R.id.drawerMessageActivityCustomShape, 2);
        VIEW_IDS.put(R.id.lytFragmentHolder, 3);
        VIEW_IDS.put(R.id.navMessages, 4);
    }

    public MainMessagesBinding(DataBindingComponent _bindingComponent, View root) {
        // Static tables are filled when the class loads, before this call.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private MainMessagesBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Only the toolbar binding from slot 1 is passed up, together with the leading 1 and the
        // component.
        super(1, root, _bindingComponent
              , (ToolbarAppBarBinding) bindings[1]
              );
        // Reads the toolbar back from the base field value. It is null only if no include was
        // mapped.
        ViewDataBinding containingBinding2 = (ToolbarAppBarBinding) value;
        if (containingBinding2 != null) {
            containingBinding2.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 for a full rebind, separate from bit 0 for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        ((ToolbarAppBarBinding) value).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, even when mDirtyFlags is 0.
        if (((ToolbarAppBarBinding) value).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the only id handled, and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangetoolbarApp((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangetoolbarApp(ToolbarAppBarBinding ToolbarApp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps a full-rebind bit that is already set, turning 0x2 into
                        // 0x3.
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
            // The flags are zeroed before the toolbar runs its own pass.
            mDirtyFlags = 0;
        }
        ((ToolbarAppBarBinding) value).executeBindingsInternal();
    }
}
