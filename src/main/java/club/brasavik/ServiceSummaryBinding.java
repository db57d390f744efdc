/*
 * Keeps references to the views of a summary layout as final fields, plus the included toolbar's
 * binding. These cover a sub-category list, a tax summary list, base, discount and total price
 * labels, an expandable section and an add button. The subclass passes every view to the single
 * constructor, which stores each one and copies several into second names. The total price label
 * and the sub-category list are each held under three names, all pointing at one object.
 */
package club.brasavik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class ServiceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView basePriceAmount;

  @NonNull
  public final AppCompatButton btnAddServiceItem;

  @NonNull
  public final TextView discountPriceAmount;

  @NonNull
  public final LinearLayout discountPriceLayout;

  @NonNull
  public final TextView discountPriceName;

  @NonNull
  public final LinearLayout expandedSummary;

  @NonNull
  public final RecyclerViewExtended recyclerServiceEditSubCategories;

  @NonNull
  public final RecyclerViewExtended rvTaxSummary;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView totalPRiceAmount;

  @NonNull
  public final TextView tvBasePrice;
  /**
   * Typed TextView and holding the same object as tvBasePrice.
   */
  public final TextView basePriceLayout;

  public final ToolbarAppBarBinding mViewModel;
  /** The same views under the names the screens read them by. */
  public final TextView totalPriceAmount;
  public final TextView summaryTotalAmount;
  public final RecyclerViewExtended taxSummaryRecycler;
  public final ToolbarAppBarBinding toolbarLayout;
  public final AppCompatButton addServiceItemButton;
  public final RecyclerViewExtended serviceFormRecycler;
  public final RecyclerViewExtended recyclerView;


  /**
   * Here the root comes first and the binding component and toolbar binding come last, unlike the
   * other bindings in this package. The subclass call must follow this order exactly.
   */
  public ServiceSummaryBinding(View _root, LinearLayout discountPriceLayout,
      LinearLayout expandedSummary, RelativeLayout summaryLayout, TextView basePriceAmount,
      TextView discountPriceAmount, TextView discountPriceName, TextView totalPRiceAmount,
      TextView tvBasePrice, AppCompatButton btnAddServiceItem,
      RecyclerViewExtended recyclerServiceEditSubCategories, RecyclerViewExtended rvTaxSummary,
      Object _bindingComponent, ToolbarAppBarBinding viewModel) {
    // The 1 is the single observable local field, the toolbar binding handled in the subclass's
    // onFieldChange.
    super(_bindingComponent, _root, 1);
    this.basePriceAmount = basePriceAmount;
    this.btnAddServiceItem = btnAddServiceItem;
    this.discountPriceAmount = discountPriceAmount;
    this.discountPriceLayout = discountPriceLayout;
    this.discountPriceName = discountPriceName;
    this.mViewModel = viewModel;
    this.expandedSummary = expandedSummary;
    this.recyclerServiceEditSubCategories = recyclerServiceEditSubCategories;
    this.rvTaxSummary = rvTaxSummary;
    this.summaryLayout = summaryLayout;
    this.totalPRiceAmount = totalPRiceAmount;
    this.tvBasePrice = tvBasePrice;
    // Each second name reads the field assigned just before it, which Java allows only after that
    // blank final has been set.
    this.basePriceLayout = this.tvBasePrice;
    this.totalPriceAmount = this.totalPRiceAmount;
    this.summaryTotalAmount = this.totalPRiceAmount;
    this.taxSummaryRecycler = this.rvTaxSummary;
    this.toolbarLayout = this.mViewModel;
    this.addServiceItemButton = this.btnAddServiceItem;
    this.serviceFormRecycler = this.recyclerServiceEditSubCategories;
    this.recyclerView = this.recyclerServiceEditSubCategories;
  }
}
