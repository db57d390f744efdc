/*
 * Binds the non-guest dashboard. It reads 30 slots from the tree, passes 22 views and the included
 * dashboard toolbar to DashboardBinding by position, and looks tvOr up by id afterwards. Flags
 * follow the toolbar pattern used elsewhere in this package, with 2 as the full-invalidate value
 * and bit 1 as a toolbar change. executeBindings(), hasPendingBindings() and invalidateAll() each
 * also reach into the toolbar. setLifecycleOwner() hands the toolbar the same owner this binding
 * gets.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import club.jalnenor.DashboardAppBarBinding;
import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.modules.CustomShape;

public final class NonGuestDashboardBinding extends DashboardBinding  {

    /**
     * The include sits inside the LinearLayout at slot 1, not the root, and its binding is placed
     * in slot 2.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1 so every bit is set. Bit 1 marks a toolbar change, 2 is the value invalidateAll() writes,
     * and executeBindings() clears everything.
     */
    public long mDirtyFlags = -1L;


    public NonGuestDashboardBinding(DataBindingComponent dataBindingComponent, View root) {
        // 30 covers slots 0 to 29: slots 0 and 1 are the outer RelativeLayout and LinearLayout,
        // slot 2 the toolbar binding, and 3 to 29 come from VIEW_IDS.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 30,
                INCLUDES, VIEW_IDS));
    }

    private NonGuestDashboardBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        // Positional: object[28], R.id.progressnonguets, is passed as the ProgressBar, and
        // object[27], R.id.todaysListEmpty, as the LinearLayout placed before the last three
        // TextView and View arguments. Swapping two arguments of the same type compiles but hands
        // the base the wrong view.
        super(dataBindingComponent, root, (AutoCompleteTextView) object[5]
                , (FrameLayout) object[4]
                , (ImageView) object[6]
                , (LinearLayout) object[12]
                , (LinearLayout) object[13]
                , (LinearLayout) object[16]
                , (DashboardAppBarBinding) object[2]
                , (ProgressBar) object[28]
                , (RelativeLayout) object[19]
                , (RecyclerView) object[23]
                , (RecyclerView) object[22]
                , (RecyclerView) object[25]
                , (TextView) object[9]
                , (TextView) object[10]
                , (TextView) object[21]
                , (TextView) object[24]
                , (LinearLayout) object[27]
                , (TextView) object[14]
                , (TextView) object[7]
                , (TextView) object[17]
                , (View) object[15]
                , (View) object[18]);
        // R.id.tvor has no entry in VIEW_IDS, so it is found by searching the root after super.
        // The result is null if the layout lacks that id.
        this.tvOr = root.findViewById(R.id.tvor);
        // views the base binding does not keep are still type-checked
        ImageView btnProceedToPay = (ImageView) object[29];
        CustomShape customShapeNonGuests = (CustomShape) object[11];
        FrameLayout flNonGuestCheckInTop = (FrameLayout) object[3];
        LinearLayout llNonGuestsHeaders = (LinearLayout) object[8];
        LinearLayout nonGuestsUi = (LinearLayout) object[20];
        // A view of any class other than RecyclerViewExtended at R.id.rvlast throws
        // ClassCastException here.
        RecyclerViewExtended rvLast = (RecyclerViewExtended) object[26];

        ((RelativeLayout) object[0]).setTag(null);
        ((LinearLayout) object[1]).setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding binding = this.toolbar;
        // Linking makes the toolbar's rebind requests go through this dashboard binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        // Registers this binding on the root under R.id.dataBinding. invalidateAll() must come after super
        // because it calls invalidateAll() on toolbar.
        root.setTag(R.id.dataBinding,this);
        // Writes 2 to the flags. A toolbar callback later ORs in 1 to give 3, and
        // executeBindings() returns the value to 0.
        invalidateAll();
    }

    static {
        INCLUDES = new IncludedLayouts(30);
        // Slot 1 is the containing view, and the include named common_toolbar_for_dashboard is
        // stored in slot 2 with its layout id.
        INCLUDES.setIncludes(
                1,
                new String[]{"common_toolbar_for_dashboard"},
                new int[]{2},
                new int[]{R.layout.common_toolbar_for_dashboard});
        VIEW_IDS = new SparseIntArray();
        // Ids start at 3 because slots 0 to 2 are taken by the two tagged outer views and the
        // include.
        VIEW_IDS.put(R.id.flnonguestcheckintop, 3);
        VIEW_IDS.put(R.id.flsearchnonguests, 4);
        VIEW_IDS.put(R.id.edSearchnonguests, 5);
        VIEW_IDS.put(R.id.imgclosesearchnonguests, 6);
        VIEW_IDS.put(R.id.tvcancelsearchnonguests, 7);
        VIEW_IDS.put(R.id.llnonguestsHeaders, 8);
        VIEW_IDS.put(R.id.tabcheckin, 9);
        VIEW_IDS.put(R.id.tabcheckout, 10);
        VIEW_IDS.put(R.id.customShapenonguests, 11);
        VIEW_IDS.put(R.id.layoutApprovedPendng, 12);
        VIEW_IDS.put(R.id.llapproved, 13);
        VIEW_IDS.put(R.id.tvapproved, 14);
        VIEW_IDS.put(R.id.view_approved, 15);
        VIEW_IDS.put(R.id.llpending, 16);
        VIEW_IDS.put(R.id.tvpending, 17);
        VIEW_IDS.put(R.id.view_pending, 18);
        VIEW_IDS.put(R.id.rlnonguestmain, 19);
        VIEW_IDS.put(R.id.nonguestsUI, 20);
        VIEW_IDS.put(R.id.titletoday, 21);
        VIEW_IDS.put(R.id.rvTodayList, 22);
        VIEW_IDS.put(R.id.rvCheckoutlist, 23);
        VIEW_IDS.put(R.id.titleupcoming, 24);
        VIEW_IDS.put(R.id.rvupcomingcheckin, 25);
        VIEW_IDS.put(R.id.rvlast, 26);
        VIEW_IDS.put(R.id.todaysListEmpty, 27);
        VIEW_IDS.put(R.id.progressnonguets, 28);
        VIEW_IDS.put(R.id.btnProceedToPay, 29);
    }

    /**
     * Clears the local flags under the lock, then calls executeBindingsInternal() on the toolbar outside it.
     */
    @Override
    public final void executeBindings() {

        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar keeps the dashboard pending even when mDirtyFlags is 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Overwrites the flags with 2 rather than adding a bit, then calls invalidateAll() on the toolbar before
     * requestRebind().
     */
    @Override
    public final void invalidateAll() {

        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // This binding takes the owner first, and then the same owner goes to the included
        // toolbar.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the only one handled, and any other id is declined.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((DashboardAppBarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(DashboardAppBarBinding toolbar, int fieldId) {

        // Only fieldId 0 ORs in bit 1. Other fields return false and request no rebind from here.
        if (fieldId == 0) {

            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }
}
