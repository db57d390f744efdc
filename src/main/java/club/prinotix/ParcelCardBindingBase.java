/*
 * Holds a parcel card's MaterialCardView and six text views as public final fields, each set once
 * in the constructor, and declares no observed local fields. Subclasses such as
 * GateKeeperParcelBinding pass the views by position, so each field holds whichever view the
 * subclass places in that parameter.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ParcelCardBindingBase extends ViewDataBinding {
  /**
   * Matches the 0 local fields passed to super below.
   */
  public static final int LOCAL_FIELD_COUNT = 0;
  public final MaterialCardView cardView;
  public final TextView titleView;
  public final TextView ownerNameView;
  public final TextView companyNameView;
  public final TextView handedOnView;
  public final TextView handedByView;
  public final TextView statusView;

  public ParcelCardBindingBase(Object bindingComponent, View root, MaterialCardView cardView,
      TextView titleView, TextView ownerNameView, TextView companyNameView,
      TextView handedOnView, TextView handedByView, TextView statusView) {
    super(bindingComponent, root, 0);
    this.cardView = cardView;
    this.titleView = titleView;
    this.ownerNameView = ownerNameView;
    this.companyNameView = companyNameView;
    this.handedOnView = handedOnView;
    this.handedByView = handedByView;
    this.statusView = statusView;
  }
}
