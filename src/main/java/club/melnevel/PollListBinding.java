/*
 * Binds the poll list screen, which wraps a dashboard toolbar include, two text views, a list and
 * a progress bar. This binding writes nothing to its own views: executeBindings() clears its flags
 * and runs the toolbar include's bindings. Invalidation, pending state and the lifecycle owner are
 * all forwarded to that include. Changes reported by the include only set a dirty bit.
 */
package club.melnevel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.modules.CustomShape;

import club.jalnenor.DashboardAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class PollListBinding extends PollListBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // Size 10 matches the slot count passed to mapBindings() in the constructor.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = layouts;
        // The toolbar include, layout common_toolbar_for_dashboard, sits inside the view at index
        // 1 and is stored in slot 2.
        layouts.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2}, new int[]{R.layout.common_toolbar_for_dashboard});
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.lltoppoll, 3);
        ids.put(R.id.lltitleHeaders, 4);
        ids.put(R.id.rbtnCurrent, 5);
        ids.put(R.id.rbtnCompleted, 6);
        ids.put(R.id.customShapepay_maintenance, 7);
        ids.put(R.id.recList, 8);
        ids.put(R.id.prgresscurentpolls, 9);
    }

    public PollListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    private PollListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // titleView receives the rbtnCompleted view from slot 6 and emptyView the rbtnCurrent view
        // from slot 5; both are cast to TextView.
        super(bindingComponent, view,
                (DashboardAppBarBinding) bindings[2],
                (ProgressBar) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (RecyclerViewExtended) bindings[8]);

        CustomShape customShape = (CustomShape) bindings[7];

        LinearLayout linearLayout = (LinearLayout) bindings[4];

        FrameLayout frameLayout = (FrameLayout) bindings[3];

        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);

        // executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() use listViewModel without a null check, so the layout must always
        // fill slot 2.
        ViewDataBinding toolbarBinding = this.listViewModel;
        // Linking the include to this binding routes its rebind requests through this one.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs on every pass, regardless of which bits were dirty.
        this.listViewModel.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending here.
        if (this.listViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation and onFieldChange() uses bit 1; executeBindings()
            // reads neither.
            this.dirtyFlags = 4L;
        }
        this.listViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listViewModel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar include, the single field the base class reserves. Only field
     * id 0 sets a bit, and that bit just keeps hasPendingBindings() true until the next pass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        DashboardAppBarBinding toolbarBinding = (DashboardAppBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Implements the base class hook with no action.
     */
    @Override
    public final void refreshViews() {
    }
}
