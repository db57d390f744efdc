/*
 * Keeps references to the views of a booking summary layout as final fields, plus the included
 * toolbar's binding. These cover price rows and their separators, two RecyclerViewExtended lists,
 * a notes input, an address input, and a proceed button with a progress circle. The subclass
 * passes every view to the single constructor, which stores each one and copies many into second
 * names. The proceed button ends up under four names and its progress circle under three. Every
 * field is final, so all names for a view always refer to the same object.
 */
package club.brasavik;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class ServiceBookingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout TotalPriceLl;

  @NonNull
  public final TextView basePriceAmount;

  /**
   * Typed plain View, as are the other two separators, so only View methods are available on them.
   */
  @NonNull
  public final View basePriceDiscountSeperator;

  @NonNull
  public final TextView bookingCategoryName;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ProgressBar btnProceedProgressCircle;

  @NonNull
  public final TextView discountPriceAmount;

  @NonNull
  public final LinearLayout discountPriceLl;

  @NonNull
  public final View discountTaxSeperator;

  @NonNull
  public final EditText extNoteServiceBooking;

  @NonNull
  public final NestedScrollView nestedParent;

  @NonNull
  public final RecyclerViewExtended recyclerGuestsSummary;

  @NonNull
  public final RecyclerViewExtended recyclerProductsSummary;
  public final RecyclerViewExtended productList;

  @NonNull
  public final TextView taxPriceAmount;

  @NonNull
  public final LinearLayout taxPriceLl;

  @NonNull
  public final View taxTotalSeperator;

  @NonNull
  public final TextView totalPRiceAmount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvInstName;

  @NonNull
  public final TextView tvServiceGuestsHeader;

  @NonNull
  public final TextView tvServiceItemsHeader;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView txtBillingAddressError;

  @NonNull
  public final EditText txtDonorAddressLine1;

  public final ToolbarAppBarBinding mViewModel;
  /** The same views under the names the screens read them by. */
  public final ToolbarAppBarBinding toolbar;
  public final RecyclerViewExtended guestsSummaryRecycler;
  public final TextView guestsHeader;
  public final TextView itemsHeader;
  public final TextView startDateText;
  public final TextView endDateText;
  public final TextView instNameText;
  public final EditText donorAddressLine1;
  /**
   * Same TextView as totalPRiceAmount. The two names differ only in letter case, so a
   * case-sensitive search for one misses the other.
   */
  public final TextView totalPriceAmount;
  public final AppCompatButton proceedButton;
  /** The proceed button's spinner and the button it stands in for while the payment loads. */
  public final ProgressBar loadingView;
  public final View contentView;


  /**
   * The ToolbarAppBarBinding sits fifth among the views, and the subclass must pass arguments in
   * exactly this order. Three View-typed separators and long runs of TextViews mean a swap would
   * still compile.
   */
  public ServiceBookingBinding(Object _bindingComponent, View _root,
      LinearLayout TotalPriceLl, TextView basePriceAmount, View basePriceDiscountSeperator,
      TextView bookingCategoryName, ToolbarAppBarBinding viewModel, AppCompatButton btnProceed,
      ProgressBar btnProceedProgressCircle, TextView discountPriceAmount,
      LinearLayout discountPriceLl, View discountTaxSeperator, EditText extNoteServiceBooking,
      NestedScrollView nestedParent, RecyclerViewExtended recyclerGuestsSummary,
      RecyclerViewExtended recyclerProductsSummary, TextView taxPriceAmount, LinearLayout taxPriceLl,
      View taxTotalSeperator, TextView totalPRiceAmount, TextView tvEndDate, TextView tvInstName,
      TextView tvServiceGuestsHeader, TextView tvServiceItemsHeader, TextView tvStartDate,
      TextView txtBillingAddressError, EditText txtDonorAddressLine1) {
    // The 1 is the number of observable local fields, the toolbar binding. It matches the single
    // case in the subclass's onFieldChange.
    super(_bindingComponent, _root, 1);
    this.TotalPriceLl = TotalPriceLl;
    this.basePriceAmount = basePriceAmount;
    this.basePriceDiscountSeperator = basePriceDiscountSeperator;
    this.bookingCategoryName = bookingCategoryName;
    this.mViewModel = viewModel;
    this.btnProceed = btnProceed;
    this.btnProceedProgressCircle = btnProceedProgressCircle;
    // loadingView and contentView are assigned straight from the parameters, while most other
    // second names read the field just set. Both forms give the same reference.
    this.loadingView = btnProceedProgressCircle;
    this.contentView = btnProceed;
    this.discountPriceAmount = discountPriceAmount;
    this.discountPriceLl = discountPriceLl;
    this.discountTaxSeperator = discountTaxSeperator;
    this.extNoteServiceBooking = extNoteServiceBooking;
    this.nestedParent = nestedParent;
    this.recyclerGuestsSummary = recyclerGuestsSummary;
    this.recyclerProductsSummary = recyclerProductsSummary;
    this.productList = this.recyclerProductsSummary;
    this.taxPriceAmount = taxPriceAmount;
    this.taxPriceLl = taxPriceLl;
    this.taxTotalSeperator = taxTotalSeperator;
    this.totalPRiceAmount = totalPRiceAmount;
    this.tvEndDate = tvEndDate;
    this.tvInstName = tvInstName;
    this.tvServiceGuestsHeader = tvServiceGuestsHeader;
    this.tvServiceItemsHeader = tvServiceItemsHeader;
    this.tvStartDate = tvStartDate;
    this.txtBillingAddressError = txtBillingAddressError;
    this.txtDonorAddressLine1 = txtDonorAddressLine1;
    // Second names follow their first assignment because a blank final field cannot be read before
    // it is assigned.
    this.toolbar = this.mViewModel;
    this.guestsSummaryRecycler = this.recyclerGuestsSummary;
    this.guestsHeader = this.tvServiceGuestsHeader;
    this.itemsHeader = this.tvServiceItemsHeader;
    this.startDateText = this.tvStartDate;
    this.endDateText = this.tvEndDate;
    this.instNameText = this.tvInstName;
    this.donorAddressLine1 = this.txtDonorAddressLine1;
    this.totalPriceAmount = this.totalPRiceAmount;
    this.proceedButton = this.btnProceed;
    // These five fields are declared below the constructor but are blank finals all the same, so
    // the constructor must assign each of them.
    this.billingAddressError = this.txtBillingAddressError;
    this.progressBar = this.btnProceedProgressCircle;
    this.contentLayout = this.btnProceed;
    this.remarksInput = this.extNoteServiceBooking;
    // addressView receives the EditText but is declared TextView, which EditText extends. Code
    // reading it gets only TextView methods, and editing calls need txtDonorAddressLine1 or
    // donorAddressLine1.
    this.addressView = this.txtDonorAddressLine1;
  }

  /** The billing address error under the name the booking observer sets. */
  public final TextView billingAddressError;
  /** The proceed button's progress circle and the button it stands in for while a payment loads, and the notes input, under the observers' names. */
  public final ProgressBar progressBar;
  public final View contentLayout;
  public final EditText remarksInput;
  /** The billing address field under the name the address result observer fills. */
  public final TextView addressView;
}
