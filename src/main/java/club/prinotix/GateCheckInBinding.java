/*
 * Binds the gate check-in layout to SearchBinding: mapBindings() fills eight slots from the root
 * view, the included toolbar binding in slot 1 and the six ids in VIEW_IDS in slots 2 to 7, and
 * the private constructor passes them by position. dirtyFlags, guarded by this object's lock, is
 * set by invalidateAll() and by toolbar changes. executeBindings() clears it and also runs the
 * toolbar's bindings. The lifecycle owner given to this binding is passed on to the toolbar as
 * well.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class GateCheckInBinding extends SearchBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        // The count 8 covers slots 0 to 7. A new view needs a new slot here and the same count in
        // the mapBindings() call below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{1},
                new int[]{R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvGateKeeperNameInGate, 2);
        // R.id.dropDownGate lands in slot 3, which the constructor passes first, cast to
        // AutoCompleteTextView.
        VIEW_IDS.put(R.id.dropDownGate, 3);
        VIEW_IDS.put(R.id.imgDropDownGateClear, 4);
        VIEW_IDS.put(R.id.tvGateKeeperCheckInGateError, 5);
        VIEW_IDS.put(R.id.tvGateKeeperCheckInButton, 6);
        VIEW_IDS.put(R.id.progressCheckInGate, 7);
    }

    public GateCheckInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private GateCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows SearchBinding's parameters, not slot numbers, so slot 3 comes before
        // slot 1. A layout whose view at one of these ids has another type fails the cast here.
        super(bindingComponent, root, (AutoCompleteTextView) bindings[3]
                , (ToolbarAppBarBinding) bindings[1]
                , (ProgressBar) bindings[7]
                , (AppCompatButton) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Marks this binding as the container of the included toolbar binding.
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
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
        // Only fieldId 0, the whole-object change, sets the 0x1 bit. Any other id from the toolbar
        // is reported as not handled and leaves dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
