/*
 * Binds the crash-report form. An 11-slot lookup finds the root LinearLayout, an included activity
 * toolbar binding and nine views by id, then passes the button, toolbar, two inputs with their
 * error views, and the progress bar to FormInputBinding. Only the toolbar binding is observed: bit
 * 0x1 marks a toolbar change and invalidateAll sets 0x2. executeBindings clears both and runs the
 * toolbar's bindings, since this class binds no values itself.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class CrashReportBinding extends FormInputBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Eleven slots: 0 is the root that holds the include, 1 is its toolbar binding, and 2 to
        // 10 are the views listed below in that order.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, 
            new String[] {"common_toolbar_to_activity"},
            new int[] {1},
            new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.txtICrashReportTitle, 2);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.crashTitle, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.etCrashReportTitle, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.etCrashReportTitleError, 5);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.descriptionTitle, 6);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.etCrashReportDescription, 7);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.etCrashReportDescriptionError, 8);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.btnSubmitReport, 9);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.progressFeedback, 10);
    }

    public CrashReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private CrashReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slots out of order: 9 is btnSubmitReport, 7 etCrashReportDescription with
        // 8 its error view, 4 etCrashReportTitle with 5 its error view, and 10 progressFeedback.
        super(bindingComponent, root
            , (AppCompatButton) bindings[9]
            , (ToolbarAppBarBinding) bindings[1]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[10]
            );
        // link the included toolbar's binding back to this one
        ViewDataBinding binding = this.toolbar;
        // mContainingBinding makes the toolbar's rebind requests go through this binding, so both
        // rebind in one pass.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // This keyed tag lets the library find this binding from the root view. The setTag(null)
        // above only clears the plain tag.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // The all-ones initializer has already run, so invalidateAll() narrows the flags to 0x2 after the root
        // is tagged.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // A toolbar with its own pending work keeps this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included toolbar, is watched. fieldId 0 means the whole object
        // changed, and returning true has the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBarBinding changed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change made during that pass re-marks the
            // flags instead of being wiped.
            mDirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
