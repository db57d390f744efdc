/*
 * Binds a family list screen: a RelativeLayout root holding a LinearLayout that includes the
 * common_toolbar_for_dashboard layout, plus a list, a progress bar, an add button and a unit-wing
 * text. INCLUDES tells mapBindings to place the included layout's binding at slot 2, and the
 * constructor passes that binding and four views to RecyclerListBaseBinding. This binding and
 * contentHolder are kept in step: invalidateAll() marks both, hasPendingBindings() checks both,
 * and executeBindings() clears this binding's flag and then runs contentHolder's pending bindings.
 * onFieldChange() marks a rebind when the observed DashboardAppBarBinding reports field 0.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;

public final class MyFamilyListBinding extends RecyclerListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public MyFamilyListBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included
        // binding, and 3 to 8 the ids mapped below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private MyFamilyListBinding(DataBindingComponent bindingComponent,  View view, Object[] bindings) {
        // Slot 2 holds the ViewDataBinding of the included toolbar layout rather than a View, so
        // it is cast to DashboardAppBarBinding.
        super(bindingComponent, view,  (AppCompatButton) bindings[8], (DashboardAppBarBinding) bindings[2],  (ProgressBar) bindings[7], (RecyclerViewExtended) bindings[6],  (TextView) bindings[4]);
        this.dirtyFlags = -1;
        CustomShape customShape = (CustomShape) bindings[5];
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        // The plain tags of both the root and the include's parent LinearLayout are cleared.
        linearLayout.setTag(null);
        ViewDataBinding viewDataBinding = contentHolder;
        // When contentHolder is non-null, it records this as its containing binding, so its own
        // rebind requests go through this binding.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears this binding's own flags before calling contentHolder.executeBindingsInternal().
        contentHolder.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is observed, and any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        DashboardAppBarBinding dashboardAppBarBinding = (DashboardAppBarBinding) object;
        boolean changed = true;
        // fieldId 0 (BR._all) means the whole object changed. For example, onFieldChange(0, 0,
        // toolbar) turns flags 0 into 1 and returns true, while onFieldChange(0, 5, toolbar)
        // leaves them unchanged and returns false.
        if (fieldId != 0) {
            changed = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in contentHolder also counts as pending here, even when this binding's
        // flag is 0.
        if (contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is kept apart from bit 1, which onFieldChange() sets. For example, invalidateAll() followed by o(0,
            // 0, x) leaves the flags at 2 | 1 = 3.
            this.dirtyFlags = 2;
        }
        // contentHolder is marked before requestRebind() runs.
        contentHolder.invalidateAll();
        requestRebind();
    }

    static {
        // Sized for the nine binding slots. Only slot 1 has an include.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES = includes;
        // The view at index 1, the LinearLayout, includes common_toolbar_for_dashboard, and that
        // layout's binding is placed at slot 2.
        includes.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(vit.communityplatform.housing360.R.id.flmyfamilylisttop, 3);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvunitwingname, 4);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.customShapepetlist, 5);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.rvMyfamilyList, 6);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.progressmyfamily, 7);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.btnAddmyfamily, 8);
    }
}
