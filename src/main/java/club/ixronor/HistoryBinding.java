/*
 * Builds a history layout's data binding in the same way. A 24-slot array, with the root in slot
 * 0, the include's parent in slot 1 and the toolbar binding in slot 2, is filled by mapBindings
 * from the static id table. The private constructor then unpacks it into ListScreenBindingBase.
 * Beyond the toolbar it binds nothing, so the dirty flags only track whether the toolbar needs
 * rebinding: invalidateAll and onFieldChange set bits and request a rebind, hasPendingBindings
 * checks them and the toolbar, and executeBindings clears them and delegates.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.resources.modules.CustomShape;

import club.jalnenor.DashboardAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class HistoryBinding extends ListScreenBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets all bits, so a pass is pending from construction; the constructor's invalidateAll
     * then narrows the flags to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // 24 must equal the size given to mapBindings; the 21 ids below fill slots 3 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 is the LinearLayout holding the common_toolbar_for_dashboard include, whose
        // binding goes to slot 2, the first argument passed to the base.
        sIncludes.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.flhistory, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.flsearchhistory, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.edSearchhistory, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgclosehistory, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvcancelsearchhistory, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llhistoryHeaders, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabguests, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabnonguest, 10);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.customShapehistory, 11);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlmainHistory, 12);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llhistoryUI, 13);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.titletodayhistory, 14);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvTodayListhistory, 15);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvTodayListnonguesthistory, 16);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.titleupcominghistory, 17);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvupcominghistory, 18);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvupcomingnonguesthistory, 19);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvlasthistory, 20);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.todaysListEmptyhistory, 21);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.prgrsshistory, 22);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btfilterhistory, 23);
    }

    public HistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // The static tables are shared by every instance and are read only here.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 24, sIncludes, sViewsWithIds));
    }

    private HistoryBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. Slots 3, 8, 11, 13, 20 and 23
        // are not passed and are only cast below.
        super(bindingComponent, rootView,
                (DashboardAppBarBinding) bindings[2],
                (AutoCompleteTextView) bindings[5],
                (FrameLayout) bindings[4],
                (ImageView) bindings[6],
                (ProgressBar) bindings[22],
                (RelativeLayout) bindings[12],
                (RecyclerView) bindings[15],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[19],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (LinearLayout) bindings[21],
                (TextView) bindings[7]);
        // Views the base binding keeps no field for; the casts still check the layout's view types.
        ImageView btfilterhistory = (ImageView) bindings[23];
        CustomShape customShapehistory = (CustomShape) bindings[11];
        FrameLayout flhistory = (FrameLayout) bindings[3];
        LinearLayout llhistoryHeaders = (LinearLayout) bindings[8];
        LinearLayout llhistoryUI = (LinearLayout) bindings[13];
        RecyclerViewExtended rvlasthistory = (RecyclerViewExtended) bindings[20];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The toolbar is registered as contained after the tags of slots 0 and 1 are cleared, so
        // its rebinds are driven from this binding.
        setContainedBinding(this.toolbarBinding);

        // The root tag lets DataBindingUtil.getBinding on that view return this instance.
        this.getRoot().setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }


        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 discards a toolbar bit 1, which the full invalidation covers.
            this.mDirtyFlags = 2L;
        }

        // The toolbar is invalidated as well, so both bindings are rebound together on the next
        // pass.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, int fieldID, @NonNull Object object) {
        boolean changed;
        switch (localFieldID) {
            case 0:
                // Only local field 0, the toolbar, is observed, in line with the count of 1 given
                // to the base.
                changed = this.onChangeToolbarBinding((DashboardAppBarBinding) object, fieldID);
                break;
            default:
                changed = false;
                break;
        }

        return changed;
    }

    private boolean onChangeToolbarBinding(@NonNull DashboardAppBarBinding toolbarBinding_, int fieldID) {
        boolean rebound = false;
        switch (fieldID) {
            // Field id 0 means the whole toolbar changed: flags of 2 become 3, and true asks for a
            // rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                rebound = true;
                break;
            default:
        }

        return rebound;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing without reading the flags works because only the toolbar has bindings, and
            // executeBindingsOn runs its pending ones.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
