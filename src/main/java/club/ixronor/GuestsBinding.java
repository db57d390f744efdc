/*
 * Builds a guests layout's data binding. The static tables name 28 views by id and one included
 * toolbar, ViewDataBinding.mapBindings fills a 31-slot array from the inflated tree, and the
 * private constructor casts the slots into FormScreenBindingBase's parameters. This class binds no
 * expressions of its own, so its dirty flags only record whether the included toolbar must be
 * rebound. invalidateAll and onFieldChange set flags and ask for a rebind, hasPendingBindings
 * reads them, and executeBindings clears them and runs the toolbar's bindings.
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

public final class GuestsBinding extends FormScreenBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which sets every bit, so hasPendingBindings is true before the first pass.
     * Afterwards, value 2 marks a full invalidation and value 1 a toolbar change.
     */
    public long mDirtyFlags = -1L;

    static {
        // 31 is the slot count, indices 0 to 30, and must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The LinearLayout in slot 1 contains an include of common_toolbar_for_dashboard, and the
        // include's binding object is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot. For example, flguestcheckintop lands in slot 3 and is
        // read back as bindings[3].
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.flguestcheckintop, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.flsearchguests, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.edSearchguests, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgclosesearchguests, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvcancelsearchguestsckin, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lluestsHeaders, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabcheckinguest, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabcheckoutguest, 10);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.customShapeguests, 11);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llapproved, 12);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvapproved, 13);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.view_approved, 14);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llpending, 15);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvpending, 16);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.view_pending, 17);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlmaincheckin, 18);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.guestsUI, 19);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.titletodayguest, 20);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvTodayguestList, 21);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvPendingguestList, 22);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvCheckoutguestList, 23);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.titleguestupcoming, 24);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvupcomingguestcheckin, 25);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvPendingguestListupcoming, 26);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvguestlast, 27);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.todaysguestListEmpty, 28);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.prgrsscheckin, 29);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btfilterdate, 30);
    }

    public GuestsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings walks rootView once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 31, sIncludes, sViewsWithIds));
    }

    private GuestsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 30 goes
        // first and the toolbar binding from slot 2 fourth. A wrong index throws
        // ClassCastException if the types differ, or silently binds the wrong view if they match.
        super(bindingComponent, rootView,
                (ImageView) bindings[30],
                (AutoCompleteTextView) bindings[5],
                (FrameLayout) bindings[4],
                (DashboardAppBarBinding) bindings[2],
                (ImageView) bindings[6],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[15],
                (ProgressBar) bindings[29],
                (RelativeLayout) bindings[18],
                (RecyclerView) bindings[23],
                (RecyclerView) bindings[22],
                (RecyclerView) bindings[26],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[25],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[24],
                (TextView) bindings[20],
                (LinearLayout) bindings[28],
                (TextView) bindings[13],
                (TextView) bindings[7],
                (TextView) bindings[16],
                (View) bindings[14],
                (View) bindings[17]);
        // Views the base binding keeps no field for; the casts still check the layout's view types.
        CustomShape customShapeguests = (CustomShape) bindings[11];
        FrameLayout flguestcheckintop = (FrameLayout) bindings[3];
        LinearLayout guestsUI = (LinearLayout) bindings[19];
        LinearLayout lluestsHeaders = (LinearLayout) bindings[8];
        RecyclerViewExtended rvguestlast = (RecyclerViewExtended) bindings[27];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slots 0 and 1 have their tags cleared first. This call then makes this binding the
        // toolbar binding's container, so the toolbar's rebind requests go through this one.
        setContainedBinding(this.toolbarBinding);

        // Tagging the root with this binding lets DataBindingUtil.getBinding on that view return
        // it later.
        this.getRoot().setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Replaces the initial -1 with 2 and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock the writers take; the toolbar check below
            // runs outside it.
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
            // This overwrites rather than ORs, so a pending toolbar bit 1 is dropped, because the
            // full-invalidate bit 2 already covers it.
            this.mDirtyFlags = 2L;
        }

        // The toolbar is invalidated too, so the next pass rebinds all of it, not just what it had
        // marked dirty.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, int fieldID, @NonNull Object object) {
        boolean changed;
        switch (localFieldID) {
            // Local field 0 is the toolbar binding, matching the count of 1 given to the base; any
            // other id reports no change.
            case 0:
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
            // Field id 0 counts as a change of the whole toolbar: bit 1 is ORed in, so flags of 2
            // become 3. Returning true lets the caller request a rebind.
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
            // The flags are cleared without being read because no expression in this layout
            // depends on them; only the included toolbar has bindings to run.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData used inside the toolbar observe the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
