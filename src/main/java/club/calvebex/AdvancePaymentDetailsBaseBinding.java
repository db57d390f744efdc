/*
 * Declares the view references for the advance payment details screen. These are a toolbar include
 * binding, two expandable fee lists, amount rows with their text views, three separators, a pay
 * button and a progress bar. A second set of fields holds several of these objects again under
 * other names. Each alias is assigned from a primary field in the constructor and all fields are
 * final, so both names always refer to one object. A subclass supplies every view, positioned by
 * its id map, through the constructor's parameters.
 */
package club.calvebex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.resources.modules.NonScrollExpandableListView;

public abstract class AdvancePaymentDetailsBaseBinding extends ViewDataBinding{
  /**
   * Binding of the included toolbar layout, which the subclass observes as local field 0.
   */
  public final ToolbarAppBarBinding toolbarBinding;
  public final LinearLayout subTotalLayout;
  public final ProgressBar progressBar;
  public final ProgressBar progressLayout;
  public final AppCompatButton payButton;
  public final LinearLayout discountLayout;
  public final NonScrollExpandableListView expandableList;
  public final NonScrollExpandableListView expandableListSecond;
  public final View lateFeeSeparator;
  public final LinearLayout lateFeeLayout;
  public final LinearLayout totalLayout;
  public final LinearLayout taxLayout;
  public final TextView lateFeeAmountView;
  public final TextView discountAmountView;
  public final TextView subTotalAmountView;
  public final TextView taxAmountView;
  public final TextView totalAmountView;
  public final View separatorTop;
  public final View separatorMiddle;
  public final View separatorBottom;
  /** The same views under the names the screens read them by. */
  public final ToolbarAppBarBinding summaryInclude;
  public final TextView feeTitleView;
  public final TextView amountView;
  public final TextView titleView;
  public final TextView feeAmountView;
  public final TextView taxView;
  public final NonScrollExpandableListView secondExpandableList;
  public final LinearLayout summaryLayout;
  public final LinearLayout detailsLayout;
  public final View separatorOne;
  public final View separatorTwo;
  public final View separatorThree;
  public final View amountSummaryLayout;


  public AdvancePaymentDetailsBaseBinding(Object _bindingComponent, View _root,
      ToolbarAppBarBinding toolbarBinding, LinearLayout advancesubTotalView,
      ProgressBar btReceivablesProgressadvance, AppCompatButton btnPayadvance,
      LinearLayout discountViewadvance, NonScrollExpandableListView evadvancell,
      NonScrollExpandableListView evcurrentcell, View lateFeeVSep,
      LinearLayout lateFeeViewadvance, LinearLayout lllasttotaladvance,
      LinearLayout taxViewadvance, TextView tvLateFeeAmountadvance,
      TextView tvdiscountamountadvance, TextView tvsubtotalamountadvance,
      TextView tvtaxamountadvance, TextView tvtotalamountadvance, View vsep1, View vsep2,
      View vsep3) {
    // One local field, the toolbar include, which is the only id the subclass's onFieldChange() accepts.
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarBinding;
    this.subTotalLayout = advancesubTotalView;
    this.progressBar = btReceivablesProgressadvance;
    // progressLayout is the same ProgressBar as progressBar, not a separate layout.
    this.progressLayout = this.progressBar;
    this.payButton = btnPayadvance;
    this.discountLayout = discountViewadvance;
    this.expandableList = evadvancell;
    this.expandableListSecond = evcurrentcell;
    this.lateFeeSeparator = lateFeeVSep;
    this.lateFeeLayout = lateFeeViewadvance;
    this.totalLayout = lllasttotaladvance;
    this.taxLayout = taxViewadvance;
    this.lateFeeAmountView = tvLateFeeAmountadvance;
    this.discountAmountView = tvdiscountamountadvance;
    this.subTotalAmountView = tvsubtotalamountadvance;
    this.taxAmountView = tvtaxamountadvance;
    this.totalAmountView = tvtotalamountadvance;
    this.separatorTop = vsep1;
    this.separatorMiddle = vsep2;
    this.separatorBottom = vsep3;
    // The aliases below pair by assignment, not by name: feeTitleView is the subtotal amount view,
    // amountView the discount amount, titleView the late fee amount, feeAmountView the tax amount
    // and taxView the total amount. Confirm this pairing before writing text through an alias.
    this.summaryInclude = this.toolbarBinding;
    this.feeTitleView = this.subTotalAmountView;
    this.amountView = this.discountAmountView;
    this.titleView = this.lateFeeAmountView;
    this.feeAmountView = this.taxAmountView;
    this.taxView = this.totalAmountView;
    this.secondExpandableList = this.expandableListSecond;
    // summaryLayout is the tax row and detailsLayout the late fee row. amountSummaryLayout further
    // down is the late fee separator View, not a layout.
    this.summaryLayout = this.taxLayout;
    this.detailsLayout = this.lateFeeLayout;
    // separatorOne to separatorThree follow separatorTop, separatorMiddle and separatorBottom in
    // that order.
    this.separatorOne = this.separatorTop;
    this.separatorTwo = this.separatorMiddle;
    this.separatorThree = this.separatorBottom;
    this.amountSummaryLayout = this.lateFeeSeparator;
  }
}
