package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the bookings screen layout with 11 slots: 0 is the root CoordinatorLayout, 1 is the
 * LinearLayout that holds the include, 2 is the included toolbar binding, and 3 to 10 are the
 * views with ids.
 */
public final class BookingsFragmentBinding extends HomeScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 11 equals the slot count passed to mapBindings() below. The include entry's 1 and 2 line
        // up with the casts of bindings[1] and bindings[2].
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, new String[] {"common_toolbar_for_dashboard"}, new int[] {2}, new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        // Each id maps to its slot, and the slot must match the cast in the constructor; for
        // example tabpast is 6 and is read as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.flbookingstop, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llbookingstitleHeaders, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabupcoming, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tabpast, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.customShaperesidentlist, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.relativeLayout, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.recyclerBookings, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.bottomNavigationBookings, 10);
    }

    /**
     * All bits are set only until invalidateAll() runs at the end of the constructor and overwrites this with
     * 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BookingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, sViewsWithIds));
    }

    private BookingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DashboardAppBarBinding) bindings[2], (MeowBottomNavigation) bindings[10], (RecyclerViewExtended) bindings[9],
                (TextView) bindings[6], (TextView) bindings[5]);
        DashboardAppBarBinding toolbar = (DashboardAppBarBinding) bindings[2];
        MeowBottomNavigation bottomNavigationBookings = (MeowBottomNavigation) bindings[10];
        CustomShape customShaperesidentlist = (CustomShape) bindings[7];
        FrameLayout flbookingstop = (FrameLayout) bindings[3];
        LinearLayout llbookingstitleHeaders = (LinearLayout) bindings[4];
        RecyclerViewExtended recyclerBookings = (RecyclerViewExtended) bindings[9];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[8];
        // the included toolbar binding is contained in this one
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // This keyed tag is separate from the plain tag set to null above, so clearing that one
        // leaves the binding in place.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // This runs last because invalidateAll() calls into toolbarBinding, which exists only once super has
        // run.
        invalidateAll();
    }

    // Marks everything dirty, also in the toolbar, and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 from the toolbar is replaced; either
            // value is nonzero for hasPendingBindings().
            this.mDirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    // True while this binding or the toolbar still has changes to bind.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked outside the lock on this binding.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Local field 0 is the included toolbar binding.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 of the toolbar counts. OR-ing in 0x1 keeps a pending 0x2.
     */
    private boolean onChangeToolbarBinding(DashboardAppBarBinding obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same lifecycle owner to the included toolbar after this binding has taken it.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Clears the dirty flags, then lets the included toolbar binding execute.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a toolbar change arriving meanwhile
            // sets 0x1 again and hasPendingBindings() reports it.
            this.mDirtyFlags = 0;
        }
        this.toolbarBinding.executeBindingsInternal();
    }
}
