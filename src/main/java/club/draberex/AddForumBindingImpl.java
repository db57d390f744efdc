/*
 * Binds the add-forum form layout. The static tables tell ViewDataBinding.mapBindings() where each
 * view sits in a 16-slot array, and the constructor casts those slots into the base class fields.
 * The overridden methods keep a dirty-flag word in step with the nested toolbar binding. Rebinding
 * makes no view updates of its own: executeBindings() only clears the flags and runs the toolbar's
 * pending bindings.
 */
package club.draberex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class AddForumBindingImpl extends AbstractAddForumBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, whose include of common_toolbar_to_activity fills slot 1; the
        // id table below fills slots 2 to 15, so the size is 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_titlecategory, 2);
        sViewsWithIds.put(R.id.editcategory, 3);
        sViewsWithIds.put(R.id.imgClearcatgory, 4);
        sViewsWithIds.put(R.id.tv_startdate, 5);
        sViewsWithIds.put(R.id.editstartdate, 6);
        sViewsWithIds.put(R.id.imgclsatrtdate, 7);
        sViewsWithIds.put(R.id.tv_forumtitle, 8);
        sViewsWithIds.put(R.id.editforumtitle, 9);
        sViewsWithIds.put(R.id.tvtiteerror, 10);
        sViewsWithIds.put(R.id.tv_forumsummary, 11);
        sViewsWithIds.put(R.id.editaddsumary, 12);
        sViewsWithIds.put(R.id.tvdescerror, 13);
        sViewsWithIds.put(R.id.btnconfirm_addforum, 14);
        sViewsWithIds.put(R.id.progessaddforum, 15);
    }

    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 is set by invalidateAll(); executeBindings() clears both. The methods here
     * change it only while holding this object's lock.
     */
    public long mDirtyFlags = -1L;

    public AddForumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16 matches the table size above, and every slot index used below lies in 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AddForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ToolbarAppBarBinding) bindings[1],
                (AppCompatButton) bindings[14],
                (EditText) bindings[12],
                (AutoCompleteTextView) bindings[9],
                (ProgressBar) bindings[15],
                (TextView) bindings[10]);
        // Views without a field of their own are still cast to their types.
        AutoCompleteTextView editCategory = (AutoCompleteTextView) bindings[3];
        AutoCompleteTextView editStartDate = (AutoCompleteTextView) bindings[6];
        ImageView clearCategoryIcon = (ImageView) bindings[4];
        ImageView clearStartDateIcon = (ImageView) bindings[7];
        TextView summaryLabel = (TextView) bindings[11];
        TextView forumTitleLabel = (TextView) bindings[8];
        TextView startDateLabel = (TextView) bindings[5];
        TextView categoryLabel = (TextView) bindings[2];
        TextView descriptionError = (TextView) bindings[13];
        // Setting mContainingBinding makes the toolbar binding forward its rebind requests to this
        // binding.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding() find this
        // object from the view.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is set, because invalidateAll() calls into the toolbar field.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock guards only the flag word; the toolbar call runs outside it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This runs after the flags are cleared, so a toolbar change arriving during this call
        // sets 0x1 again and stays pending.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so a pending 0x1 is dropped: for example, 0x1
            // becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind(), so the rebind that follows also
        // refreshes it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Slot 0, the toolbar include, is the only observed field; any other id returns
                // false.
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbar, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1 and returns true, so with 0x2 pending the word
        // becomes 0x3. Any other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
