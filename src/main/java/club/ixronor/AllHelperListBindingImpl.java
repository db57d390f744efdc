/*
 * Builds the helper list binding from an inflated root. Static tables tell mapBindings() which of
 * 24 slots each view with a known id goes into, and that slot 1 contains the included dashboard
 * toolbar, whose binding lands in slot 2. The private constructor casts selected slots into the
 * superclass fields, links the toolbar binding, tags the root and marks everything dirty.
 * dirtyFlags then records pending work: 0x2 for a full invalidation, 0x1 when the toolbar reports
 * field 0 changed. Invalidation, pending checks, lifecycle owner and execution are all passed on
 * to the toolbar binding.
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
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class AllHelperListBindingImpl extends AllHelperListBinding  {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view resource ids to slot indices in the bindings array. Slots 0, 1 and 2 are not
     * listed here, because the root is slot 0 and the include table covers slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap;
    static {
        // The 24 must equal the count passed to mapBindings() below. Slots 1 and 2 given here match the
        // casts of bindings[1] and bindings[2] in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 is the view that contains the include, the name and layout identify
        // common_toolbar_for_dashboard, and its binding is stored at slot 2.
        includedLayouts.setIncludes(
            1
            , new String[] {"common_toolbar_for_dashboard"}
            , new int[] {2}
            , new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vit.communityplatform.housing360.R.id.flallhelper, 3);
        viewIdMap.put(vit.communityplatform.housing360.R.id.flsearchallhelper, 4);
        viewIdMap.put(vit.communityplatform.housing360.R.id.edSearchallhelper, 5);
        viewIdMap.put(vit.communityplatform.housing360.R.id.edSearchallhelpersociety, 6);
        viewIdMap.put(vit.communityplatform.housing360.R.id.imgcloseallhelperlist, 7);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tvcancelallhelperlist, 8);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llhelperHeaders, 9);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tabbysociety, 10);
        viewIdMap.put(vit.communityplatform.housing360.R.id.tabbyresidents, 11);
        viewIdMap.put(vit.communityplatform.housing360.R.id.customShapehelper, 12);
        viewIdMap.put(vit.communityplatform.housing360.R.id.srlmain, 13);
        viewIdMap.put(vit.communityplatform.housing360.R.id.rlmainallhelper, 14);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llallhelperUI, 15);
        viewIdMap.put(vit.communityplatform.housing360.R.id.titletodayallhelper, 16);
        viewIdMap.put(vit.communityplatform.housing360.R.id.rvUpcomingallhelperlist, 17);
        viewIdMap.put(vit.communityplatform.housing360.R.id.rvhelperlistbysociety, 18);
        viewIdMap.put(vit.communityplatform.housing360.R.id.titleupcomingallhelper, 19);
        viewIdMap.put(vit.communityplatform.housing360.R.id.rvpastallhelper, 20);
        viewIdMap.put(vit.communityplatform.housing360.R.id.llListEmptyhelper, 21);
        viewIdMap.put(vit.communityplatform.housing360.R.id.prgrssallhelper, 22);
        viewIdMap.put(vit.communityplatform.housing360.R.id.btnAddhelper, 23);
    }

    public AllHelperListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The public constructor only builds the slot array, and all setup happens in the private
        // one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }
    private AllHelperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with viewIdMap; for example, prgrssallhelper is put at 22, so
        // bindings[22] is passed as the ProgressBar. Slots such as 3, 9 and 12 are mapped but are
        // passed to no field.
        super(bindingComponent, root
            , (DashboardAppBarBinding) bindings[2]
            , (AppCompatButton) bindings[23]
            , (AutoCompleteTextView) bindings[5]
            , (AutoCompleteTextView) bindings[6]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[21]
            , (ProgressBar) bindings[22]
            , (RelativeLayout) bindings[14]
            , (RecyclerViewExtended) bindings[17]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // the included toolbar binding reports to this one
        ViewDataBinding containedBinding = toolbar;
        // invalidateAll() calls toolbar.invalidateAll() unguarded, so a null toolbar still fails at construction.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // This stores the binding on the root under the dataBinding id, where
        // DataBindingUtil.getBinding() looks it up.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // The field initializer has already set dirtyFlags to all ones after super() returned;
        // this call replaces that with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, for example 0x1 becomes 0x2. The toolbar is then
                // handled by its own invalidateAll().
                dirtyFlags = 0x2L;
        }
        // This runs outside the synchronized block, so the toolbar's own invalidation and rebind
        // request do not happen while this binding's monitor is held.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked after, and outside, the lock; with dirtyFlags at 0 and a toolbar
        // that has work pending, the result is still true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the pending bits and hands execution to the toolbar; no view of this layout is
     * written here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Local flags are zeroed before the toolbar's executeBindingsInternal() is called.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar, is watched, matching the 1 passed to super(); any other
        // id returns false, so the base class requests no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DashboardAppBarBinding Toolbar, int fieldId) {
        // Field id 0 from the toolbar turns flags 0 into 0x1 and returns true, which makes the
        // base class request a rebind, and hasPendingBindings() stays true until executeBindings()
        // zeroes the flags. A later invalidateAll() overwrites the 0x1 with 0x2. Other field ids
        // leave the flags alone.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
