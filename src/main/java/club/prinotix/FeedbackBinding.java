/*
 * Binds the feedback form. An 11-slot lookup finds the root RelativeLayout, an included activity
 * toolbar binding and nine views by id, among them a banner image, two text inputs and a
 * RatingBar, and hands them to FeedbackFormBinding. The toolbar binding is the only observed
 * field. A change on it sets 0x1, while invalidateAll sets 0x2 and cascades into the toolbar.
 * executeBindings clears the flags and runs the toolbar's bindings, as this class sets no view
 * values.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;

public final class FeedbackBinding extends FeedbackFormBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // setIncludes(0, ...) places the include inside the root at slot 0 and sends its binding
        // to slot 1, matching the cast in the constructor.
        includes.setIncludes(0, 
            new String[] {"common_toolbar_to_activity"},
            new int[] {1},
            new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        // Ids fill slots 2 to 10 in the order listed, from imgBanner to progressFeedback.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgBanner, 2);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.txtInstitutionName, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tilTitle, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.eTxtTitle, 5);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tilDesc, 6);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.eTxtDesc, 7);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.feedbackRating, 8);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.btnSubmit, 9);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.progressFeedback, 10);
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 9 is btnSubmit, 7 eTxtDesc, 5 eTxtTitle, 1 the
        // toolbar, 8 feedbackRating, 2 imgBanner, 10 progressFeedback and 3 txtInstitutionName. A
        // mismatched view type fails with ClassCastException.
        super(bindingComponent, root
            , (AppCompatButton) bindings[9]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (ToolbarAppBarBinding) bindings[1]
            , (RatingBar) bindings[8]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[3]
            );
        // link the included toolbar's binding back to this one
        ViewDataBinding binding = this.toolbar;
        // The toolbar's rebind requests now go through this binding, so both update in one pass.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // mDirtyFlags is all ones from its initializer, which runs after super() and before this
        // body. invalidateAll() then narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1 toolbar mark, and the toolbar's change still
                // gets bound because the next line invalidates the toolbar itself.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBarBinding changed, int fieldId) {
        // fieldId 0 is the library's whole-object change. Returning true asks the library to
        // schedule a rebind, and returning false ignores the change.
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
            // Flags are cleared before the toolbar's pass, so changes made during it mark this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
