/*
 * Binds the cancellation-policy layout to BannerBaseBinding with the same slot scheme:
 * mapBindings() fills four slots, slot 1 holding the included toolbar binding, and the private
 * constructor passes that binding to the base. dirtyFlags, guarded by this object's lock, is set
 * to 0x2 by invalidateAll() and gets 0x1 when the toolbar reports a whole-object change.
 * executeBindings() clears it and then runs the toolbar's bindings.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class CancellationPolicyBinding extends BannerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        // The count 4 covers slots 0 to 3 and is repeated in the mapBindings() call below. The two must
        // agree or the slot casts fail.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{1},
                new int[]{R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        // mapBindings() fills slots 2 and 3 from these ids, while slot 0 is the root and slot 1
        // the include.
        VIEW_IDS.put(R.id.imgBanner, 2);
        VIEW_IDS.put(R.id.tvCancellationpolicytext, 3);
    }

    public CancellationPolicyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private CancellationPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BannerBaseBinding takes the root before the component, the reverse of the other base
        // classes, so the first two arguments must stay in this order.
        super(root, bindingComponent, (ToolbarAppBarBinding) bindings[1]
        );
        this.dirtyFlags = -1L;
        // Marks this binding as the container of the included toolbar binding.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that the included binding's container and the root tag are in place before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // After a pass has cleared dirtyFlags, this still reports pending work while the toolbar
        // itself has changes it has not applied.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
