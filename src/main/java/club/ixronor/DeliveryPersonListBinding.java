/*
 * Binds the delivery person list layout into an 18-slot array through ViewDataBinding.mapBindings,
 * using the static includes and id table, and passes the kept views to AllDeliveryListBinding. The
 * included dashboard toolbar is reached through the superclass field visitorData, and every
 * lifecycle method here forwards to it: invalidateAll marks both bindings, hasPendingBindings
 * checks both, executeBindings clears the local flags and then runs the toolbar, and
 * setLifecycleOwner copies the owner across. dirtyFlags only records whether this wrapper or the
 * toolbar has changed, since the layout binds no expressions itself.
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

public final class DeliveryPersonListBinding extends AllDeliveryListBinding {

    /**
     * Sized 18 to match the count passed to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);

    public static final SparseIntArray viewsById;

    /**
     * Overwritten with 2 by the constructor's invalidateAll call; a nonzero value means a pass is
     * pending.
     */
    public long dirtyFlags = -1;

    static {
        // The view at slot 1 contains the common_toolbar_for_dashboard include, and that layout's
        // binding is placed at slot 2.
        includes.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2},
                new int[]{R.layout.common_toolbar_for_dashboard});
        viewsById = new SparseIntArray();
        // Slots 3 to 17 come from view ids; slots 3, 8, 9, 10, 11, 13 and 15 are located but not
        // passed on.
        viewsById.put(R.id.flalldeliveryperson, 3);
        viewsById.put(R.id.flsearchalldeliveryperson, 4);
        viewsById.put(R.id.edSearchalldeliveryperson, 5);
        viewsById.put(R.id.imgclosealldeliverypersonlist, 6);
        viewsById.put(R.id.tvcancelalldeliverypersonlist, 7);
        viewsById.put(R.id.customShapealldeliveryperson, 8);
        viewsById.put(R.id.rlmainalldeliveryperson, 9);
        viewsById.put(R.id.llalldeliverypersonUI, 10);
        viewsById.put(R.id.titletodayalldeliveryperson, 11);
        viewsById.put(R.id.rvUpcomingalldeliveryperson, 12);
        viewsById.put(R.id.titleupcomingalldeliveryperson, 13);
        viewsById.put(R.id.rvpastalldeliveryperson, 14);
        viewsById.put(R.id.llListEmptydeliveryperson, 15);
        viewsById.put(R.id.prgrssalldeliveryperson, 16);
        viewsById.put(R.id.btnAdddeliveryperson, 17);
    }

    public DeliveryPersonListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 18, includes, viewsById));
    }

    private DeliveryPersonListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the AllDeliveryListBinding constructor, and slot 2 must hold
        // the included toolbar's binding; a layout change to any of these view classes fails here
        // with ClassCastException.
        super(bindingComponent, view, (DashboardAppBarBinding) bindings[2], (AppCompatButton) bindings[17],
                (AutoCompleteTextView) bindings[5], (FrameLayout) bindings[4], (ImageView) bindings[6],
                (ProgressBar) bindings[16], (RecyclerViewExtended) bindings[12], (RecyclerView) bindings[14],
                (TextView) bindings[7]);
        // Register this binding as the container of the included toolbar
        ViewDataBinding toolbarBinding = visitorData;
        // The container link makes the toolbar's rebind requests go through this binding, so one
        // pass covers both.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) find this instance; invalidateAll then schedules
        // the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The toolbar's own pending work runs in the same pass, after this binding's flags are
        // already zero.
        visitorData.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True when either this wrapper or the toolbar still has work, so both must be clean for a
        // false result.
        if (visitorData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit; a later toolbar change adds 0x1, giving 3. Both
            // bindings are marked before requestRebind schedules a single pass.
            dirtyFlags = 2;
        }
        visitorData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; other ids report no change.
                return onChangeToolbar((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(DashboardAppBarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the 0x1 bit; single-property notifications return false and leave
        // dirtyFlags as it was.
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
        // Passing the owner down lets the included toolbar observe on the same lifecycle as this
        // screen.
        visitorData.setLifecycleOwner(lifecycleOwner);
    }

}
