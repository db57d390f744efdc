/*
 * Binds the parcel request screen, whose layout includes a toolbar layout that has its own child
 * binding. Static tables describe the include and three more view ids. The constructor hands the
 * empty-list layout, the progress bar and the toolbar binding to AbstractForumItemBinding, links
 * the toolbar binding back to this one and requests a first rebind. Invalidating, checking and
 * running bindings each handle this binding's own flags and then pass on to the toolbar binding.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.draberex.AbstractForumItemBinding;
import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ParcelRequestBinding2 extends AbstractForumItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are six slots: 0 is the coordinator root, 1 is the relative layout containing the
        // include, 2 is the toolbar's child binding, and 3 to 5 are the ids mapped below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1,
                new String[]{"common_toolbar_to_activity"},
                new int[]{2},
                new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vit.communityplatform.housing360.R.id.expParcelRequest, 3);
        viewIdMap.put(vit.communityplatform.housing360.R.id.parcelRequestListEmpty, 4);
        viewIdMap.put(vit.communityplatform.housing360.R.id.progressSwitchFlatsActivity, 5);
    }

    public long dirtyFlags = -1L;

    public ParcelRequestBinding2(DataBindingComponent dataBindingComponent, View rootView) {
        // The layout's views are mapped once and handed to the constructor below.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent,
                rootView,
                6,
                includedLayouts,
                viewIdMap));
    }

    private ParcelRequestBinding2(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
        super(1, rootView,
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[5],
                dataBindingComponent,
                (ToolbarAppBarBinding) bindings[2]);
        ExpandableListView expParcelRequest = (ExpandableListView) bindings[3];
        CoordinatorLayout coordinatorlayout = (CoordinatorLayout) bindings[0];
        RelativeLayout rlparcelrequest = (RelativeLayout) bindings[1];

        coordinatorlayout.setTag(null);
        rlparcelrequest.setTag(null);
        // Setting mContainingBinding routes the toolbar binding's rebind requests through this
        // parent; the null check skips the link when that slot holds no binding.
        ViewDataBinding binding = (ToolbarAppBarBinding) descriptionView;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ((ToolbarAppBarBinding) descriptionView).executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                           int changeId,
                           Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeDescriptionView(
                        (ToolbarAppBarBinding) object,
                        changeId
                );
        }
        return false;
    }

    private boolean onChangeDescriptionView(
            ToolbarAppBarBinding DescriptionViewModel, int changeId) {
        // Only changeId 0 on field 0 sets bit 0x1 and returns true. Any other change id leaves the
        // flags alone and returns false.
        if (changeId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding has dirty bits; otherwise it asks the toolbar child, so
            // pending work on either side counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((ToolbarAppBarBinding) descriptionView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, kept apart from the 0x1 toolbar bit. For example,
            // right after construction dirtyFlags is 0x2 and hasPendingBindings() returns true
            // until executeBindings() resets it to 0.
            dirtyFlags = 0x2L;
        }
        ((ToolbarAppBarBinding) descriptionView).invalidateAll();
        requestRebind();
    }
}
