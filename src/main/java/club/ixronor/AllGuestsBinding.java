/*
 * Binds the guest list screen's layout. The static block tells ViewDataBinding.mapBindings where
 * each view sits in an 18-slot array, the public constructor builds that array, and the private
 * one hands the kept views to GuestListBindingBase. The layout binds no expressions of its own, so
 * dirtyFlags only records whether this wrapper or the included dashboard toolbar needs a pass.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to that
 * toolbar binding, and toolbar notifications arrive through onFieldChange, which sets bit 0x1.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class AllGuestsBinding extends GuestListBindingBase {

    /**
     * The size must equal the count given to mapBindings in the public constructor, since both
     * describe the same array.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);

    public static final SparseIntArray viewsById;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 2 before
     * any pass runs; zero means nothing is pending.
     */
    public long dirtyFlags = -1;

    static {
        // Marks the view at slot 1 as holding the common_toolbar_for_dashboard include, whose
        // binding object is stored at slot 2.
        includes.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2},
                new int[]{R.layout.common_toolbar_for_dashboard});
        viewsById = new SparseIntArray();
        // Slots 3 to 17 are found by view id; slots 3, 8, 9, 10, 11, 13 and 15 are located but not
        // handed to the superclass.
        viewsById.put(R.id.flallguets, 3);
        viewsById.put(R.id.flsearchallguest, 4);
        viewsById.put(R.id.edSearchallguets, 5);
        viewsById.put(R.id.imgcloseallguetslist, 6);
        viewsById.put(R.id.tvcancelallguetslist, 7);
        viewsById.put(R.id.customShapeallguets, 8);
        viewsById.put(R.id.rlmainallguets, 9);
        viewsById.put(R.id.llallguetsUI, 10);
        viewsById.put(R.id.titletodayallguets, 11);
        viewsById.put(R.id.rvUpcomingallguetslist, 12);
        viewsById.put(R.id.titleupcomingallaguest, 13);
        viewsById.put(R.id.rvpastallguest, 14);
        viewsById.put(R.id.llListEmptyguest, 15);
        viewsById.put(R.id.prgrssallguest, 16);
        viewsById.put(R.id.btnAddguests, 17);
    }

    public AllGuestsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 18, includes, viewsById));
    }

    private AllGuestsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts assume the layout's view classes, so a layout edit that changes one of these
        // views' types throws ClassCastException when the binding is created.
        super(bindingComponent, view, (DashboardAppBarBinding) bindings[2], (AppCompatButton) bindings[17],
                (AutoCompleteTextView) bindings[5], (FrameLayout) bindings[4], (ImageView) bindings[6],
                (ProgressBar) bindings[16], (RecyclerViewExtended) bindings[12], (RecyclerView) bindings[14],
                (TextView) bindings[7]);
        // Register this binding as the container of the included toolbar
        ViewDataBinding toolbarBinding = toolbar;
        // With the container set, the toolbar binding routes its rebind requests through this
        // binding, so both are refreshed in one pass.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The dataBinding tag lets DataBindingUtil.getBinding(view) return this instance;
        // invalidateAll then marks everything dirty and schedules the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a change flagged while the toolbar
            // executes stays set for the next pass.
            dirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, so a caller polling
        // this binding waits for both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks a full invalidation, apart from the 0x1 bit set by toolbar changes; a full
            // invalidation followed by a toolbar change leaves 3.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; any other id returns false, telling the framework
                // no rebind is needed.
                return onChangeToolbar((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(DashboardAppBarBinding Toolbar, int fieldId) {
        // Only the whole-object notification (field id 0) marks the toolbar dirty; notifications
        // for single properties return false.
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
