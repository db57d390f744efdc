/*
 * Builds the vehicle form binding from an inflated root. mapBindings() fills a 16-slot array,
 * using includedLayouts for the toolbar at slot 1 and viewIdIndexes for ids at slots 2 to 15, and
 * the private constructor hands chosen slots to AddVehicleBaseBinding. The only state of its own
 * is dirtyFlags, guarded by this object's monitor: invalidateAll() sets it, onFieldChange() ORs a
 * bit in, hasPendingBindings() reads it and executeBindings() clears it. Of these,
 * invalidateAll(), hasPendingBindings() and executeBindings() also reach the included toolbar
 * binding, so each covers both bindings.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

public final class AddVehicleBinding extends AddVehicleBaseBinding {

    /**
     * Tells mapBindings() which slot the binding of the included toolbar layout goes into, keyed
     * by the slot of the view that holds the include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;

    /**
     * Bit set of pending work; 0x4 comes from invalidateAll() and 0x1 from onFieldChange(), and
     * any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;
    /** gate: the parking slot's image under the name the walk-in dispatchers read. */
    public final ImageView allocateParkingButton;

    static  {
        // 16 equals the slot count passed to mapBindings() below. The {1} here and the cast of bindings[1]
        // to ToolbarAppBarBinding must change together.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root layout, holds the include; the toolbar binding it produces is stored at
        // slot 1, which the private constructor casts to ToolbarAppBarBinding.
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1},
                new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        // Ids take slots 2 to 15, after the root at 0 and the toolbar at 1, so all 16 indexes of
        // the array from mapBindings() are accounted for.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.radioGroup, 2);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.radioBtnowned, 3);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.radioBtnvisitor, 4);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tv_vehicletype, 5);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.editvtype, 6);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imgClearvtype, 7);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvVehicalTypeError, 8);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tv_vehicle_number, 9);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.editVehicleNumber, 10);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tvVehicalNumberError, 11);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.tv_parking_slot, 12);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.editparking_slot, 13);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.imgClearparking_slot, 14);
        viewIdIndexes.put(vit.communityplatform.housing360.R.id.btnAddvehicle, 15);
    }

    public AddVehicleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built here and passed on because a constructor must call this(...) before
        // doing any work of its own.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdIndexes));
    }

    // Takes the views mapped from the layout, indexed as in viewIdIndexes; index 1 is the included toolbar.
    private AddVehicleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15, 10, 13, 6, 11 and 8 become submitButton, vehicleNumberEdit, parkingSlotEdit,
        // vehicleTypeEdit, vehicleNumberError and vehicleTypeError in the base class; each cast
        // has to match the view type declared for that id in the layout.
        super(bindingComponent, root, (ToolbarAppBarBinding) bindings[1], (AppCompatButton) bindings[15],
                (EditText) bindings[10], (AutoCompleteTextView) bindings[13], (AutoCompleteTextView) bindings[6],
                (TextView) bindings[11], (TextView) bindings[8]);
        // Slot 14 goes to this class's allocateParkingButton, which hides the base field of the
        // same name; code holding an AddVehicleBaseBinding reference reads the
        // AutoCompleteTextView there instead of this ImageView.
        final android.widget.ImageView bindingImgClearparkingSlot = (ImageView) bindings[14];
        this.allocateParkingButton = bindingImgClearparkingSlot;
        // The remaining views are cast into locals and not stored in any field.
        final android.widget.ImageView bindingImgClearvtype = (ImageView) bindings[7];
        final androidx.appcompat.widget.AppCompatRadioButton bindingRadioBtnowned = (AppCompatRadioButton) bindings[3];
        final androidx.appcompat.widget.AppCompatRadioButton bindingRadioBtnvisitor = (AppCompatRadioButton) bindings[4];
        final android.widget.RadioGroup bindingRadioGroup = (RadioGroup) bindings[2];
        final android.widget.TextView bindingTvParkingSlot = (TextView) bindings[12];
        final android.widget.TextView bindingTvVehicleNumber = (TextView) bindings[9];
        final android.widget.TextView bindingTvVehicletype = (TextView) bindings[5];
        // toolbar was set by the base constructor, so it can be read here and linked back to this
        // binding as its containing binding when the slot is not null.
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, where the data binding
        // library looks for an existing binding of a view.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Runs last because it uses toolbar and requests a rebind, which needs every field in
        // place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is separate from the 0x1 bit that onFieldChange() sets, so the two sources stay
                // distinguishable in dirtyFlags.
                dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated after this binding's lock is released, so the two bindings
        // are never locked together here.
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
        // Checked after the lock is released. hasPendingBindings() therefore also returns true when only the
        // toolbar's hasPendingBindings() does.
        if ( toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only localFieldId 0 is handled; any other id returns false with the flags untouched. For
     * fieldId 0 the bit 0x1 is ORed in and true is returned; any other fieldId leaves the flags as
     * they are and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException when object is not a ToolbarAppBarBinding, before any
        // flag changes.
        ToolbarAppBarBinding toolbarBinding = (ToolbarAppBarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x4 left by invalidateAll() becomes 0x5 here, and a second call
                    // leaves it at 0x5.
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * Implements the base class's abstract method; nothing is bound here.
     */
    @Override
    public final void bindViews() {
    }

    @Override
    public final void executeBindings() {
        // The bits are reset without being read, since no view update here depends on them.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared first, then the toolbar's executeBindingsInternal() runs outside the lock.
        toolbar.executeBindingsInternal();
    }

}
