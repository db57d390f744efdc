/*
 * Binds an institution details screen whose own views carry no expressions; its only live content
 * is an included toolbar binding. The constructor maps 8 slots with the toolbar layout included at
 * slot 1, links that toolbar back to this binding and schedules a rebind. Invalidation, pending
 * checks and execution all forward to the toolbar, so one pass of this binding also runs the
 * toolbar's.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class InstitutionDetailsBinding extends HeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray viewIds;

    static {
        // Root slot 0 includes the common toolbar layout as slot 1, so bindings[1] holds that
        // layout's binding object rather than a view.
        includes.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {R.layout.common_toolbar_to_activity});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgBanner, 2);
        viewIds.put(R.id.txtInstitutionName, 3);
        viewIds.put(R.id.txtAddressDetails, 4);
        viewIds.put(R.id.txtContactDetails, 5);
        viewIds.put(R.id.txtEmailId, 6);
        viewIds.put(R.id.txtWebsite, 7);
    }

    public long mDirtyFlags = -1L;

    public InstitutionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private InstitutionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarAppBarBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // the included toolbar binding reports to this binding
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            // With this link, a rebind request from inside the toolbar goes to this binding, so
            // both are bound in one pass.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is marked dirty too, so a full refresh of this screen also refreshes its
        // toolbar views.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. A change to it with field id 0 sets flag 0x1 and
                // returns true, so a rebind is scheduled.
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags without reading them is enough because no view of this binding takes
        // a value; the toolbar then binds its own views.
        toolbar.executeBindingsInternal();
    }
}
