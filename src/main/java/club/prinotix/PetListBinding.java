/*
 * Binds the pet list screen: a RelativeLayout root with a LinearLayout that includes a
 * DashboardAppBarBinding toolbar, plus a FrameLayout header, a flat-name TextView, a CustomShape,
 * a RecyclerViewExtended and an add button, mapped into eight slots. The button, toolbar, list and
 * text view go to RecyclerBaseBinding2. The toolbar, read back as toolbarBinding, becomes this
 * binding's contained binding. Rebinding and invalidation are passed on to that toolbar. A change
 * it reports sets bit 0 of dirtyFlags, while invalidateAll() uses bit 1.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;

public final class PetListBinding extends RecyclerBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray ID_TO_VIEW_INDEX;

    static {
        // The 8 equals the slot count passed to mapBindings() below. Index 1, the LinearLayout, hosts the
        // common_toolbar_for_dashboard include, which fills slot 2 as cast below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1,
                new String[]{"common_toolbar_for_dashboard"},
                new int[]{2},
                new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        ID_TO_VIEW_INDEX = new SparseIntArray();
        // The remaining views take slots 3 to 7 by id, after the root (0), the LinearLayout (1)
        // and the toolbar (2).
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.flpetlisttop, 3);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.tvflatname, 4);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.customShapepetlist, 5);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.rvMypetsList, 6);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.btnAddmypet, 7);
    }

    public long dirtyFlags;

    public PetListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, ID_TO_VIEW_INDEX));
    }

    private PetListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow RecyclerBaseBinding2's order: slot 7 (button), slot 2 (toolbar),
        // slot 6 (list), slot 4 (flat name).
        super(
                bindingComponent,
                root,
                (AppCompatButton) bindings[7],
                (DashboardAppBarBinding) bindings[2],
                (RecyclerViewExtended) bindings[6],
                (TextView) bindings[4]);
        // views not kept as fields are still type-checked
        CustomShape shape = (CustomShape) bindings[5];
        FrameLayout topLayout = (FrameLayout) bindings[3];
        // -1 sets every bit until invalidateAll() below sets 2. The root and the LinearLayout in
        // slot 1 both carry binding tags, and the next two lines clear them.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // invalidateAll() below calls toolbarBinding.invalidateAll() without a check, so construction needs the included
        // toolbar to be present.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The toolbar's executeBindingsInternal() runs after this object's flags are cleared, outside the lock.
        toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the dashboard toolbar; any other local id is declined.
                return onChangeToolbarBinding((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(DashboardAppBarBinding objBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty; the toolbar's other field ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // With this binding's own flags at 0, the result is the toolbar's, so a pending toolbar
        // change still reports true.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: a toolbar change before this call leaves the flags at 1; assigning 2
            // replaces that value, and the single rebind that follows covers both causes.
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, before requestRebind() runs.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
