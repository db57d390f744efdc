/*
 * Binds a notifications layout that has a dashboard toolbar included inside a nested linear
 * layout. It maps 24 slots and passes sixteen of them, including the toolbar binding, to the base
 * class. The constructor makes this binding the toolbar's container, clears the tags on slots 0
 * and 1 and registers on the root. Invalidation, pending checks and execution each cascade to the
 * toolbar. A change the toolbar reports as local field 0 with fieldId 0 sets bit 0 of mDirtyFlags.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class NotificationsBinding extends ContentBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 3 through 23. Slot 0 is the root and slot 1 the layout that holds the
     * include.
     */
    public static final SparseIntArray views;
    // bit 0: toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        // Twenty-four slots. setIncludes(1, ...) puts the include inside the view in slot 1, and
        // its binding goes to slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(1,
            new String[] {"common_toolbar_for_dashboard"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_for_dashboard});
        views = new SparseIntArray();
        views.put(R.id.frameNotification, 3);
        views.put(R.id.llhistoryHeaders11, 4);
        views.put(R.id.tabNotification, 5);
        views.put(R.id.tabEmergency, 6);
        views.put(R.id.customShapehistory, 7);
        views.put(R.id.notificationTab, 8);
        views.put(R.id.paymentDueUI, 9);
        views.put(R.id.GateKeepertodayNotification, 10);
        views.put(R.id.rvGateKeeperTodaysNotificationList, 11);
        views.put(R.id.GateKeeperNotificationListEmpty, 12);
        views.put(R.id.GateKeeperPreviousNotificationtxt, 13);
        views.put(R.id.rvGateKeeperPreviousNotificationList, 14);
        views.put(R.id.GateKeeperlatestEmergencyListEmpty, 15);
        views.put(R.id.emergencyTab, 16);
        views.put(R.id.paymentDueUI22, 17);
        views.put(R.id.GateKeepertodayNotification22, 18);
        views.put(R.id.rvGateKeeperTodaysNotificationList22, 19);
        views.put(R.id.GateKeeperPreviousNotificationtxt22, 20);
        views.put(R.id.rvGateKeeperPreviousNotificationList22, 21);
        views.put(R.id.GateKeeperlatestEmergencyListEmpty22, 22);
        views.put(R.id.progressgatekeepernoti, 23);
    }

    public NotificationsBinding(DataBindingComponent _bindingComponent, View root) {
        // Static tables are ready from class load, before this call.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 24, INCLUDES, views));
    }

    private NotificationsBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The casts fix the order the base class expects. For example, 2 is the toolbar binding,
        // 23 the progress bar, and 14, 21, 11 and 19 the four recycler lists. Changing a slot
        // means updating both the id table and this list.
        super(_bindingComponent, root, (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[16]
            , (DashboardAppBarBinding) bindings[2]
            , (RelativeLayout) bindings[8]
            , (ProgressBar) bindings[23]
            , (RecyclerViewExtended) bindings[14]
            , (RecyclerViewExtended) bindings[21]
            , (RecyclerViewExtended) bindings[11]
            , (RecyclerViewExtended) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Null only when no include was mapped. Otherwise the toolbar routes requestRebind to this
        // binding.
        ViewDataBinding containingBinding1 = toolbarBinding;
        if (containingBinding1 != null) {
            containingBinding1.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers this binding on the root after both tagged views have had their tags cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind, and bit 0 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so both bind on the next frame.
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
        // Toolbar work that is still pending keeps this binding pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only the toolbar at local field 0 is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(DashboardAppBarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps earlier bits; for example 0x2 becomes 0x3.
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
            // Nothing in this layout is bound directly. Clearing the flags is the only work before
            // the toolbar runs.
            mDirtyFlags = 0;
        }
        // The toolbar's executeBindingsInternal() is called only after this binding's flags are zeroed.
        toolbarBinding.executeBindingsInternal();
    }
}
