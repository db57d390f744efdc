/*
 * Binds the visitor list layout into a 17-slot array through mapBindings, with the
 * CoordinatorLayout root at slot 0, the view holding the dashboard toolbar include at slot 1 and
 * that toolbar's binding at slot 2. The constructor passes the add image, both
 * RecyclerViewExtended lists, the two tab texts and the toolbar binding to VisitorListBinding.
 * dirtyFlags and the superclass's toolbar binding are kept in step: invalidateAll, executeBindings
 * and hasPendingBindings act on both, and onFieldChange goes through o to set bit 0x1 when the
 * toolbar reports a change.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class VisitorListBinding2 extends VisitorListBinding {

    /**
     * 17 slots: 0 to 2 for root, include holder and toolbar, 3 to 16 by view id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);

    public static final SparseIntArray viewsById;

    public long dirtyFlags = -1;

    static {
        includes.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2},
                new int[]{R.layout.common_toolbar_for_dashboard});
        viewsById = new SparseIntArray();
        // Slots 3 to 8, 11, 14 and 15 are located but not kept.
        viewsById.put(R.id.flvisitorlisttop, 3);
        viewsById.put(R.id.flnotisearch, 4);
        viewsById.put(R.id.ednotiSearch, 5);
        viewsById.put(R.id.imgclosenotisearch, 6);
        viewsById.put(R.id.tvcancelnotisearch, 7);
        viewsById.put(R.id.llvisitortitleHeaders, 8);
        viewsById.put(R.id.tabvisitorUpcoming, 9);
        viewsById.put(R.id.tabvisitorPast, 10);
        viewsById.put(R.id.customShaperesidentlist, 11);
        viewsById.put(R.id.rvVisitorListUpcoming, 12);
        viewsById.put(R.id.rvVisitorListPast, 13);
        viewsById.put(R.id.visitorListEmpty, 14);
        viewsById.put(R.id.progressvisitor, 15);
        viewsById.put(R.id.imgaddbutton, 16);
    }

    public VisitorListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, viewsById));
    }

    private VisitorListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the VisitorListBinding constructor: slot 13 (rvVisitorListPast)
        // precedes 12 (rvVisitorListUpcoming), and 10 (tabvisitorPast) precedes 9
        // (tabvisitorUpcoming); swapping them would hand each view to the other's parameter.
        super(bindingComponent, view, (ImageView) bindings[16], (RecyclerViewExtended) bindings[13],
                (RecyclerViewExtended) bindings[12], (TextView) bindings[10], (TextView) bindings[9],
                (DashboardAppBarBinding) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Register this binding as the container of the included toolbar
        ViewDataBinding toolbarBinding = toolbar;
        // The container link makes the toolbar's rebind requests go through this binding.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        // Lets DataBindingUtil.getBinding(view) return this instance; invalidateAll schedules the
        // first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar's own pending work after this binding's flags are already zero.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar keeps this binding reported as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit; a later toolbar change adds 0x1, giving 3.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Passes the arguments unchanged to o, the public method that holds the dispatch.
        return o(localFieldId, fieldId, object);
    }

    public final boolean o(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; any other id returns false.
                return onChangeToolbar((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(DashboardAppBarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; single-property notifications return false.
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

}
