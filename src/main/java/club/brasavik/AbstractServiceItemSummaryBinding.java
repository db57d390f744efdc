/*
 * Base binding for the service item summary screen. A subclass passes in the mapped price texts,
 * the discount and summary layouts, the add button, the subcategory and tax lists and the toolbar
 * binding, and this constructor stores them. At the end of the constructor, several fields are set
 * as second names for views already stored. progressBar and loadingOverlay are the only view
 * fields that are not final; they are left unset here for the subclass to fill after mapping.
 */
package club.brasavik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class AbstractServiceItemSummaryBinding extends ViewDataBinding {
  public final TextView basePriceAmount;

  public final AppCompatButton btnAddServiceItem;

  public final TextView discountPriceAmount;

  public final LinearLayout discountPriceLayout;

  public final TextView discountPriceName;

  public final LinearLayout expandedSummary;

  public final RecyclerViewExtended recyclerServiceSubCategories;

  public final RecyclerViewExtended taxSummaryRecycler;

  public final TextView selectSubTitle;

  public final ToolbarAppBarBinding viewModel;

  public final RelativeLayout summaryLayout;

  public final TextView totalPriceAmount;

  public final TextView tvBasePrice;

  public final View viewDiscountPriceLayout;
  /** The same views under the names the screens read them by. */
  public final RecyclerViewExtended recyclerView;
  public final AppCompatButton confirmButton;
  public final RecyclerViewExtended recyclerTaxes;
  /** The expandable summary panel under the name the summary click toggles. */
  public final LinearLayout selectionPanel;
  /** The spinner shown while a quota is requested (ResponseHandler 14). */
  public android.widget.ProgressBar progressBar;
  /** The overlay shown over the list while it loads, and the list under the name that feed reads (ResponseObserver2 21). */
  public View loadingOverlay;
  public final RecyclerViewExtended recyclerSubcategories;

  /**
   * Unlike the other abstract bindings here, root comes first and the binding component second to
   * last. A subclass's super call must pass its arguments in this order.
   */
  public AbstractServiceItemSummaryBinding(View _root, View viewDiscountPriceLayout,
      LinearLayout discountPriceLayout, LinearLayout expandedSummary, RelativeLayout summaryLayout,
      TextView basePriceAmount, TextView discountPriceAmount, TextView discountPriceName,
      TextView selectSubTitle, TextView totalPriceAmount, TextView tvBasePrice,
      AppCompatButton btnAddServiceItem, RecyclerViewExtended recyclerServiceSubCategories,
      RecyclerViewExtended taxSummaryRecycler, Object _bindingComponent,
      ToolbarAppBarBinding viewModel) {
    // The 1 matches onFieldChange() in the subclass, which handles only id 0.
    super(_bindingComponent, _root, 1);
    this.basePriceAmount = basePriceAmount;
    this.btnAddServiceItem = btnAddServiceItem;
    this.discountPriceAmount = discountPriceAmount;
    this.discountPriceLayout = discountPriceLayout;
    this.discountPriceName = discountPriceName;
    this.expandedSummary = expandedSummary;
    this.recyclerServiceSubCategories = recyclerServiceSubCategories;
    this.taxSummaryRecycler = taxSummaryRecycler;
    this.selectSubTitle = selectSubTitle;
    this.viewModel = viewModel;
    this.summaryLayout = summaryLayout;
    this.totalPriceAmount = totalPriceAmount;
    this.tvBasePrice = tvBasePrice;
    this.viewDiscountPriceLayout = viewDiscountPriceLayout;
    // These aliases read fields that are assigned above. If they were moved before those
    // assignments, this.x would still be null, and each final alias would stay null because a
    // final field cannot be set again.
    this.recyclerView = this.recyclerServiceSubCategories;
    this.recyclerSubcategories = this.recyclerServiceSubCategories;
    this.confirmButton = this.btnAddServiceItem;
    this.recyclerTaxes = this.taxSummaryRecycler;
    this.selectionPanel = this.expandedSummary;
  }
}
