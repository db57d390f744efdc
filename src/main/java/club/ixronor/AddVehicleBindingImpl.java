/*
 * Fills the add-vehicle binding's view fields from the inflated layout and passes rebind work on
 * to the included toolbar binding. The public constructor has mapBindings collect 18 views into an
 * array, using the static sIncludes and sViewsWithIds tables. The private constructor then casts
 * those views into the superclass fields. invalidateAll sets mDirtyFlags, the toolbar handler ORs
 * a bit into it, hasPendingBindings reads it and executeBindings clears it, all under the object's
 * lock. executeBindings writes nothing to the views itself.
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

import club.jalnenor.ToolbarAppBarBinding;
import club.lorberex.GateKeeperWalkVisitorsViewModel;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class AddVehicleBindingImpl extends AddVehicleBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1L means the toolbar binding reported a change, 4L is what
     * invalidateAll stores, and 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public AddVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 18 slots: index 0 is the root RelativeLayout, 1 is the included toolbar binding,
        // and 2 to 17 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AddVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field takes the view at the index given here, as mapped by the static table. For
        // example, vehicleTypeEdit receives bindings[13], the editAllocatedParkingSlots view, and
        // allocatedParkingError receives bindings[8], the tvVehicalTypeError view.
        super(bindingComponent, root, (ToolbarAppBarBinding) bindings[1], (AppCompatButton) bindings[17],
                (EditText) bindings[13], (EditText) bindings[10], (AutoCompleteTextView) bindings[6],
                (AppCompatButton) bindings[14], (AppCompatButton) bindings[15], (TextView) bindings[16],
                (TextView) bindings[11], (TextView) bindings[8]);
        // Sets every bit so the binding counts as pending until invalidateAll below overwrites the
        // value with 4L.
        mDirtyFlags = -1L;
        // Views with ids but no fields; their types are only checked here.
        ImageView clearVehicleTypeImage = (ImageView) bindings[7];
        AppCompatRadioButton ownedRadioButton = (AppCompatRadioButton) bindings[3];
        AppCompatRadioButton visitorRadioButton = (AppCompatRadioButton) bindings[4];
        RadioGroup radioGroup = (RadioGroup) bindings[2];
        TextView parkingSlotLabel = (TextView) bindings[12];
        TextView vehicleNumberLabel = (TextView) bindings[9];
        TextView vehicleTypeLabel = (TextView) bindings[5];
        ViewDataBinding binding = commonToolbar;
        if (binding != null) {
            // Links the toolbar binding to this one, so the library sends its rebind requests
            // through this binding instead of scheduling them on its own.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared on the line above, this stores the binding on the
        // root so DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);
        // Must run after super() has set commonToolbar, because invalidateAll calls
        // commonToolbar.invalidateAll().
        invalidateAll();
    }

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at index 0, and its binding is stored at index 1 of the
        // array.
        sIncludes.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radioBtnowned, 3);
        sViewsWithIds.put(R.id.radioBtnvisitor, 4);
        sViewsWithIds.put(R.id.tv_vehicletype, 5);
        sViewsWithIds.put(R.id.editvtype, 6);
        sViewsWithIds.put(R.id.imgClearvtype, 7);
        sViewsWithIds.put(R.id.tvVehicalTypeError, 8);
        sViewsWithIds.put(R.id.tv_vehicle_number, 9);
        sViewsWithIds.put(R.id.editVehicleNumber, 10);
        sViewsWithIds.put(R.id.tvVehicalNumberError, 11);
        sViewsWithIds.put(R.id.tv_parking_slot, 12);
        sViewsWithIds.put(R.id.editAllocatedParkingSlots, 13);
        sViewsWithIds.put(R.id.imgAllocateParking, 14);
        sViewsWithIds.put(R.id.imgEditParkingSlot, 15);
        sViewsWithIds.put(R.id.tvAllocatedParkingSlotsError, 16);
        sViewsWithIds.put(R.id.btnAddvehicle, 17);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings in the same pass, since its rebind requests come
        // through this binding.
        commonToolbar.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        switch (i) {
            default:
                return false;
            case 0:
                // Local field 0 is the included toolbar.
                return toolbarAppBar((ToolbarAppBarBinding) obj, j);
        }
    }

    private boolean toolbarAppBar(ToolbarAppBarBinding obj, int i) {
        // Only field id 0, which data binding sends when the whole object changes, sets bit 1L and
        // reports a change; any other id returns false.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending toolbar work also counts, so a zero mDirtyFlags alone does not mean the binding
        // is settled.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4L replaces any earlier bits. The toolbar is then invalidated too, and requestRebind
            // schedules executeBindings.
            mDirtyFlags = 4L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setViewModel(GateKeeperWalkVisitorsViewModel viewModel) {
    }
}
