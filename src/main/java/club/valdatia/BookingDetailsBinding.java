/*
 * Binds the booking details screen, whose root is a CoordinatorLayout. The constructor maps a
 * 34-slot view array, passes the included toolbar binding at slot 1 to AbstractActivityBinding,
 * casts the other mapped views to their expected types and links the inherited viewModel binding
 * back to this one. Dirty state is a long guarded by the lock on this object: invalidateAll sets
 * 2, a change reported for index 0 and field 0 ORs in 1, and executeBindings clears it before
 * running viewModel's bindings. executeBindings, hasPendingBindings and invalidateAll all reach
 * into viewModel, so the two are invalidated and executed together.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;
import club.brasavik.AbstractActivityBinding;
import com.google.android.material.button.MaterialButton;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class BookingDetailsBinding extends AbstractActivityBinding {

    /**
     * Starts at -1, all bits set; invalidateAll in the constructor sets it to 2.
     */
    public long dirtyFlags = -1; // guarded by this

    public final static ViewDataBinding.IncludedLayouts includedLayouts;
    public final static SparseIntArray viewIndexes;
    static {
        // Slot 0 is the root layout; its one include of common_toolbar_to_activity lands in slot
        // 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        includedLayouts.setIncludes(
                0, new String[]{ "common_toolbar_to_activity"},
                new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        // Ids map to slots 2 to 33; adding a view means a new id at the next slot and a larger
        // count in both IncludedLayouts and mapBindings.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.lLytDetails, 2);
        viewIndexes.put(R.id.imgQRCode, 3);
        viewIndexes.put(R.id.txtBookingDetailsInstituteName, 4);
        viewIndexes.put(R.id.txtBookingDetailsServiceType, 5);
        viewIndexes.put(R.id.txtBookingTitle, 6);
        viewIndexes.put(R.id.txtBookingDetailsCategory, 7);
        viewIndexes.put(R.id.txtBookingDetailsSubcategory, 8);
        viewIndexes.put(R.id.txtStartSchedule, 9);
        viewIndexes.put(R.id.txtEndSchedule, 10);
        viewIndexes.put(R.id.txtBookingDetailsAttendees, 11);
        viewIndexes.put(R.id.txtLocation, 12);
        viewIndexes.put(R.id.txtOrderId, 13);
        viewIndexes.put(R.id.txtTransId, 14);
        viewIndexes.put(R.id.txtBookingAmountTitle, 15);
        viewIndexes.put(R.id.lytPayment, 16);
        viewIndexes.put(R.id.lytBasePrice, 17);
        viewIndexes.put(R.id.txtBasePrice, 18);
        viewIndexes.put(R.id.lytDiscount, 19);
        viewIndexes.put(R.id.txtDiscount, 20);
        viewIndexes.put(R.id.txtDiscountAmount, 21);
        viewIndexes.put(R.id.lytTotalTax, 22);
        viewIndexes.put(R.id.txtTotalTax, 23);
        viewIndexes.put(R.id.txtTaxPrice, 24);
        viewIndexes.put(R.id.txtTotal, 25);
        viewIndexes.put(R.id.txtAttendeesTitle, 26);
        viewIndexes.put(R.id.recAttendees, 27);
        viewIndexes.put(R.id.txtErrorBooking, 28);
        viewIndexes.put(R.id.btnCancelBooking, 29);
        viewIndexes.put(R.id.progressCancelBooking, 30);
        viewIndexes.put(R.id.txtBanquetEnquiry, 31);
        viewIndexes.put(R.id.txtStatus, 32);
        viewIndexes.put(R.id.progressBookingDetails, 33);
    }

    public BookingDetailsBinding(DataBindingComponent dataBindingComponent, View root) {
        // The 34 here must equal the slot count in includedLayouts and exceed every index in
        // viewIndexes, since the private constructor reads up to slot 33.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 34, includedLayouts, viewIndexes));
    }

    /** @noinspection ConstantConditions */
    private BookingDetailsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Only the toolbar binding reaches the superclass; every other view is cast into a local.
        super(dataBindingComponent, root, (ToolbarAppBarBinding) bindings[1]);
        // Each cast checks the layout's view type: slot 29 must be a MaterialButton, slots 17, 19
        // and 22 RelativeLayouts, 27 a RecyclerView, 30 and 33 ProgressBars, or construction
        // throws ClassCastException.
        final MaterialButton btnCancelBooking = (MaterialButton) bindings[29];
        final ImageView imgQRCode = (ImageView) bindings[3];
        final LinearLayout lLytDetails = (LinearLayout) bindings[2];
        final RelativeLayout lytBasePrice = (RelativeLayout) bindings[17];
        final RelativeLayout lytDiscount = (RelativeLayout) bindings[19];
        final LinearLayout lytPayment = (LinearLayout) bindings[16];
        final RelativeLayout lytTotalTax = (RelativeLayout) bindings[22];
        final ProgressBar progressBookingDetails = (ProgressBar) bindings[33];
        final ProgressBar progressCancelBooking = (ProgressBar) bindings[30];
        final RecyclerView recAttendees = (RecyclerView) bindings[27];
        final TextView txtAttendeesTitle = (TextView) bindings[26];
        final TextView txtBanquetEnquiry = (TextView) bindings[31];
        final TextView txtBasePrice = (TextView) bindings[18];
        final TextView txtBookingAmountTitle = (TextView) bindings[15];
        final TextView txtBookingDetailsAttendees = (TextView) bindings[11];
        final TextView txtBookingDetailsCategory = (TextView) bindings[7];
        final TextView txtBookingDetailsInstituteName = (TextView) bindings[4];
        final TextView txtBookingDetailsServiceType = (TextView) bindings[5];
        final TextView txtBookingDetailsSubcategory = (TextView) bindings[8];
        final TextView txtBookingTitle = (TextView) bindings[6];
        final TextView txtDiscount = (TextView) bindings[20];
        final TextView txtDiscountAmount = (TextView) bindings[21];
        final TextView txtEndSchedule = (TextView) bindings[10];
        final TextView txtErrorBooking = (TextView) bindings[28];
        final TextView txtLocation = (TextView) bindings[12];
        final TextView txtOrderId = (TextView) bindings[13];
        final TextView txtStartSchedule = (TextView) bindings[9];
        final TextView txtStatus = (TextView) bindings[32];
        final TextView txtTaxPrice = (TextView) bindings[24];
        final TextView txtTotal = (TextView) bindings[25];
        final TextView txtTotalTax = (TextView) bindings[23];
        final TextView txtTransId = (TextView) bindings[14];
        // viewModel comes from AbstractActivityBinding; when it is non-null, this binding is
        // recorded as its container.
        ViewDataBinding included = this.viewModel;
        if (included != null) {
            included.mContainingBinding = this;
        }

        // The root cast to CoordinatorLayout fails if the layout root changes type; its tag is
        // cleared after mapping.
        CoordinatorLayout r = (CoordinatorLayout) bindings[0];
        r.setTag(null);
        // The binding is stored on the root under the dataBinding id before the first rebind is
        // scheduled.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared first, and viewModel's executeBindingsInternal() then runs outside the lock on this.
        viewModel.executeBindingsInternal();
    }

    /**
     * Check if this Binding needs to rebind its views
     * The views will be rebinded if any of its variables are dirty
     *
     * @return true if the Binding has pending views to rebind
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The lock on this is released before viewModel is queried, so it is not held while
        // viewModel.hasPendingBindings() runs.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor viewModel has pending work.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards any pending bit 1 from onFieldChange.
            dirtyFlags = 2;
        }
        // Called outside the lock, like the viewModel calls in executeBindings and
        // hasPendingBindings.
        viewModel.invalidateAll();
        // requestRebind comes after both flag changes, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, int localFieldId, Object obj) {
        switch (index) {
            case 0:
                // The cast to ToolbarAppBarBinding precedes the field check, so any other object
                // type at index 0 throws.
                ToolbarAppBarBinding toolbar = (ToolbarAppBarBinding) obj;
                // Example: with flags at 2 after construction, onFieldChange(0, 0, toolbar) makes
                // them 3 and returns true; field id 1 returns false with the flags unchanged.
                if (localFieldId != 0) { return false; }
                synchronized (this) { dirtyFlags |= 1; }
                return true;
            default:
                // Any index other than 0 is ignored.
                return false;
        }
    }
}
