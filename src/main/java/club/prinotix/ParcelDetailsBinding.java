/*
 * Binds the parcel-details screen. A 15-slot lookup finds the root RelativeLayout, an included
 * status-bar toolbar binding and thirteen views by id, mostly TextViews for owner, status,
 * delivery partner, society, wing, flat, date and handover, and passes them to
 * ProfileDetailsBinding2. Only the toolbar binding is observed. A toolbar change sets 0x1, while
 * invalidateAll sets 0x2 and invalidates the toolbar too. executeBindings clears the flags and
 * runs the toolbar's bindings without setting values here.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.StatusBarToolbarBinding;
import androidx.databinding.DataBindingComponent;

public final class ParcelDetailsBinding extends ProfileDetailsBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root holding the include and slot 1 receives its binding. Ids fill slots 2
        // to 14 in the order below.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0, 
            new String[] {"statusbar_toolbar_to_activity"},
            new int[] {1},
            new int[] {vit.communityplatform.housing360.R.layout.statusbar_toolbar_to_activity});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvOwnerName, 2);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvParcelStatus, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvDeliveryPartnerName, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvSocietyName, 5);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvWingName, 6);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvFlatNumber, 7);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvDeliveyDatee, 8);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvCollectedBy, 9);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvHandedBy, 10);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tvParcelRemark, 11);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.progressflatdetails, 12);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.btnParcelAction, 13);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.cyvaTroProgressBar, 14);
    }

    public ParcelDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private ParcelDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's order, not the slots: 13 is btnParcelAction, 1 the toolbar
        // and 14 cyvaTroProgressBar. The TextViews follow as 9 tvCollectedBy, 4
        // tvDeliveryPartnerName, 8 tvDeliveyDatee, 7 tvFlatNumber, 10 tvHandedBy, 2 tvOwnerName,
        // 11 tvParcelRemark, 3 tvParcelStatus, 5 tvSocietyName and 6 tvWingName. A view of another
        // type fails the cast.
        super(bindingComponent, root
            , (AppCompatButton) bindings[13]
            , (StatusBarToolbarBinding) bindings[1]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // link the included toolbar's binding back to this one
        ViewDataBinding binding = this.toolbar;
        // Links the toolbar so its rebind requests go through this binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // The keyed tag lets the library map the root view back to this binding.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, and the toolbar is invalidated on the next
                // line.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar keeps this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((StatusBarToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(StatusBarToolbarBinding changed, int fieldId) {
        // fieldId 0 is a whole-object change, and returning true has the library schedule a
        // rebind.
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
            // Flags are cleared before the toolbar runs, so a change during its pass re-marks
            // them.
            mDirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
