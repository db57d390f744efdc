/*
 * Holds the views of the flat details screen, filled once by a subclass constructor such as
 * FlatDetailsBinding's, and exposes each view under two names: the layout-style field and an alias
 * declared after it. The constructor assigns the aliases from those fields, and all fields are
 * final, so both names always refer to the same view object. toolbarBinding and toolbarLayout
 * likewise share one StatusBarToolbarBinding.
 */
package club.prinotix;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.StatusBarToolbarBinding;

public abstract class FlatDetailsBaseBinding extends ViewDataBinding {

  public final AppCompatButton btnRechargeNow;

  /**
   * Binding of the included status bar toolbar. Its changes reach
   * FlatDetailsBinding.onFieldChange() as local field 0.
   */
  public final StatusBarToolbarBinding toolbarBinding;
  public final StatusBarToolbarBinding toolbarLayout;

  public final ProgressBar progressBarElectricityRecharge;

  public final TextView tvConsumerNumber;

  public final TextView tvCurrentBalance;

  public final TextView tvElectricityConsumptionDetails;

  public final TextView tvElectricityConsumptionDetailsTitle;

  public final TextView tvFlatDetailsIsPrimaryUser;

  public final TextView tvFlatNumberName;

  public final TextView tvFlatowner;

  public final TextView tvMeterNumber;

  public final TextView tvOwnerName;

  public final TextView tvSocietyName;
  /** The same views under the names the screens read them by. */
  public final TextView ownerNameText;
  public final TextView societyNameText;
  public final TextView flatNumberText;
  public final TextView flatOwnerText;
  public final TextView primaryUserText;
  public final TextView consumerNumberText;
  public final TextView meterNumberText;
  public final TextView electricityTitleText;
  public final TextView electricityDetailsText;
  public final TextView currentBalanceText;
  public final AppCompatButton actionButton;
  public final ProgressBar progressBar;


  /**
   * Parameters are positional, and subclasses pass views cast from slot arrays, so reordering them
   * here needs the same change in every caller.
   */
  public FlatDetailsBaseBinding(Object _bindingComponent, View _root,
      AppCompatButton btnRechargeNow, StatusBarToolbarBinding toolbarBinding,
      ProgressBar progressBarElectricityRecharge, TextView tvConsumerNumber, TextView tvCurrentBalance,
      TextView tvElectricityConsumptionDetails, TextView tvElectricityConsumptionDetailsTitle,
      TextView tvFlatDetailsIsPrimaryUser, TextView tvFlatNumberName, TextView tvFlatowner,
      TextView tvMeterNumber, TextView tvOwnerName, TextView tvSocietyName) {
    // 1 is the number of observable local fields, the one the included toolbar uses.
    super(_bindingComponent, _root, 1);
    this.btnRechargeNow = btnRechargeNow;
    this.toolbarBinding = toolbarBinding;
    // Each alias is copied from a field already assigned above it. Reading a final field before
    // its assignment would not compile, so these lines must stay after the ones they copy.
    this.toolbarLayout = this.toolbarBinding;
    this.progressBarElectricityRecharge = progressBarElectricityRecharge;
    this.tvConsumerNumber = tvConsumerNumber;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvElectricityConsumptionDetails = tvElectricityConsumptionDetails;
    this.tvElectricityConsumptionDetailsTitle = tvElectricityConsumptionDetailsTitle;
    this.tvFlatDetailsIsPrimaryUser = tvFlatDetailsIsPrimaryUser;
    this.tvFlatNumberName = tvFlatNumberName;
    this.tvFlatowner = tvFlatowner;
    this.tvMeterNumber = tvMeterNumber;
    this.tvOwnerName = tvOwnerName;
    this.tvSocietyName = tvSocietyName;
    // For example, ownerNameText is the view passed as tvOwnerName, which FlatDetailsBinding takes
    // from slot 3.
    this.ownerNameText = this.tvOwnerName;
    this.societyNameText = this.tvSocietyName;
    this.flatNumberText = this.tvFlatNumberName;
    this.flatOwnerText = this.tvFlatowner;
    this.primaryUserText = this.tvFlatDetailsIsPrimaryUser;
    this.consumerNumberText = this.tvConsumerNumber;
    this.meterNumberText = this.tvMeterNumber;
    this.electricityTitleText = this.tvElectricityConsumptionDetailsTitle;
    this.electricityDetailsText = this.tvElectricityConsumptionDetails;
    this.currentBalanceText = this.tvCurrentBalance;
    this.actionButton = this.btnRechargeNow;
    this.progressBar = this.progressBarElectricityRecharge;
  }

}
