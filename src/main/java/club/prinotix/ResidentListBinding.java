package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.DashboardAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class ResidentListBinding extends SearchListBindingBase  {

    /**
     * Fifteen slots: the root at 0, the LinearLayout at 1, the included toolbar at 2 and the views
     * with ids at 3 to 14. Every index used below must stay under 15.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewsWithIds;
    static {
        // The include is filed under slot 1, and its binding lands in slot 2, which the
        // constructor casts to DashboardAppBarBinding. Change the layout name, slot and layout id
        // together.
        includes.setIncludes(1,
                new String[] {"common_toolbar_for_dashboard"},
                new int[] {2},
                new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        // Each slot number here must match its cast in the private constructor; for example,
        // edSearch at 5 becomes the AutoCompleteTextView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.flresidentlisttop, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.flsearch, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.edSearch, 5);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgclosesearch, 6);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvcancelsearch, 7);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.llresidenttitleHeaders, 8);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tabhomeowner, 9);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tabtenants, 10);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.customShaperesidentlist, 11);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.rvresidentList, 12);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.rvtenentList, 13);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.progressresident, 14);
    }

    public ResidentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private ResidentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slots 3, 8 and
        // 11 are looked up but not kept.
        super(bindingComponent, root, (AutoCompleteTextView) bindings[5]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[14]
            , (DashboardAppBarBinding) bindings[2]
            , (RecyclerViewExtended) bindings[12]
            , (RecyclerViewExtended) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Link the included toolbar binding back to this one
        ViewDataBinding binding = this.toolbarLayout;
        // Null is skipped here, so the back link is set only when slot 2 held a binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        // This keyed tag is stored apart from the plain tags cleared above, so clearing those
        // leaves this one in place.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Runs last because invalidateAll() uses toolbarLayout, which is set only after super returns.
        invalidateAll();
    }

    // Marks everything dirty, including the included toolbar, and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 2 is a different bit from the 0x1 set on a toolbar change, so after
                // invalidateAll() and a toolbar change the flags read 3.
                this.dirtyFlags = 2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    // Whether this binding or the included toolbar still has work pending
    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before the toolbar is asked, so this monitor is never held while
        // the toolbar's hasPendingBindings() runs.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(DashboardAppBarBinding toolbarLayout, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included toolbar's pending bindings
    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock.
        this.toolbarLayout.executeBindingsInternal();
    }
    // dirty flag
    public long dirtyFlags = -1;
}
