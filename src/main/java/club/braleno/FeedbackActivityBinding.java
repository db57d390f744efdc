/*
 * Wires the feedback form layout, with its included toolbar, into FeedbackBaseBinding's fields.
 * mapBindings fills a 14-slot array using the include table and the id map. The constructor casts
 * the slots, ties the toolbar binding to this one and invalidates both. Execution, pending checks,
 * invalidation and lifecycle ownership are forwarded to toolbarInclude, and a toolbar change sets
 * bit 0x1 of dirtyFlags.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class FeedbackActivityBinding extends FeedbackBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexMap;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // The include sits in the root at slot 0 and its binding takes slot 1, so the ids in the
        // map start at 2.
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.imgBanner, 2);
        viewIdIndexMap.put(R.id.txtInstitutionName, 3);
        viewIdIndexMap.put(R.id.txtTitle, 4);
        viewIdIndexMap.put(R.id.eTxtFeedbackTitle, 5);
        viewIdIndexMap.put(R.id.tvfeedbacktitleerror, 6);
        viewIdIndexMap.put(R.id.instituteDescription, 7);
        viewIdIndexMap.put(R.id.eTxtFeedbackDesc, 8);
        viewIdIndexMap.put(R.id.tvfeedbackdecerror, 9);
        viewIdIndexMap.put(R.id.feedbkRating, 10);
        viewIdIndexMap.put(R.id.tvfeedbackratingerror, 11);
        viewIdIndexMap.put(R.id.btnSubmit, 12);
        viewIdIndexMap.put(R.id.progressFeedback, 13);
    }

    public FeedbackActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdIndexMap));
    }

    private FeedbackActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 12 is the button, slots 8 and 5
        // are the description and title fields, and slot 1 is the toolbar binding. These are
        // followed by the rating bar, the banner, the progress bar, three error texts and the
        // institution name.
        super(bindingComponent, root, (AppCompatButton) bindings[12], (EditText) bindings[8], (EditText) bindings[5], (ToolbarAppBarBinding) bindings[1], (RatingBar) bindings[10], (ImageView) bindings[2], (ProgressBar) bindings[13], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding back to this one
        ViewDataBinding binding = toolbarInclude;
        if (binding != null) {
            // Linking makes the toolbar binding pass its rebind requests up to this binding.
            binding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Requires toolbarInclude to be present, as do hasPendingBindings() and invalidateAll().
        toolbarInclude.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock; a true result from the toolbar alone is enough.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Here the full-invalidate value is 2. A later toolbar change ORs in 0x1, giving 3,
            // and executeBindings() clears either value to 0.
            dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding does not receive the owner through super.setLifecycleOwner(), so it
        // is set here explicitly.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((ToolbarAppBarBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarAppBarBinding ToolbarInclude, int fieldId) {
        // fieldId 0 is the only id handled; other ids leave dirtyFlags unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
