/*
 * Builds a history screen binding from an inflated root. mapBindings() fills a 14-slot array,
 * using includedLayouts for the dashboard toolbar at slot 2 and viewIdIndexes for ids at slots 3
 * to 13, and the private constructor passes the toolbar to ButtonItemBinding; it is read back
 * later through the inherited homeToolbar field. Pending work is a bit set in dirtyFlags, guarded
 * by this object's monitor: invalidateAll() sets 0x2, onFieldChange() ORs in 0x1 and
 * executeBindings() clears it. invalidateAll(), hasPendingBindings() and executeBindings() each
 * also forward to the toolbar, cast from homeToolbar to DashboardAppBarBinding.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import club.valdatia.ButtonItemBinding;
import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;

public final class GuestHistoryBinding extends ButtonItemBinding {

    /**
     * Tells mapBindings() which slot the included toolbar's binding fills, keyed by the slot of
     * the view holding the include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;

    /**
     * Initializers run after super(...) returns, so the flags are 0 during the superclass
     * constructor and -1 until the constructor's invalidateAll() sets 0x2.
     */
    public long dirtyFlags = -1L;

    static  {
        // 14 equals the slot count passed to mapBindings(). The {2} here and the cast of bindings[2] to
        // DashboardAppBarBinding must change together.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // The include is held by slot 1, a LinearLayout, rather than by the root at slot 0; the
        // toolbar binding it produces fills slot 2.
        includedLayouts.setIncludes(1, new String[]{"common_toolbar_for_dashboard"}, new int[]{2},
                new int[]{R.layout.common_toolbar_for_dashboard});
        // Ids take slots 3 to 13, after the root, the include holder and the toolbar, so all 14
        // indexes of the mapped array are accounted for.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.flhistory, 3);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.flsearchhistory, 4);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.edSearchhistory, 5);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imgclosehistory, 6);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvcancelsearchhistory, 7);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.llhistoryHeaders, 8);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tabguests, 9);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tabnonguest, 10);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.customShapehistory, 11);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.rvGuestHistory, 12);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.rvNonGuestHistory, 13);
    }

    public GuestHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built here because a constructor must call this(...) before any statement
        // of its own.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdIndexes));
    }

    // Takes the views mapped from the layout, indexed as in viewIdIndexes; index 2 is the included toolbar.
    private GuestHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the toolbar goes to the superclass; every other view below is cast into a local and
        // not stored in a field.
        super(bindingComponent, root, (DashboardAppBarBinding) bindings[2]);
        // Each cast must match the view type declared for that id in the layout, or construction
        // fails with ClassCastException.
        final vit.communityplatform.resources.modules.CustomShape bindingCustomShapehistory = (CustomShape) bindings[11];
        final android.widget.AutoCompleteTextView bindingEdSearchhistory = (AutoCompleteTextView) bindings[5];
        final android.widget.FrameLayout bindingFlhistory = (FrameLayout) bindings[3];
        final android.widget.FrameLayout bindingFlsearchhistory = (FrameLayout) bindings[4];
        final android.widget.ImageView bindingImgclosehistory = (ImageView) bindings[6];
        final android.widget.LinearLayout bindingLlhistoryHeaders = (LinearLayout) bindings[8];
        final com.calbetra.recyclerextended.RecyclerViewExtended bindingRvGuestHistory = (RecyclerViewExtended) bindings[12];
        final com.calbetra.recyclerextended.RecyclerViewExtended bindingRvNonGuestHistory = (RecyclerViewExtended) bindings[13];
        final android.widget.TextView bindingTabguests = (TextView) bindings[9];
        final android.widget.TextView bindingTabnonguest = (TextView) bindings[10];
        final android.widget.TextView bindingTvcancelsearchhistory = (TextView) bindings[7];
        // The cast checks that homeToolbar is a DashboardAppBarBinding before it is linked back to
        // this binding as its container.
        ViewDataBinding toolbarBinding = (DashboardAppBarBinding) homeToolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the dataBinding key, where the data binding
        // library looks for a view's binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after homeToolbar is linked, since it forwards to the toolbar and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the 0x1 bit that onFieldChange() sets.
                dirtyFlags = 0x2L;
        }
        ((DashboardAppBarBinding) homeToolbar).invalidateAll();
        // The dashboard toolbar's invalidateAll() runs just before this, outside the synchronized block.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts: 0x1, 0x2 or both.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. hasPendingBindings() also returns true when only the toolbar's hasPendingBindings()
        // does.
        if (((DashboardAppBarBinding) homeToolbar).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any localFieldId other than 0 returns false with the flags untouched. For fieldId 0 it ORs
     * in 0x1 and returns true; any other fieldId returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException when object is not a DashboardAppBarBinding, before
        // any flag changes.
        DashboardAppBarBinding toolbarBinding = (DashboardAppBarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x2 left by invalidateAll() becomes 0x3; repeating the call keeps
                    // 0x3.
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared before the toolbar's executeBindingsInternal() runs outside the lock.
        synchronized(this) {
            // Both 0x1 and 0x2 are dropped without being read; no view update here depends on
            // them.
            dirtyFlags = 0L;
        }
        ((DashboardAppBarBinding) homeToolbar).executeBindingsInternal();
    }

}
