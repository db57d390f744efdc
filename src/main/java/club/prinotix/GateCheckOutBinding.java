/*
 * Locates the views of a screen with an included toolbar and hands them to its base class; it
 * binds no variables of its own. invalidateAll sets bit 1 and also invalidates the toolbar, and
 * onChangeToolbarBinding sets bit 0 when the toolbar reports field 0. executeBindings clears both
 * bits and only runs the toolbar's pending bindings. Neither bit changes what this binding writes,
 * because it writes nothing itself.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import vit.communityplatform.housing360.R;

public final class GateCheckOutBinding extends RechargeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 7 slots: root 0, which hosts the include, toolbar 1, and five id-mapped views in slots 2
        // to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGateKeeperNameOutGate, 2);
        sViewsWithIds.put(R.id.tvGateKeeperCheckInGate, 3);
        sViewsWithIds.put(R.id.tvGateKeeperCheckInGateTime, 4);
        sViewsWithIds.put(R.id.tvGateKeeperCheckOutButton, 5);
        sViewsWithIds.put(R.id.progressCheckOutGate, 6);
    }


    public GateCheckOutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GateCheckOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parameter order of RechargeBaseBinding's constructor, not slot
        // order.
        super(bindingComponent, root,
            (ToolbarAppBarBinding) bindings[1]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[2]
            );
        // All bits start set; invalidateAll() below then replaces them with 0x2.
        this.mDirtyFlags = -1L;
        // Linking the toolbar before invalidateAll routes any rebind it requests through this
        // binding's requestRebind.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

	@Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because this binding's pass runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarAppBarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true makes the library request a rebind, and that rebind
                        // reaches the toolbar through executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes LiveData under the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbarBinding.executeBindingsInternal();
    }
}
