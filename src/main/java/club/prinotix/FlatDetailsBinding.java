/*
 * Binds the flat-details layout to FlatDetailsBaseBinding: mapBindings() fills 18 slots, slot 1
 * with the binding of the included statusbar toolbar layout and slots 2 to 17 with the views whose
 * ids are in VIEW_IDS. The private constructor passes the toolbar and twelve of the mapped views
 * to the base class, which also stores them under alias names. dirtyFlags, guarded by this
 * object's lock, records invalidation (0x2) and toolbar changes (0x1). executeBindings() clears it
 * and runs the toolbar's bindings, and hasPendingBindings() also asks the toolbar.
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
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class FlatDetailsBinding extends FlatDetailsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        // The count 18 covers slots 0 to 17 and is repeated in the mapBindings() call below. Raising one
        // without the other breaks the slot casts.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // The include belongs to the root in slot 0, and its binding is stored in slot 1, which
        // the constructor casts to StatusBarToolbarBinding.
        INCLUDES.setIncludes(0,
                new String[]{"statusbar_toolbar_to_activity"},
                new int[]{1},
                new int[]{R.layout.statusbar_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mcardmain, 2);
        // For example, the view with id R.id.tvOwnerName is stored in slot 3, and bindings[3] is
        // the twelfth argument after root, which the base class keeps as tvOwnerName and
        // ownerNameText.
        VIEW_IDS.put(R.id.tvOwnerName, 3);
        VIEW_IDS.put(R.id.tv_flatowner, 4);
        VIEW_IDS.put(R.id.tvFlatDetailsIsPrimaryUser, 5);
        VIEW_IDS.put(R.id.tv_flatNumbertitle, 6);
        VIEW_IDS.put(R.id.tvFlatNumberName, 7);
        VIEW_IDS.put(R.id.tv_societytitle, 8);
        VIEW_IDS.put(R.id.tvSocietyName, 9);
        VIEW_IDS.put(R.id.tvConsumerNumber, 10);
        VIEW_IDS.put(R.id.tvMeterNumber, 11);
        VIEW_IDS.put(R.id.tvElectricityConsumptionDetailsTitle, 12);
        VIEW_IDS.put(R.id.tvElectricityConsumptionDetails, 13);
        VIEW_IDS.put(R.id.tvCurrentBalance, 14);
        VIEW_IDS.put(R.id.progressflatdetails, 15);
        VIEW_IDS.put(R.id.btnRechargeNow, 16);
        VIEW_IDS.put(R.id.progressBarElectricityRecharge, 17);
    }

    public FlatDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }

    private FlatDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow FlatDetailsBaseBinding's parameter order rather than slot order.
        // Moving one without the other hands a view to the wrong field, or throws if the cast type
        // differs.
        super(bindingComponent, root, (AppCompatButton) bindings[16]
                , (StatusBarToolbarBinding) bindings[1]
                , (ProgressBar) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[9]);
        this.dirtyFlags = -1L;
        // Marks this binding as the container of the included toolbar binding.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so that the toolbar's containing binding and the root tag are already set
        // when the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((StatusBarToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(StatusBarToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
