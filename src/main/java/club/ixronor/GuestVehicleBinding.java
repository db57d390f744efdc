/*
 * Binds a vehicle form whose layout includes a toolbar binding at slot 1 of the 15 slots read from
 * the tree. The constructor passes ten views to the base by position, links the toolbar to this
 * binding and sets the initial flags. executeBindings(), hasPendingBindings() and invalidateAll()
 * each act on this binding's flags first and then on the toolbar, so work pending in the toolbar
 * alone keeps this binding pending. Toolbar change callbacks arrive as local field 0 and set bit 1
 * of mDirtyFlags.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.VisitorFormViewModel;
import vit.communityplatform.housing360.R;

public final class GuestVehicleBinding extends GuestVehicleBaseBinding  {

    /**
     * Tells mapBindings that the view at slot 0 holds one include whose binding is stored in slot
     * 1.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1 so every bit is set. Bit 1 marks a toolbar change and 4 is the value invalidateAll()
     * writes.
     */
    public long mDirtyFlags = -1L;


    public GuestVehicleBinding(DataBindingComponent dataBindingComponent, View root) {
        // 15 covers slots 0 to 14: slot 0 is the root layout, slot 1 the toolbar include, and 2 to
        // 14 come from VIEW_IDS.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 15,
                INCLUDES, VIEW_IDS));
    }

    private GuestVehicleBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        // The mapping is positional: object[10], the view with
        // R.id.editAllocatedParkingSlotsguests, lands in editVehicleType, and object[5],
        // R.id.tvVehicalTypeErrorguests, lands in tvParkingError.
        super(dataBindingComponent, root, (AppCompatButton) object[14]
                , (EditText) object[10]
                , (EditText) object[7]
                , (AutoCompleteTextView) object[3]
                , (ToolbarAppBarBinding) object[1]
                , (AppCompatButton) object[11]
                , (AppCompatButton) object[12]
                ,(TextView) object[13]
                ,(TextView) object[8]
                ,(TextView) object[5]);
        // views the base binding does not keep are still type-checked
        ImageView imgClearVehicleType = (ImageView) object[4];
        // These views are only cast, so a null slot passes, but a view of another class throws
        // ClassCastException.
        TextView tvParkingSlot = (TextView) object[9];
        TextView tvVehicleNumber = (TextView) object[6];
        TextView tvVehicleType = (TextView) object[2];
        // link the included toolbar binding to this one
        ViewDataBinding binding = this.toolbar;
        // Once linked, the toolbar forwards its rebind requests to this binding instead of
        // scheduling them on its own.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) object[0]).setTag(null);

        // invalidateAll() must stay after super because it calls invalidateAll() on toolbar.
        root.setTag(R.id.dataBinding,this);
        // After the -1 initializer this writes 4. A later toolbar callback ORs in 1 to make 5, and
        // executeBindings() returns the value to 0.
        invalidateAll();
    }

    static {
        INCLUDES = new IncludedLayouts(15);
        // 0 is the slot of the containing view. The three arrays line up entry by entry: include
        // tag name, target slot and layout id.
        INCLUDES.setIncludes(
                0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{1},
                new int[]{R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_vehicletypeguests, 2);
        VIEW_IDS.put(R.id.editvtypeguests, 3);
        VIEW_IDS.put(R.id.imgClearvtypeguests, 4);
        VIEW_IDS.put(R.id.tvVehicalTypeErrorguests, 5);
        VIEW_IDS.put(R.id.tv_vehicle_numberguests, 6);
        VIEW_IDS.put(R.id.editVehicleNumberguests, 7);
        VIEW_IDS.put(R.id.tvVehicalNumberErrorguests, 8);
        VIEW_IDS.put(R.id.tv_parking_slotguests, 9);
        VIEW_IDS.put(R.id.editAllocatedParkingSlotsguests, 10);
        VIEW_IDS.put(R.id.imgAllocateParkingguests, 11);
        VIEW_IDS.put(R.id.imgEditParkingSlotguests, 12);
        VIEW_IDS.put(R.id.tvAllocatedParkingSlotsErrorguests, 13);
        VIEW_IDS.put(R.id.btnAddvehicleguests, 14);
    }

    /**
     * Resets the local flags under the lock, then calls executeBindingsInternal() on the toolbar.
     */
    @Override
    public final void executeBindings() {

        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // This call runs outside the lock, so this binding's monitor is not held while the toolbar
        // binds. The toolbar skips the work when it has nothing pending.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // This check runs after the lock is released. Pending work in the toolbar makes this
        // binding report pending even when its own flags are 0.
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
        // The base constructor declared one local field, so 0 is the only id handled. Any other id
        // is declined.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbar, int fieldId) {

        // Only fieldId 0 marks the toolbar dirty. Other fields of the toolbar return false and
        // request no rebind from here.
        if (fieldId == 0) {

            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(VisitorFormViewModel visitorFormViewModel) {

    }
}
