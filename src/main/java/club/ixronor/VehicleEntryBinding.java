/*
 * Binds a vehicle form with a radio group, reading 18 slots from the tree, with the activity
 * toolbar included at slot 1. The constructor passes the toolbar and nine views to
 * AddVisitorBinding2 by position and only casts the radio group, its two buttons, the clear icon
 * and three labels. It then links the toolbar and sets the initial flags. 4 marks a full
 * invalidate and bit 1 a toolbar change. The toolbar's state is executed, checked and invalidated
 * along with this binding's own.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import club.jalnenor.ToolbarAppBarBinding;
import club.evtator.VisitorCodeViewModel;
import vit.communityplatform.housing360.R;

public final class VehicleEntryBinding extends AddVisitorBinding2 {

    /**
     * The view at slot 0 holds one include, and its toolbar binding goes into slot 1.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1 so every bit is set. Bit 1 marks a toolbar change and 4 is the value invalidateAll()
     * writes.
     */
    public long mDirtyFlags = -1L;


    public VehicleEntryBinding(DataBindingComponent dataBindingComponent, View root) {
        // 18 covers slots 0 to 17: slot 0 is the root, slot 1 the toolbar include, and 2 through
        // 17 come from VIEW_IDS.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 18,
                INCLUDES, VIEW_IDS));
    }

    private VehicleEntryBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        // Here the toolbar argument comes first. object[13], R.id.editAllocatedParkingSlots, is
        // the first EditText and object[10], R.id.editVehicleNumber, the second. object[8],
        // R.id.tvVehicalTypeError, is the last TextView.
        super(dataBindingComponent, root, (ToolbarAppBarBinding) object[1]
                , (AppCompatButton) object[17]
                , (EditText) object[13]
                , (EditText) object[10]
                , (AutoCompleteTextView) object[6]
                , (AppCompatButton) object[14]
                , (AppCompatButton) object[15]
                ,(TextView) object[16]
                ,(TextView) object[11]
                ,(TextView) object[8]
        );
        // views the base binding does not keep are still type-checked
        ImageView imgClearVehicleType = (ImageView) object[7];
        AppCompatRadioButton radioBtnOwned = (AppCompatRadioButton) object[3];
        AppCompatRadioButton radioBtnVisitor = (AppCompatRadioButton) object[4];
        // The group and its buttons are only cast; nothing in this class reads or listens to the
        // selection.
        RadioGroup radioGroup = (RadioGroup) object[2];
        TextView tvParkingSlot = (TextView) object[12];
        TextView tvVehicleNumber = (TextView) object[9];
        TextView tvVehicleType = (TextView) object[5];
        ((RelativeLayout) object[0]).setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding binding = this.toolbar;
        // After linking, the toolbar forwards its rebind requests to this binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        // Registered after super has assigned toolbar. invalidateAll() stays last because it calls invalidateAll() on the
        // toolbar.
        root.setTag(R.id.dataBinding,this);
        // After the -1 initializer this writes 4. A toolbar callback ORs in 1 to make 5, and
        // executeBindings() returns the value to 0.
        invalidateAll();
    }

    static {
        INCLUDES = new IncludedLayouts(18);
        // The arrays match index for index: include tag, target slot 1 and layout id.
        INCLUDES.setIncludes(
                0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{1},
                new int[]{R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        // Ids start at 2 because slot 0 is the root and slot 1 the include.
        VIEW_IDS.put(R.id.radioGroup, 2);
        VIEW_IDS.put(R.id.radioBtnowned, 3);
        VIEW_IDS.put(R.id.radioBtnvisitor, 4);
        VIEW_IDS.put(R.id.tv_vehicletype, 5);
        VIEW_IDS.put(R.id.editvtype, 6);
        VIEW_IDS.put(R.id.imgClearvtype, 7);
        VIEW_IDS.put(R.id.tvVehicalTypeError, 8);
        VIEW_IDS.put(R.id.tv_vehicle_number, 9);
        VIEW_IDS.put(R.id.editVehicleNumber, 10);
        VIEW_IDS.put(R.id.tvVehicalNumberError, 11);
        VIEW_IDS.put(R.id.tv_parking_slot, 12);
        VIEW_IDS.put(R.id.editAllocatedParkingSlots, 13);
        VIEW_IDS.put(R.id.imgAllocateParking, 14);
        VIEW_IDS.put(R.id.imgEditParkingSlotVerifyVisitor, 15);
        VIEW_IDS.put(R.id.tvAllocatedParkingSlotsError, 16);
        VIEW_IDS.put(R.id.btnAddvehicle, 17);
    }

    /**
     * Resets the local flags under the lock, then calls executeBindingsInternal() on the toolbar.
     */
    @Override
    public final void executeBindings() {

        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // This call runs outside the lock, so this binding's monitor is free while the toolbar
        // binds.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked after the lock is released; a toolbar with pending work keeps this binding
        // pending.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Writes 4, discarding earlier bits, then calls invalidateAll() on the toolbar before requestRebind().
     */
    @Override
    public final void invalidateAll() {

        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled, and any other id is declined.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbar, int fieldId) {

        // Only fieldId 0 ORs in bit 1 and asks for a rebind.
        if (fieldId == 0) {

            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(VisitorCodeViewModel visitorFormViewModel) {

    }
}
