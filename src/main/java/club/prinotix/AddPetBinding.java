/*
 * Binds the add-pet form's view tree. A 15-slot lookup finds the root, a LinearLayout, an included
 * dashboard toolbar binding and twelve views by id, and passes a subset of them to the
 * FlatFormBinding constructor. Only the included toolbar binding is observed. This binding sets no
 * view values of its own, so its dirty flags only record whether the toolbar needs a pass, and
 * executeBindings hands the work to the toolbar's bindings.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class AddPetBinding extends FlatFormBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized to the 15 slots given to mapBindings. The include sits in the view at slot 1 and
        // its binding fills slot 2, which the constructor reads back.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1, 
            new String[] {"common_toolbar_for_dashboard"},
            new int[] {2},
            new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_for_dashboard});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.fladdpetlisttop, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvflatnameaddpet, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.customShapeaddpet, 5);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tv_titleaddpetname, 6);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.edaddpetName, 7);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvpetNameError, 8);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tv_titlePetType, 9);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.edpetType, 10);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgClearpettype, 11);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvpettypeError, 12);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.btnSubmitAddpet, 13);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.progresspet, 14);
    }

    public AddPetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private AddPetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by id, not in order: 13 is btnSubmitAddpet, 7 edaddpetName, 10
        // edpetType, 14 progresspet and 4 tvflatnameaddpet. A view of another type fails the cast
        // with ClassCastException.
        super(bindingComponent, root
            , (DashboardAppBarBinding) bindings[2]
            , (AppCompatButton) bindings[13]
            , (EditText) bindings[7]
            , (AutoCompleteTextView) bindings[10]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[4]
            );
        // link the included toolbar's binding back to this one
        ViewDataBinding binding = this.viewModel;
        // With mContainingBinding set, rebind requests from the toolbar go up through this binding
        // rather than being scheduled on their own.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from onChangeToolbar is
                // dropped and 0x4 alone marks that invalidateAll ran.
                mDirtyFlags = 0x4L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so callers get one answer for both
        // bindings.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DashboardAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DashboardAppBarBinding changed, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object. Any other id returns
        // false and causes no rebind.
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
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during that pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        viewModel.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
