/*
 * Holds the included toolbar binding and five views of a recharge screen, each passed in by a
 * subclass constructor and fixed once set.
 */
package club.prinotix;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class RechargeBaseBinding extends ViewDataBinding {

  public final ToolbarAppBarBinding toolbarBinding;

  public final ProgressBar progressBar;

  public final TextView rechargeTitle;

  public final TextView consumerIdNumber;

  public final AppCompatButton btnRechargeButton;

  public final TextView tvCurrentBalanceResult;

  /**
   * Arguments are positional, so callers must pass the views in this order.
   */
  public RechargeBaseBinding(Object _bindingComponent, View _root,
      ToolbarAppBarBinding toolbarBinding, ProgressBar progressBar, TextView rechargeTitle,
      TextView consumerIdNumber, AppCompatButton btnRechargeButton, TextView tvCurrentBalanceResult) {
    // 1 is the count of observable local fields ViewDataBinding sets up for this binding.
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarBinding;
    this.progressBar = progressBar;
    this.rechargeTitle = rechargeTitle;
    this.consumerIdNumber = consumerIdNumber;
    this.btnRechargeButton = btnRechargeButton;
    this.tvCurrentBalanceResult = tvCurrentBalanceResult;
  }

}
