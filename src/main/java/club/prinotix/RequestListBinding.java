/*
 * Binds the request list screen, which has a complaints toolbar include, a search bar, pending and
 * past tabs and two lists. It passes thirteen of its seventeen slots to SwitchFlatsBinding2. The
 * constructor links the child binding held in toolbarHandler back to this binding and requests a
 * first rebind. Invalidation, pending checks and binding runs then pass to that child after
 * handling this binding's own flags.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ComplaintToolbarBinding;

import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;

public final class RequestListBinding extends SwitchFlatsBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are seventeen slots: 0 is the coordinator root, 1 is the LinearLayout holding the
        // include, 2 is the toolbar's child binding, and 3 to 16 are the ids below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1,
                new String[]{"common_toolbar_for_complaints"},
                new int[]{2},
                new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_complaints});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vit.communityplatform.housing360.R.id.flrequestlisttop, 3);
        // Slots 4 to 8 make up the search bar: its frame, the left icon, the AutoCompleteTextView,
        // the close icon and the cancel text.
        viewIdMap.put(vit.communityplatform.housing360.R.id.flsearchusercommittee, 4);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgToolbarLeftSideImage, 5);
        viewIdMap.put(vit.communityplatform.housing360.R.id.edSearchusercommittee, 6);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgclosesearchcommittee, 7);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvcancelsearchcommittee, 8);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llrtabsBottomtitleHeaders, 9);
        // The pending and past tabs sit in slots 10 and 11, and their lists in slots 13 (pending)
        // and 14 (delivered).
        viewIdMap.put(vit.communityplatform.housing360.R.id.tabParcelPending, 10);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tabParcelPast, 11);
        viewIdMap.put(vit.communityplatform.housing360.R.id.customShapeRequestListActivity, 12);
        viewIdMap.put(vit.communityplatform.housing360.R.id.expParcelPending, 13);
        viewIdMap.put(vit.communityplatform.housing360.R.id.rvParcelDelivered, 14);
        viewIdMap.put(vit.communityplatform.housing360.R.id.parcelRequestListEmpty, 15);
        viewIdMap.put(vit.communityplatform.housing360.R.id.progressSwitchFlatsActivity, 16);
    }

    public long dirtyFlags = -1L;

    public RequestListBinding(DataBindingComponent dataBindingComponent, View rootView) {
        // The layout's views are mapped once and handed to the constructor below.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 17,
                includedLayouts, viewIdMap));
    }

    private RequestListBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the SwitchFlatsBinding2 constructor order, not slot order, and several
        // share a type. The two RecyclerViews (13 then 14) and the tab texts (11 then 10) would
        // swap silently if reordered.
        super(dataBindingComponent, rootView,
                (AutoCompleteTextView) bindings[6],
                (RecyclerView) bindings[13],
                (FrameLayout) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (LinearLayout) bindings[15],
                (ProgressBar) bindings[16],
                (LinearLayout) bindings[1],
                (ComplaintToolbarBinding) bindings[2],
                (RecyclerView) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[8]);

        CustomShape customShapeRequestListActivity = (CustomShape) bindings[12];
        FrameLayout flrequestlisttop = (FrameLayout) bindings[3];
        LinearLayout llrtabsBottomtitleHeaders = (LinearLayout) bindings[9];
        CoordinatorLayout coordinatorlayout = (CoordinatorLayout) bindings[0];

        coordinatorlayout.setTag(null);
        linearSecond.setTag(null);
        // Linking the child sends its rebind requests through this parent; the null check skips
        // the link when toolbarHandler is empty.
        ViewDataBinding binding = toolbarHandler;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        rootView.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a toolbar change reported during that
            // run sets a new bit instead of being lost.
            dirtyFlags = 0L;
        }
        toolbarHandler.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int changeId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ComplaintToolbarBinding) object,
                        changeId);
        }
        return false;
    }

    private boolean onChangeViewModel(ComplaintToolbarBinding ComplaintViewModel, int changeId) {
        // changeId 0 on field 0 sets bit 0x1 and returns true. Any other change id or field leaves
        // the flags alone and returns false.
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
            if (dirtyFlags != 0)
                return true;
        }
        if (toolbarHandler.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, kept apart from the 0x1 toolbar bit. The child is
            // invalidated too, and then this binding requests a rebind. For example, after
            // construction dirtyFlags is 0x2 and hasPendingBindings() stays true until
            // executeBindings() runs.
            dirtyFlags = 0x2L;
        }
        toolbarHandler.invalidateAll();
        requestRebind();
    }
}
