/*
 * Refreshes the order form's price rows each time the observed quantity changes. It has the
 * activity's view model recompute its totals, then formats the stored amounts as rupees and writes
 * them into the six text views given at construction.
 */
package club.selrorel;

import android.widget.TextView;

import club.dorririx.AmountFormatter;
import vit.communityplatform.housing360.R;
import vit.communityplatform.services.module.JsonResponseParsingMainActivity;
import androidx.lifecycle.Observer;

public final class PriceTextUpdater implements Observer {
    public final TextView basePriceView;
    public final JsonResponseParsingMainActivity activity;
    public final TextView subtotalView;
    public final TextView taxView;
    public final TextView serviceChargeView;
    public final TextView discountView;
    public final TextView totalView;

    @Override
    public final void onChanged(Object obj) {
        // The posted value is not read; calculateTotals works from the view model's own quantity
        // and rate fields.
        final Integer count = (Integer) obj;
        int requestCode = JsonResponseParsingMainActivity.REQUEST_CODE;
        JsonResponseParsingMainActivity owner = activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        // This call must come first, because the amount fields read below stay stale until
        // calculateTotals updates them.
        owner.getViewModel().calculateTotals();
        // The base row puts the base_price label before the subtotal amount, while the subtotal
        // row shows the same amount alone.
        String basePrice = owner.getString(R.string.base_price) + AmountFormatter.getFormattedRupees(owner.getViewModel().subtotalAmount);
        basePriceView.setText(basePrice);
        String subtotalText = AmountFormatter.getFormattedRupees(owner.getViewModel().subtotalAmount);
        subtotalView.setText(subtotalText);
        String taxText = AmountFormatter.getFormattedRupees(owner.getViewModel().taxAmount);
        taxView.setText(taxText);
        String serviceText = AmountFormatter.getFormattedRupees(owner.getViewModel().serviceAmount);
        serviceChargeView.setText(serviceText);
        String discountText = AmountFormatter.getFormattedRupees(owner.getViewModel().serviceAmount);
        discountView.setText(discountText);
        String totalText = AmountFormatter.getFormattedRupees(owner.getViewModel().totalAmount);
        totalView.setText(totalText);
    }

    /**
     * The argument order fixes which view gets which amount: base, subtotal, tax, service charge,
     * discount, then total.
     */
    public PriceTextUpdater(JsonResponseParsingMainActivity jsonResponseParsingMainActivity, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.activity = jsonResponseParsingMainActivity;
        this.basePriceView = textView;
        this.subtotalView = textView2;
        this.taxView = textView3;
        this.serviceChargeView = textView4;
        this.discountView = textView5;
        this.totalView = textView6;
    }
}
