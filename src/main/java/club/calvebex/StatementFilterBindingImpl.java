/*
 * Concrete binding for a statement filter screen: a flat picker with a clear icon and error text,
 * start and end date fields with calendar icons, a download button and an included toolbar. The
 * constructor maps ten slots, gives FlatSelectBinding only the toolbar binding at slot 1 and links
 * that toolbar back here. After that, this class and the toolbar coordinate rebind state through
 * dirtyFlags, hasPendingBindings and executeBindings.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class StatementFilterBindingImpl extends FlatSelectBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        // Ten slots: the root at 0, the toolbar binding at 1 and eight id views at 2 to 9; the
        // include hangs directly off the root, index 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.autoSelectFlat, 2);
        viewIndexMap.put(R.id.imgClearAutoSelectFlat, 3);
        viewIndexMap.put(R.id.autoSelectFlatError, 4);
        viewIndexMap.put(R.id.editStartDate, 5);
        viewIndexMap.put(R.id.imgStartDateCalendar, 6);
        viewIndexMap.put(R.id.editEndDate, 7);
        viewIndexMap.put(R.id.imgEndDateCalendar, 8);
        viewIndexMap.put(R.id.btnDownloadStatement, 9);
    }

    public StatementFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }

    private StatementFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarAppBarBinding) bindings[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = this.toolbarBinding;
        // The containing link routes the toolbar's rebind requests through this binding, so both
        // refresh in the same pass.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a toolbar change arriving mid-pass sets a new
            // bit instead of being wiped.
            this.dirtyFlags = 0L;
        }
        this.toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This word is checked first, then the toolbar's, so pending work in either one
            // reports true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: the flags are 2 now; a toolbar change ORs in 1, giving 3; the next
            // executeBindings returns them to 0.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar, is handled; any other id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarAppBarBinding ToolbarBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
