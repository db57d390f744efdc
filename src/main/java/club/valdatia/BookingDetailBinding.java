/*
 * Holds typed references to the views of a booking detail screen, so callers reach them without
 * looking views up by id. The constructor takes each view from its caller and stores it in a final
 * field. Four fields have no parameter of their own and alias another field's object: toolbar,
 * btnCancel, imgDownloadReceipt and loadingView. Reading either name of a pair gives the same
 * instance, so a change made through one shows through the other. The toolbar fields hold a nested
 * binding rather than a view, and the superclass is told the binding observes one local field.
 */
package club.valdatia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class BookingDetailBinding extends ViewDataBinding {

    public final TextView basePriceAmount;
    public final TextView basePriceAmountLabel;
    public final LinearLayout basePriceLayout;
    public final TextView bookingCategoryName;
    public final TextView discountPriceAmount;
    public final TextView discountPriceName;
    public final ImageView bookingQrCodeImage;
    public final LinearLayout billingAddressLayout;
    public final LinearLayout shippingAddressLayout;
    /**
     * This is the binding of the included toolbar layout, not a plain view.
     * BookingDetailBindingImpl forwards its executeBindings(), hasPendingBindings() and invalidateAll() calls to it.
     */
    public final ToolbarAppBarBinding toolbarBinding;
    /**
     * Same object as toolbarBinding. It is copied from that field in the constructor, so there is
     * only one nested toolbar binding.
     */
    public final ToolbarAppBarBinding toolbar;
    public final TextView taxPriceAmount;
    public final TextView taxPriceName;
    public final TextView totalPriceAmount;
    public final TextView totalPriceAmountLabel;
    public final RecyclerViewExtended guestsSummaryRecycler;
    public final RecyclerView serviceItemsRecycler;
    public final TextView bookingStatusText;
    public final TextView bookingStatusLabel;
    public final TextView categoryNameText;
    public final TextView endDateText;
    public final TextView refundAmountText;
    public final EditText billingAddressInput;
    public final EditText shippingAddressInput;
    public final TextView refundAmountLabel;
    public final TextView refundStatusText;
    public final TextView refundStatusLabel;
    public final TextView serviceBillingAddressLabel;
    public final TextView guestsHeaderText;
    public final TextView serviceItemsHeader;
    public final TextView priceSummaryText;
    public final TextView serviceShippingAddressLabel;
    public final TextView serviceTypeLabel;
    public final TextView startDateText;
    public final TextView bookingIdText;
    public final LinearLayout totalPriceLayout;
    public final AppCompatButton cancelBookingButton;
    /**
     * Alias of cancelBookingButton, not a second button.
     */
    public final AppCompatButton btnCancel;
    public final AppCompatButton downloadReceiptButton;
    /**
     * Alias of downloadReceiptButton, not a second button.
     */
    public final AppCompatButton imgDownloadReceipt;
    public final LinearLayout taxPriceLayout;
    public final LinearLayout discountPriceLayout;
    public final TextView statusText;
    public final ProgressBar cancelBookingProgress;
    /**
     * Alias of cancelBookingProgress, so showing or hiding loadingView changes that same progress
     * bar.
     */
    public final ProgressBar loadingView;

    /**
     * Parameters come in a different order from the fields, starting with totalPriceLayout. Most
     * of them are TextView, so swapping two still compiles but binds the wrong views; callers must
     * match this order exactly.
     */
    public BookingDetailBinding(Object bindingComponent, View root, LinearLayout totalPriceLayout, TextView basePriceAmount, TextView basePriceAmountLabel, LinearLayout basePriceLayout, TextView bookingCategoryName, ToolbarAppBarBinding toolbarBinding, AppCompatButton downloadReceiptButton, AppCompatButton cancelBookingButton, TextView discountPriceAmount, LinearLayout discountPriceLayout, TextView discountPriceName, ImageView bookingQrCodeImage, LinearLayout billingAddressLayout, LinearLayout shippingAddressLayout, ProgressBar cancelBookingProgress, RecyclerViewExtended guestsSummaryRecycler, RecyclerView serviceItemsRecycler, TextView taxPriceAmount, LinearLayout taxPriceLayout, TextView taxPriceName, TextView totalPriceAmount, TextView totalPriceAmountLabel, TextView bookingStatusText, TextView bookingStatusLabel, TextView categoryNameText, TextView endDateText, TextView refundAmountText, TextView refundAmountLabel, TextView refundStatusText, TextView refundStatusLabel, TextView serviceBillingAddressLabel, TextView guestsHeaderText, TextView serviceItemsHeader, TextView priceSummaryText, TextView serviceShippingAddressLabel, TextView serviceTypeLabel, TextView startDateText, TextView bookingIdText, EditText billingAddressInput, EditText shippingAddressInput, TextView statusText) {
        // The third argument is the number of local observable fields the binding tracks; one is
        // declared here.
        super(bindingComponent, root, 1);
        this.totalPriceLayout = totalPriceLayout;
        this.basePriceAmount = basePriceAmount;
        this.basePriceAmountLabel = basePriceAmountLabel;
        this.basePriceLayout = basePriceLayout;
        this.bookingCategoryName = bookingCategoryName;
        this.toolbarBinding = toolbarBinding;
        // Reads toolbarBinding, so it has to come after that field is assigned, because Java
        // rejects reading a blank final field before its assignment.
        this.toolbar = this.toolbarBinding;
        this.downloadReceiptButton = downloadReceiptButton;
        // Same pattern: the alias is copied from the field just set, so both names point to one
        // button.
        this.imgDownloadReceipt = this.downloadReceiptButton;
        this.cancelBookingButton = cancelBookingButton;
        // btnCancel and cancelBookingButton end up as the same button object.
        this.btnCancel = this.cancelBookingButton;
        this.discountPriceAmount = discountPriceAmount;
        this.discountPriceLayout = discountPriceLayout;
        this.discountPriceName = discountPriceName;
        this.bookingQrCodeImage = bookingQrCodeImage;
        this.billingAddressLayout = billingAddressLayout;
        this.shippingAddressLayout = shippingAddressLayout;
        this.cancelBookingProgress = cancelBookingProgress;
        // loadingView and cancelBookingProgress become the same progress bar.
        this.loadingView = this.cancelBookingProgress;
        this.guestsSummaryRecycler = guestsSummaryRecycler;
        this.serviceItemsRecycler = serviceItemsRecycler;
        this.taxPriceAmount = taxPriceAmount;
        this.taxPriceLayout = taxPriceLayout;
        this.taxPriceName = taxPriceName;
        this.totalPriceAmount = totalPriceAmount;
        this.totalPriceAmountLabel = totalPriceAmountLabel;
        this.bookingStatusText = bookingStatusText;
        this.bookingStatusLabel = bookingStatusLabel;
        this.categoryNameText = categoryNameText;
        this.endDateText = endDateText;
        this.refundAmountText = refundAmountText;
        this.refundAmountLabel = refundAmountLabel;
        this.refundStatusText = refundStatusText;
        this.refundStatusLabel = refundStatusLabel;
        this.serviceBillingAddressLabel = serviceBillingAddressLabel;
        this.guestsHeaderText = guestsHeaderText;
        this.serviceItemsHeader = serviceItemsHeader;
        this.priceSummaryText = priceSummaryText;
        this.serviceShippingAddressLabel = serviceShippingAddressLabel;
        this.serviceTypeLabel = serviceTypeLabel;
        this.startDateText = startDateText;
        this.bookingIdText = bookingIdText;
        this.billingAddressInput = billingAddressInput;
        this.shippingAddressInput = shippingAddressInput;
        this.statusText = statusText;
    }
}
