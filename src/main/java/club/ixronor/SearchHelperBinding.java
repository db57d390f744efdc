/*
 * Binds the helper-type search screen by mapping the inflated layout into ten slots and passing
 * the search field, frames, included toolbar, close image, progress bar, list and cancel text to
 * the superclass. No view model values are bound, so executeBindings only clears the flags and
 * runs the included toolbar's pending bindings. invalidateAll and toolbar changes set flag bits,
 * so a rebind is requested and reported by hasPendingBindings.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import androidx.databinding.DataBindingComponent;
import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;

public final class SearchHelperBinding extends GuestListBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 1, a FrameLayout, includes the toolbar layout whose binding lands in slot 2; the
        // remaining ids fill slots 3 to 9, and 10 must match the count given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_to_activity"},
                new int[]{2}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.flsearchhelper_type, 3);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.edSearchhelper_type, 4);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.imgclosesearchhelper_type, 5);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvcancelsearchhelper_type, 6);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvhelper_typehint, 7);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.rvhelper_typeList, 8);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.progresshelper_typelist, 9);
    }

    public long mDirtyFlags = -1L;

    public SearchHelperBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private SearchHelperBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (AutoCompleteTextView) bindings[4], (FrameLayout) bindings[1], (FrameLayout) bindings[3], (ToolbarAppBarBinding) bindings[2], (ImageView) bindings[5], (ProgressBar) bindings[9], (RecyclerViewExtended) bindings[8], (TextView) bindings[6]
                );
        // Clears the binding tags on the bound frame and the root once both are held in fields.
        this.frameLayout5.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a toolbar change; either one only leads
                // to the flags being cleared, because executeBindings does not check which bit is
                // set.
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
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and returns true, so a rebind is scheduled.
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
            // Flags are cleared without being read, because no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }

}
