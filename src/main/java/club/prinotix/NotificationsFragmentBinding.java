/*
 * Locates the views of a list screen whose toolbar comes from an included dashboard app bar
 * binding, and passes them and the toolbar to its base class. No variables are bound.
 * invalidateAll sets bit 1 and a toolbar change sets bit 0; executeBindings clears both and
 * forwards to the toolbar binding. The include sits inside the LinearLayout in slot 1, not in the
 * root.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class NotificationsFragmentBinding extends ServiceListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 23 slots: root 0, the LinearLayout holding the include 1, the toolbar 2, and twenty
        // id-mapped views 3 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 1 names the containing LinearLayout, so the toolbar binding is placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.flnotilisttop, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.flnotisearch, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ednotiSearch, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgclosenotisearch, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvcancelnotisearch, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llnotititleHeaders, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabcommonnoti, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabsocitynoti, 10);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.customShaperesidentlist, 11);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlnotimain, 12);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.recNotifications, 13);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.paymentDueUI, 14);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.todayNotification, 15);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvTodaysNotificationList, 16);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvTodaysNotiListsociety, 17);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.previousNotificationtxt, 18);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvPreviousNotificationList, 19);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvPreviousNotiListsociety, 20);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.latestPaymentListEmpty, 21);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.progressnoti, 22);
    }


    public NotificationsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares, which differs from slot
        // order. The two RecyclerViewExtended slots share a type, and so do the two RecyclerView
        // slots, so swapping either pair would compile and run but bind the wrong list.
        super(bindingComponent, root,
            (LinearLayout) bindings[21]
            , (DashboardAppBarBinding) bindings[2]
            , (TextView) bindings[18]
            , (ProgressBar) bindings[22]
            , (RelativeLayout) bindings[12]
            , (RecyclerViewExtended) bindings[20]
            , (RecyclerViewExtended) bindings[19]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            );
        // All bits start set; invalidateAll() below then replaces them with 0x2.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Linking the toolbar before invalidateAll routes any rebind it requests through this
        // binding.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

	@Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; this binding writes no views, so the bit only
                // keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since this binding's pass runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(DashboardAppBarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from the toolbar sets bit 0; executeBindings clears the
                        // bit without reading it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are the only work this pass does.
        toolbarBinding.executeBindingsInternal();
    }
}
