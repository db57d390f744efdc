/*
 * Binds a search screen that embeds a toolbar binding and has no variables of its own. It maps
 * nine view slots, passes the search field, the layouts, the icon, the progress bar, the cancel
 * text, the list and the toolbar to ParkingSearchBinding, and links the toolbar back to itself.
 * Its dirty mask records a full invalidation (bit 2) or a toolbar field change (bit 1). Each
 * rebind clears the mask and runs the toolbar's pending bindings, and pending state counts both
 * its own mask and the toolbar's.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;

public final class SearchHelperDetailsBinding extends ParkingSearchBinding {

    // Includes
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    // Views
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Nine slots in all; the view in slot 1 contains the common_toolbar_to_activity layout,
        // and its binding lands in slot 3's neighbour, slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_to_activity"}, new int[]{2}, new int[]{R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.flsearchhelper_details, 3);
        VIEW_IDS.put(R.id.edSearchhelper_details, 4);
        VIEW_IDS.put(R.id.imgclosesearchhelper_details, 5);
        VIEW_IDS.put(R.id.tvcancelsearchhelper_details, 6);
        VIEW_IDS.put(R.id.rvhelper_detailsList, 7);
        VIEW_IDS.put(R.id.progresshelper_detailslist, 8);
    }

    public SearchHelperDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the slot array: the root in 0, the layout holding the include in 1,
        // the toolbar binding in 2, and the VIEW_IDS views in 3 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private SearchHelperDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] binderRef) {

        // ParkingSearchBinding takes the root first and the binding component near the end, unlike
        // the other bindings here, so the argument order must follow its constructor.
        super(
                root,
                (AutoCompleteTextView) binderRef[4],
                (android.widget.FrameLayout) binderRef[1],
                (android.widget.FrameLayout) binderRef[3],
                (android.widget.ImageView) binderRef[5],
                (android.widget.ProgressBar) binderRef[8],
                (android.widget.TextView) binderRef[6],
                (RecyclerViewExtended) binderRef[7],
                bindingComponent,
                (ToolbarAppBarBinding) binderRef[2]
        );

        // Clears the binding tag on the base class's container layout, set up by the superclass
        // constructor.
        this.containerLayout.setTag((Object)null);

        if (toolbarBinding != null) {
            // Lets the included toolbar report its changes to this binding.
            toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout)binderRef[0]).setTag((Object)null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            // Apart from clearing the mask there is nothing local to bind; all real work is in the
            // toolbar.
            dirtyFlags = 0;
        }
        toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included toolbar binding.
        switch (localFieldId) {
            case 0: {
                // Only field id 0 of the toolbar marks this binding dirty, by setting bit 1; any
                // other id returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = (dirtyFlags | 1L);
                    }
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // The toolbar's pending work counts as pending here as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {

            dirtyFlags = 2L;
        }
        // Invalidating the toolbar together with this binding keeps the two refreshing in step.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

}
