/*
 * Binds a layout that includes a shared toolbar layout next to an expandable list, an empty-state
 * layout, a progress bar and a button. The constructor maps six slots and passes the views and the
 * included toolbar binding to the base class. It then makes this binding the toolbar's container,
 * so the toolbar's rebind requests go through this parent. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the toolbar. A change that the toolbar reports as local field 0
 * sets bit 0 of mDirtyFlags.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class FamilyBinding extends ExpandableListBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    // bit 0: toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        // Six slots in all. setIncludes(0, ...) says the include sits inside the view in slot 0
        // and that its binding goes to slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
            new String[] {"common_toolbar_to_activity"},
            new int[] {1},
            new int[] {R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        // Slots 2 to 5 hold views found by id, because slot 1 is taken by the include.
        VIEW_IDS.put(R.id.exmyFamilydrawer, 2);
        VIEW_IDS.put(R.id.progressmyfamilydrawer, 3);
        VIEW_IDS.put(R.id.myfamilydrawerIsEmpty, 4);
        VIEW_IDS.put(R.id.btnAddmyfamilydrawer, 5);
    }

    public FamilyBinding(DataBindingComponent _bindingComponent, View root) {
        // Static VIEW_IDS and INCLUDES are filled when the class loads, before this constructor
        // can run.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private FamilyBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: 2 is the list, 4 the LinearLayout, 3 the progress bar, 5 the
        // button and 1 the toolbar binding.
        super(root, (ExpandableListView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[3]
            , (AppCompatButton) bindings[5]
            , _bindingComponent
            , (ToolbarAppBarBinding) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The check is null only when mapBindings found no include. Otherwise the toolbar now
        // sends its rebind requests to this binding.
        ViewDataBinding containingBinding1 = toolbar;
        if (containingBinding1 != null) {
            containingBinding1.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind bit, and leaves bit 0 for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are rebound together with this
        // one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the toolbar has some, even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar, is handled. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangetoolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (BR._all) means the whole toolbar changed. Other field ids return false.
     */
    private boolean onChangetoolbar(ToolbarAppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps any bit already set; for example 0x2 becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Because the flags are cleared first, a toolbar change that arrives during the
            // toolbar's pass leaves this binding pending again.
            mDirtyFlags = 0;
        }
        // Flags are zeroed before the toolbar's executeBindingsInternal() runs.
        toolbar.executeBindingsInternal();
    }
}
