/*
 * Creates the booking detail binding from an inflated layout. mapBindings fills a 50-slot array:
 * sparseIdMap gives each view id its slot, and includedLayouts places the toolbar binding at slot
 * 1 under the root at slot 0. Selected slots are cast and handed to the superclass constructor,
 * the toolbar binding is then linked as a child, and the root is tagged with this binding. A long
 * dirtyFlags records pending work, with bit 0x1 set by a toolbar field change and 0x2 by
 * invalidateAll. executeBindings only clears the flags and runs the toolbar's pending bindings,
 * and hasPendingBindings and invalidateAll reach into the toolbar as well.
 */
package club.valdatia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class BookingDetailBindingImpl extends ActivityBookingDetailsBinding  {
    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work before the first executeBindings().
     */
    public long dirtyFlags = -1;
    /**
     * Sized to the 50 slots that mapBindings fills, indices 0 to 49.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(50);
    public static final SparseIntArray sparseIdMap = new SparseIntArray();

    static {
        // The view at slot 0 includes common_toolbar_to_activity, and that included layout's
        // binding is stored at slot 1. That is why slot 1 is cast to ToolbarAppBarBinding below.
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        // Each entry maps a view id to its slot. These numbers must stay in step with the casts in
        // the private constructor; for example R.id.basePriceAmount maps to 32, which is read back
        // as (TextView) bindings[32].
        sparseIdMap.put(R.id.selectionLayout, 2);
        sparseIdMap.put(R.id.imgBookingQRCode, 3);
        sparseIdMap.put(R.id.bookingCategoryName, 4);
        sparseIdMap.put(R.id.tvStartDate, 5);
        sparseIdMap.put(R.id.tvEndDate, 6);
        sparseIdMap.put(R.id.tvCategoryName, 7);
        sparseIdMap.put(R.id.tvbookingid, 8);
        sparseIdMap.put(R.id.tvServiceTypeLabel, 9);
        sparseIdMap.put(R.id.ttvBookingStatusLayout, 10);
        sparseIdMap.put(R.id.tvBookingStatusLabel, 11);
        sparseIdMap.put(R.id.tvBookingStatus, 12);
        sparseIdMap.put(R.id.tvRefundStatusLayout, 13);
        sparseIdMap.put(R.id.tvRefundStatusLabel, 14);
        sparseIdMap.put(R.id.tvRefundStatus, 15);
        sparseIdMap.put(R.id.tvRefundAmountLabel, 16);
        sparseIdMap.put(R.id.tvRefundAmount, 17);
        sparseIdMap.put(R.id.tvServiceItemsHeader, 18);
        sparseIdMap.put(R.id.recyclerServiceItems, 19);
        sparseIdMap.put(R.id.tvServiceGuestsHeader, 20);
        sparseIdMap.put(R.id.recyclerGuestsSummary, 21);
        sparseIdMap.put(R.id.llbillingaddress, 22);
        sparseIdMap.put(R.id.tvServiceBillingAddress, 23);
        sparseIdMap.put(R.id.txtServiceBillingAddress, 24);
        sparseIdMap.put(R.id.llshippingaddress, 25);
        sparseIdMap.put(R.id.tvServiceShippingAddress, 26);
        sparseIdMap.put(R.id.txtServiceShippingAddress, 27);
        sparseIdMap.put(R.id.tvServicePriceSummary, 28);
        sparseIdMap.put(R.id.expandedSummary, 29);
        sparseIdMap.put(R.id.basePriceLl, 30);
        sparseIdMap.put(R.id.basePriceAmountLabel, 31);
        sparseIdMap.put(R.id.basePriceAmount, 32);
        sparseIdMap.put(R.id.discountPriceLl, 33);
        sparseIdMap.put(R.id.discountPriceName, 34);
        sparseIdMap.put(R.id.discountPriceAmount, 35);
        sparseIdMap.put(R.id.taxPriceLl, 36);
        sparseIdMap.put(R.id.taxPriceName, 37);
        sparseIdMap.put(R.id.taxPriceAmount, 38);
        sparseIdMap.put(R.id.TotalPriceLl, 39);
        sparseIdMap.put(R.id.totalPriceAmountLabel, 40);
        sparseIdMap.put(R.id.totalPriceAmount, 41);
        sparseIdMap.put(R.id.txtStatus, 42);
        sparseIdMap.put(R.id.btdownloadReceipt, 43);
        sparseIdMap.put(R.id.btnCancelBooking, 44);
        sparseIdMap.put(R.id.cancellationLayout, 45);
        sparseIdMap.put(R.id.txtCancelledBy, 46);
        sparseIdMap.put(R.id.txtCancelledOn, 47);
        sparseIdMap.put(R.id.btnProceedProgressCircle, 48);
        sparseIdMap.put(R.id.progressCancelBooking, 49);
    }

    public BookingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 50 must match the IncludedLayouts size and cover the highest slot, 49.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, includedLayouts, sparseIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in sparseIdMap
    private BookingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 39 (TotalPriceLl)
        // comes first and slot 32 second. A slot whose view has a different type throws
        // ClassCastException here.
        super(bindingComponent, root, (LinearLayout) bindings[39],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (LinearLayout) bindings[30],
                (TextView) bindings[4],
                (ToolbarAppBarBinding) bindings[1],
                (AppCompatButton) bindings[43],
                (AppCompatButton) bindings[44],
                (TextView) bindings[35],
                (LinearLayout) bindings[33],
                (TextView) bindings[34],
                (ImageView) bindings[3],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[25],
                (ProgressBar) bindings[49],
                (RecyclerViewExtended) bindings[21],
                (RecyclerView) bindings[19],

                (TextView) bindings[38],
                (LinearLayout) bindings[36],
                (TextView) bindings[37],
                (TextView) bindings[41],
                (TextView) bindings[40],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[23],
                (TextView) bindings[20],
                (TextView) bindings[18],
                (TextView) bindings[28],
                (TextView) bindings[26],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (EditText) bindings[24],
                (EditText) bindings[27],
                (TextView) bindings[42]);
        ViewDataBinding mcommonToolbarToActivity = toolbarBinding;
        if (mcommonToolbarToActivity != null) {
            // With the container set, a rebind requested by the toolbar binding is passed up to
            // this binding instead of being scheduled on its own.
            mcommonToolbarToActivity.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the fields and the toolbar link are set. It sets bit 0x2 and also calls invalidateAll()
        // on the toolbar binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the toolbar runs, so a change that arrives meanwhile sets a bit
        // again and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work, if it has any; this binding has no expressions
        // of its own to evaluate.
        toolbarBinding.executeBindingsInternal();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // Local field 0 is the nested toolbar binding. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangecommontoolbartactivity((ToolbarAppBarBinding) value, fieldId);
        }
        return false;
    }
    private boolean onChangecommontoolbartactivity(ToolbarAppBarBinding commontoolbartactivity, int fieldId) {
        // fieldId 0 stands for a change to the whole object; it sets bit 0x1 and returns true so
        // that a rebind is scheduled. Changes to single properties of the toolbar return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction, invalidateAll has left 0x2, so this returns true. After
            // executeBindings the flags are 0, and the answer depends on the toolbar.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the toolbar binding guards its own state.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either value still
            // counts as pending.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so the next pass redoes its bindings too.
        toolbarBinding.invalidateAll();

        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

}
