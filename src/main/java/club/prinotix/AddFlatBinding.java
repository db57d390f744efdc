/*
 * Binds the add-flat screen's layout. The static tables tell mapBindings which view or included
 * layout goes into each of 34 slots, and the private constructor hands those slots to
 * MainNavigationBinding as typed fields. The remaining methods keep a dirty-flag word for this
 * binding and forward each rebind, pending check and lifecycle owner to the included status-bar
 * toolbar binding. The constructor links that toolbar back to this binding before anything else
 * touches it, and onFieldChange and invalidateAll both depend on that link.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.StatusBarToolbarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import vit.communityplatform.housing360.R;

public final class AddFlatBinding extends MainNavigationBinding {
    /**
     * Declares one included layout, statusbar_toolbar_to_activity, inside the view at slot 1.
     * mapBindings places its binding in slot 2, which the constructor casts to
     * StatusBarToolbarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array and fills slots 3 to 33. That is why the
     * array size passed to mapBindings is 34: slots 0 through 33.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The value 1 marks a change reported by the toolbar binding, 2 marks a full invalidation, and
     * 0 means nothing is pending. Every read and write happens while synchronized on this binding.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"statusbar_toolbar_to_activity"}, new int[]{2}, new int[]{R.layout.statusbar_toolbar_to_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_selectstate, 3);
        sparseIntArray.put(R.id.editselectstate, 4);
        sparseIntArray.put(R.id.imgClearstate, 5);
        sparseIntArray.put(R.id.editSelectstatError, 6);
        sparseIntArray.put(R.id.tv_selectcity, 7);
        sparseIntArray.put(R.id.editSelectCity, 8);
        sparseIntArray.put(R.id.imgClearcity, 9);
        sparseIntArray.put(R.id.editSelectCityError, 10);
        sparseIntArray.put(R.id.tv_selectsociety, 11);
        sparseIntArray.put(R.id.editSelectSociety, 12);
        sparseIntArray.put(R.id.imgClearsociety, 13);
        sparseIntArray.put(R.id.editSelectSocietyError, 14);
        sparseIntArray.put(R.id.tv_selectbuilding, 15);
        sparseIntArray.put(R.id.editSelectBuilding, 16);
        sparseIntArray.put(R.id.imgClearbuilding, 17);
        sparseIntArray.put(R.id.editSelectBuildingError, 18);
        sparseIntArray.put(R.id.tv_flatno, 19);
        sparseIntArray.put(R.id.editFlatNo, 20);
        sparseIntArray.put(R.id.imgEditFlatNo, 21);
        sparseIntArray.put(R.id.editFlatNoError, 22);
        sparseIntArray.put(R.id.tv_youare, 23);
        sparseIntArray.put(R.id.editYouAre, 24);
        sparseIntArray.put(R.id.imgClearyouare, 25);
        sparseIntArray.put(R.id.editYouAreError, 26);
        sparseIntArray.put(R.id.tv_occupancy, 27);
        sparseIntArray.put(R.id.editOccupancyStatus, 28);
        sparseIntArray.put(R.id.imgClearoccipancystatus, 29);
        sparseIntArray.put(R.id.editOccupancyStatusError, 30);
        sparseIntArray.put(R.id.btnAddFlatVilla, 31);
        sparseIntArray.put(R.id.addFlatActivityProgressBar, 32);
        sparseIntArray.put(R.id.bottomViewaddflat, 33);
    }

    /**
     * Walks the inflated view tree into a 34-slot array and delegates to the private constructor
     * with it.
     */
    public AddFlatBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    // Casts the mapped views and hands them to the superclass
    private AddFlatBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow MainNavigationBinding's parameter order, not slot order. For
        // example, bindings[32] (id addFlatActivityProgressBar) goes first as a ProgressBar, and
        // bindings[2] is the included toolbar binding rather than a view. Adding a view therefore
        // means a table entry, a larger array size and a cast at the matching parameter position.
        super(bindingComponent, view,
                (ProgressBar) bindings[32],
                (StatusBarToolbarBinding) bindings[2],
                (MeowBottomNavigation) bindings[33],
                (AppCompatButton) bindings[31],
                (AutoCompleteTextView) bindings[20],
                (TextView) bindings[22],
                (AutoCompleteTextView) bindings[28],
                (TextView) bindings[30],
                (AutoCompleteTextView) bindings[16],
                (TextView) bindings[18],
                (AutoCompleteTextView) bindings[8],
                (TextView) bindings[10],
                (AutoCompleteTextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[6],
                (AutoCompleteTextView) bindings[24],
                (TextView) bindings[26],
                (AutoCompleteTextView) bindings[4]);
        // Every bit is set until invalidateAll() below overwrites the flags with 2.
        this.mDirtyFlags = -1L;
        ViewDataBinding binding = this.statusBarToolbar;
        // Sets the child's containing binding to this one, so a rebind the toolbar requests is
        // routed through this binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Registers this instance on the root view so DataBindingUtil.getBinding(view) returns it.
        view.setTag(R.id.dataBinding, this);
        // Must run last, after the toolbar link is set, because invalidateAll() calls into statusBarToolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expression in this layout reads the flags, so clearing them is the whole local
            // pass. The actual work is the toolbar's own bindings, run next.
            this.mDirtyFlags = 0L;
        }
        this.statusBarToolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first and only consults the toolbar when they are zero, so
            // pending work in the child still counts as pending here.
            if (this.mDirtyFlags != 0) return true;
        }
        return this.statusBarToolbar.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int childBinding, Object value) {
        boolean z = false;
        // Only local field 0, the included toolbar, is observed. Any other id returns false
        // without touching the flags.
        if (i != 0) {
            return false;
        }
        StatusBarToolbarBinding statusBarToolbarBinding = (StatusBarToolbarBinding) value;
        // Sets bit 1 and returns true only for child field id 0. Every other id from the toolbar
        // leaves the flags as they are and returns false.
        if (childBinding == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a bit 1 set earlier by onFieldChange() is dropped here.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the toolbar as well, so the next executeBindings rebinds both layouts.
        // requestRebind then schedules that pass instead of running it immediately.
        this.statusBarToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner, so any lifecycle-aware values it binds follow
        // this screen.
        this.statusBarToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
