/*
 * Gives the booking details views a second set of names by copying references from the base
 * binding's fields in the constructor; no view is created or looked up here. The constructor hands
 * all its arguments to BookingDetailBinding unchanged. Each alias then takes the value its base
 * field holds at that moment, so the alias and the base name point at the same view, and a
 * visibility or text set through one shows through the other. Some aliases are declared with a
 * wider type than the view they hold.
 */
package club.valdatia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

/**
 * The booking details binding under the names its details observer (club.dormelio.ResponseObserver2 7)
 * reads: each of these is one of BookingDetailBinding's views. BookingDetailBindingImpl extends it.
 */
public abstract class ActivityBookingDetailsBinding extends BookingDetailBinding {
    /**
     * These aliases are final and set only once, so if a base field were replaced later, its alias
     * would keep the earlier view.
     */
    public final TextView tvParticipantsTitle;
    public final TextView tvSummaryTitle;
    public final AppCompatButton btnCancelBooking;
    public final TextView tvStartDate;
    public final TextView tvCategoryTitle;
    public final TextView tvCategoryName;
    public final TextView tvBookedOn;
    public final TextView tvItemsTitle;
    public final RecyclerView recyclerItems;
    public final View layoutCancelled;
    public final TextView tvBillingAddress;
    public final TextView tvShippingAddress;
    public final TextView tvBookingId;
    public final LinearLayout basePriceLl;
    public final LinearLayout discountPriceLl;
    public final LinearLayout taxPriceLl;
    public final LinearLayout TotalPriceLl;
    public final LinearLayout llbillingaddress;
    public final TextView tvServiceBillingAddress;
    public final LinearLayout llshippingaddress;
    public final TextView tvServiceShippingAddress;
    public final TextView tvBookingStatusLabel;
    public final TextView tvBookingStatus;
    public final TextView tvRefundStatusLabel;
    public final TextView tvRefundStatus;
    public final View tvRefundAmountLabel;
    public final TextView tvRefundAmount;
    public final RecyclerViewExtended recyclerParticipants;
    public final ProgressBar progressBar;

    /**
     * Arguments reach the base in exactly the received order, so the base's parameter order, not
     * these names, decides which view lands in which base field.
     */
    public ActivityBookingDetailsBinding(Object bindingComponent, View root, LinearLayout totalPriceLayout, TextView basePriceAmount, TextView basePriceAmountLabel, LinearLayout basePriceLayout, TextView bookingCategoryName, ToolbarAppBarBinding toolbarBinding, AppCompatButton downloadReceiptButton, AppCompatButton cancelBookingButton, TextView discountPriceAmount, LinearLayout discountPriceLayout, TextView discountPriceName, ImageView bookingQrCodeImage, LinearLayout billingAddressLayout, LinearLayout shippingAddressLayout, ProgressBar cancelBookingProgress, RecyclerViewExtended guestsSummaryRecycler, RecyclerView serviceItemsRecycler, TextView taxPriceAmount, LinearLayout taxPriceLayout, TextView taxPriceName, TextView totalPriceAmount, TextView totalPriceAmountLabel, TextView bookingStatusText, TextView bookingStatusLabel, TextView categoryNameText, TextView endDateText, TextView refundAmountText, TextView refundAmountLabel, TextView refundStatusText, TextView refundStatusLabel, TextView serviceBillingAddressLabel, TextView guestsHeaderText, TextView serviceItemsHeader, TextView priceSummaryText, TextView serviceShippingAddressLabel, TextView serviceTypeLabel, TextView startDateText, TextView bookingIdText, EditText billingAddressInput, EditText shippingAddressInput, TextView statusText) {
        super(bindingComponent, root, totalPriceLayout, basePriceAmount, basePriceAmountLabel, basePriceLayout, bookingCategoryName, toolbarBinding, downloadReceiptButton, cancelBookingButton, discountPriceAmount, discountPriceLayout, discountPriceName, bookingQrCodeImage, billingAddressLayout, shippingAddressLayout, cancelBookingProgress, guestsSummaryRecycler, serviceItemsRecycler, taxPriceAmount, taxPriceLayout, taxPriceName, totalPriceAmount, totalPriceAmountLabel, bookingStatusText, bookingStatusLabel, categoryNameText, endDateText, refundAmountText, refundAmountLabel, refundStatusText, refundStatusLabel, serviceBillingAddressLabel, guestsHeaderText, serviceItemsHeader, priceSummaryText, serviceShippingAddressLabel, serviceTypeLabel, startDateText, bookingIdText, billingAddressInput, shippingAddressInput, statusText);
        this.tvParticipantsTitle = this.guestsHeaderText;
        this.tvSummaryTitle = this.priceSummaryText;
        this.btnCancelBooking = this.cancelBookingButton;
        this.tvStartDate = this.startDateText;
        this.tvCategoryTitle = this.serviceTypeLabel;
        this.tvCategoryName = this.categoryNameText;
        this.tvBookedOn = this.endDateText;
        this.tvItemsTitle = this.serviceItemsHeader;
        this.recyclerItems = this.serviceItemsRecycler;
        // layoutCancelled is typed as View, so only View methods such as setVisibility are
        // reachable through this name, though it holds statusText.
        this.layoutCancelled = this.statusText;
        // The two address aliases hold the base's address input fields; an EditText is a TextView,
        // which is what lets a TextView-typed alias hold it.
        this.tvBillingAddress = this.billingAddressInput;
        this.tvShippingAddress = this.shippingAddressInput;
        this.tvBookingId = this.bookingIdText;
        // The four price rows are aliased as layouts, so callers work on whole row layouts rather
        // than on their amount texts.
        this.basePriceLl = this.basePriceLayout;
        this.discountPriceLl = this.discountPriceLayout;
        this.taxPriceLl = this.taxPriceLayout;
        this.TotalPriceLl = this.totalPriceLayout;
        this.llbillingaddress = this.billingAddressLayout;
        this.tvServiceBillingAddress = this.serviceBillingAddressLabel;
        this.llshippingaddress = this.shippingAddressLayout;
        this.tvServiceShippingAddress = this.serviceShippingAddressLabel;
        this.tvBookingStatusLabel = this.bookingStatusLabel;
        this.tvBookingStatus = this.bookingStatusText;
        this.tvRefundStatusLabel = this.refundStatusLabel;
        this.tvRefundStatus = this.refundStatusText;
        // Typed as View, so through this name callers can hide or show the refund amount label but
        // cannot set its text.
        this.tvRefundAmountLabel = this.refundAmountLabel;
        this.tvRefundAmount = this.refundAmountText;
        this.recyclerParticipants = this.guestsSummaryRecycler;
        // Reads the base's loadingView field, which is not one of this constructor's parameters;
        // the alias keeps whatever the base assigned to it by the end of the base constructor.
        this.progressBar = this.loadingView;
    }
}
