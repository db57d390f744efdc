/*
 * Concrete binding for a dashboard layout that wraps two included layouts, a toolbar and a content
 * section, around a few directly mapped views. The constructor maps the view tree once into a
 * ten-slot array, hands the typed views to the superclass, links both includes back to this
 * binding and ends with invalidateAll(). Dirty state lives in mDirtyFlags, guarded by the instance
 * lock. onFieldChange() ORs in one bit per include, invalidateAll() resets the flags to the
 * full-invalidation bit, and executeBindings() clears them and runs each include's pending
 * bindings. hasPendingBindings() reports pending work here or in either include.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;

import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;

public final class DashboardBinding2 extends ListItemBinding {

    /**
     * Include table read by mapBindings(). The content layout sits inside bound view 0 and its
     * binding lands in slot 3; the toolbar layout sits inside view 1 and lands in slot 2. VIEW_IDS
     * fills slots 4 to 9, so ten slots cover every index used.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"dashboard_content"}, new int[]{3}, new int[]{R.layout.dashboard_content});
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2}, new int[]{R.layout.common_toolbar_for_dashboard});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lltoppm, 4);
        VIEW_IDS.put(R.id.rlinfo, 5);
        VIEW_IDS.put(R.id.txtSocietyUserNameDashboard, 6);
        VIEW_IDS.put(R.id.txtSocietyNameWithAddressDashboard, 7);
        VIEW_IDS.put(R.id.imgbtnsos, 8);
        VIEW_IDS.put(R.id.customshapeDashboard, 9);
    }
    // Dirty bits: 0x1 content changed, 0x2 toolbar changed, 0x4 full invalidation.
    public long mDirtyFlags = -1L;

    public DashboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks the view tree once and builds the array that the private constructor
        // reads by fixed index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private DashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DashboardAppBarBinding) bindings[2]
                , (ImageView) bindings[8]
                , (HomeScreenBinding) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]);
        CustomShape customShape = (CustomShape) bindings[9];
        FrameLayout topLayout = (FrameLayout) bindings[4];
        LinearLayout infoLayout = (LinearLayout) bindings[5];
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            // With this link, the include's rebind requests go through this binding, so toolbar
            // work is scheduled with the parent's pass.
            toolbarBinding.mContainingBinding = this;
        }
        ViewDataBinding contentBinding = dashboardContent;
        if (contentBinding != null) {
            contentBinding.mContainingBinding = this;
        }
        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings() used to locate this view; slot 1 below is
        // handled the same way.
        mboundView0.setTag(null);
        final RelativeLayout mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        // Stores this binding on the root under the data-binding key, so it can be looked up from
        // the root view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last because invalidateAll() calls into toolbar and dashboardContent, which the super call must
        // already have set. It also replaces the all-bits -1 start value with the single
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the includes are handled. A bit that onFieldChange()
            // sets after this point is kept for the next pass.
            this.mDirtyFlags = 0;
        }
        // Nothing local is bound in this pass; it runs each include's own pending bindings as part
        // of this binding's pass.
        toolbar.executeBindingsInternal();
        dashboardContent.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after a pass the flags are 0, but if the content include still has its own
            // pending work, the check falls through and dashboardContent.hasPendingBindings()
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dashboardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing, so earlier content or toolbar bits are dropped. Both
            // includes are then invalidated before requestRebind().
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        dashboardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the content binding (bit 0x1) and slot 1 the toolbar (bit 0x2); any other slot
        // returns false. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((HomeScreenBinding) object, fieldId);
            }
            case 1: {
                DashboardAppBarBinding changedToolbar = (DashboardAppBarBinding) object;
                return onChangeToolbar(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Any other id leaves the flags alone, and the
        // false result means no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(HomeScreenBinding ViewModel, int fieldId) {
        // ORs in rather than assigns, so a pending toolbar bit survives; for example, 0x2 becomes
        // 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


}
