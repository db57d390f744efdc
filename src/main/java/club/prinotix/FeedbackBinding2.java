/*
 * Binds the feedback form: a toolbar include, title and description inputs, a rating bar with its
 * labels, per-field error text views, a submit button and a progress bar. VIEW_ID_MAP and
 * INCLUDE_TOOLBAR place these views into a 15-slot array. The private constructor hands ten of
 * them to FeedbackFieldsBinding, then links the toolbar to this binding. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flags and then on the
 * toolbar's. Toolbar changes set bit 0x1.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class FeedbackBinding2 extends FeedbackFieldsBinding {

    /**
     * 15 must equal the slot count given to mapBindings: the root, the toolbar include at slot 1,
     * and the ids at slots 2 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDE_TOOLBAR = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The include is looked up under the root (slot 0) and stored at slot 1.
        INCLUDE_TOOLBAR.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtInstitutionName, 2);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtInstitutionFeedback, 3);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtTitle, 4);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.eTxtTitle, 5);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvfeedbacktitleerrorDrawer, 6);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.instituteDescription, 7);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.eTxtDesc, 8);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvfeedbackdecerrorDrawer, 9);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvFeedbackRating, 10);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.feedbackRating, 11);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvfeedbackratingerrorDrawer, 12);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.btnSubmitFeedback, 13);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.progressFeedback, 14);
    }

    public long dirtyFlags = -1;

    public FeedbackBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, INCLUDE_TOOLBAR, VIEW_ID_MAP));
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private FeedbackBinding2(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        // Argument order is fixed by FeedbackFieldsBinding, not by slot order. For example, slot
        // 13 (btnSubmitFeedback) comes first, and slot 8 (eTxtDesc) comes before slot 5
        // (eTxtTitle).
        super(bindingComponent, view, (AppCompatButton)filledViews[13], (EditText)filledViews[8], (EditText)filledViews[5], (ToolbarAppBarBinding)filledViews[1], (RatingBar)filledViews[11], (ProgressBar)filledViews[14], (TextView)filledViews[9], (TextView)filledViews[12], (TextView)filledViews[6], (TextView)filledViews[2]);

        TextView instituteDescription = (TextView)filledViews[7];
        TextView tvFeedbackRating = (TextView)filledViews[10];
        TextView txtInstitutionFeedback = (TextView)filledViews[3];
        TextView txtTitle = (TextView)filledViews[4];
        // include is the toolbar field the base constructor set from slot 1. It is null-checked
        // before being linked.
        ViewDataBinding toolbarBinding = include;
        if (toolbarBinding != null) {
            // Once the parent is set, the toolbar's rebind requests are forwarded here and run
            // inside this binding's pass.
            toolbarBinding.mContainingBinding = this;
        }
        LinearLayout linearLayout = (LinearLayout)filledViews[0];
        linearLayout.setTag(null);
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any pending 0x1 bit instead of adding to it. For example, 1
            // becomes 2, not 3.
            dirtyFlags = 2;
        }
        // include.invalidateAll() also calls requestRebind, which the mContainingBinding link
        // forwards to this binding.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work means this binding's flags are nonzero or the toolbar's hasPendingBindings() is true. Own
        // flags are checked first, under the lock.
        if(include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        // Only local field 0 is handled; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarAppBarBinding) field, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarAppBarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps bit 2 when a full invalidation is also pending: 2 | 1 = 3.
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared before the include's executeBindingsInternal() is called.
        include.executeBindingsInternal();
    }

}
