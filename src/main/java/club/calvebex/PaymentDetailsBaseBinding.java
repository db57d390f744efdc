/*
 * Declares the view references for the payment details screen. These are a toolbar include
 * binding, one expandable fee list, the subtotal, discount, late fee, tax and total rows with
 * their amount text views, three separators, a pay button and a progress bar. The constructor's
 * parameters are named after the fields they fill. toolbar is assigned from toolbarBinding, so
 * both names share one binding.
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

public abstract class PaymentDetailsBaseBinding extends ViewDataBinding{
  public final AppCompatButton payButton;
  public final ProgressBar progressBar;
  public final LinearLayout discountLayout;
  public final NonScrollExpandableListView expandableList;
  public final LinearLayout lateFeeLayout;
  public final View lateFeeSeparator;
  /**
   * The included toolbar's binding. The subclass observes it as local field 0 and runs and
   * invalidates its bindings together with its own.
   */
  public final ToolbarAppBarBinding toolbarBinding;
  public final LinearLayout subTotalLayout;
  public final LinearLayout taxLayout;
  public final View separatorTop;
  public final View separatorBottom;
  public final TextView discountAmountView;
  public final TextView subTotalAmountView;
  public final LinearLayout totalLayout;
  public final TextView totalAmountView;
  public final TextView taxAmountView;
  public final TextView lateFeeAmountView;
  public final View separatorMiddle;
  /** The same views under the names the screens read them by. */
  public final ToolbarAppBarBinding toolbar;


  public PaymentDetailsBaseBinding(Object _bindingComponent, View _root,
      AppCompatButton payButton, ProgressBar progressBar, LinearLayout discountLayout,
      NonScrollExpandableListView expandableList, LinearLayout lateFeeLayout,
      View lateFeeSeparator, LinearLayout totalLayout, ToolbarAppBarBinding toolbarBinding,
      LinearLayout subTotalLayout, LinearLayout taxLayout, TextView lateFeeAmountView,
      TextView discountAmountView, TextView subTotalAmountView, TextView taxAmountView,
      TextView totalAmountView, View separatorTop, View separatorMiddle, View separatorBottom) {
    // One local field, the toolbar include. The subclass's onFieldChange() answers only for id 0.
    super(_bindingComponent, _root, 1);
    this.payButton = payButton;
    this.progressBar = progressBar;
    this.discountLayout = discountLayout;
    this.expandableList = expandableList;
    this.lateFeeLayout = lateFeeLayout;
    this.lateFeeSeparator = lateFeeSeparator;
    // Parameter order differs from field order. The subclass passes slots by position, so
    // reordering the parameters means reordering its arguments too.
    this.totalLayout = totalLayout;
    this.toolbarBinding = toolbarBinding;
    this.subTotalLayout = subTotalLayout;
    this.taxLayout = taxLayout;
    this.lateFeeAmountView = lateFeeAmountView;
    this.discountAmountView = discountAmountView;
    this.subTotalAmountView = subTotalAmountView;
    this.taxAmountView = taxAmountView;
    this.totalAmountView = totalAmountView;
    this.separatorTop = separatorTop;
    this.separatorMiddle = separatorMiddle;
    this.separatorBottom = separatorBottom;
    this.toolbar = this.toolbarBinding;
  }
}
