/*
 * Binds a form with a RelativeLayout root, an included common toolbar, name, meter, consumer and
 * mobile edit texts, an amount edit text with its error text, a save button and a progress bar,
 * spread over twelve mapped slots. The constructor passes these views to AddEmcFormBinding and
 * links the toolbar include back to this binding. The invalidate, execute and pending-check
 * overrides each forward to that toolbar.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class RechargeFormBinding extends AddEmcFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots, matching the 12 passed to mapBindings(): the root, the toolbar include, then the ten
        // VIEW_IDS entries.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        String[] strArr = new String[]{"common_toolbar_to_activity"};
        // Index 0 means the include is a direct child of the root; its binding is placed in slot
        // 1.
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.edName, 2);
        VIEW_IDS.put(R.id.edMeterNumber, 3);
        VIEW_IDS.put(R.id.edConsumerNumber, 4);
        VIEW_IDS.put(R.id.llMobNo, 5);
        VIEW_IDS.put(R.id.eTxtCode, 6);
        VIEW_IDS.put(R.id.edMobileNumber, 7);
        VIEW_IDS.put(R.id.edAmountToRecharge, 8);
        VIEW_IDS.put(R.id.edAmountToRechargeError, 9);
        VIEW_IDS.put(R.id.btnSaveChanges, 10);
        VIEW_IDS.put(R.id.progressAction, 11);
    }

    public RechargeFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private RechargeFormBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Arguments follow AddEmcFormBinding's parameter order: slot 10 button, 8 amount, 9 amount
        // error, 4 consumer, 3 meter, 7 mobile, 2 name, 1 toolbar, 11 progress.
        super(bindingComponent, root,(AppCompatButton) bindings[10],(EditText) bindings[8],(TextView) bindings[9],(EditText) bindings[4],(EditText) bindings[3],(EditText) bindings[7],(EditText) bindings[2],(ToolbarAppBarBinding) bindings[1],(ProgressBar)bindings[11]);

        if (this.toolbarBinding != null) {
            // Makes the toolbar's rebind requests go up through this binding.
            this.toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Own flags are cleared first, and then the toolbar's bindings run now, so both update in
        // the same frame.
        this.toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending bindings makes this binding pending too, even when its own flags
        // are 0.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is this binding's own. onChangeToolbarBinding adds bit 1, so a toolbar change
            // after invalidateAll() gives 3.
            this.mDirtyFlags = 2;
        }
        // Invalidates the include as well, so the rebind requested next also refreshes the
        // toolbar.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarAppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarBinding(ToolbarAppBarBinding ToolbarAppBarBinding, int fieldId) {
        // Only field 0 of the toolbar counts; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
