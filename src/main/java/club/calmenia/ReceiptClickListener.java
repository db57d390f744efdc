/*
 * On click, opens the screen built by PaymaintenaceActivity.IntentBuilder for one receipt, passing
 * the paid flag, receipt number, payer name and pay date, then dismisses the advance-payment
 * sheet. The sheet's activityContext must already be set, or the click throws
 * UninitializedPropertyAccessException.
 */
package club.calmenia;

import android.content.Intent;
import android.view.View;

import vit.communityplatform.payment.module.PaymaintenaceActivity;
import androidx.fragment.app.FragmentActivity;

public final class ReceiptClickListener implements View.OnClickListener {
    public final PaymaintenaceActivity.AdvancePaymentSheet activity;
    public final String receiptNumber;
    public final String payerName;
    public final String payDate;
    public final Boolean paid;

    public ReceiptClickListener(PaymaintenaceActivity.AdvancePaymentSheet advancePaymentSheet, String receiptNumber, String payerName, String payDate, Boolean paid) {
        this.activity = advancePaymentSheet;
        this.receiptNumber = receiptNumber;
        this.payerName = payerName;
        this.payDate = payDate;
        this.paid = paid;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultValue = PaymaintenaceActivity.AdvancePaymentSheet.DEFAULT_VALUE;
        PaymaintenaceActivity.AdvancePaymentSheet this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        int defaultPosition = PaymaintenaceActivity.DEFAULT_POSITION;
        FragmentActivity context = this$0.activityContext;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intent intent = PaymaintenaceActivity.IntentBuilder.create(context, this.paid, this.receiptNumber, this.payerName, this.payDate);
        // new task and clear task: the relaunched screen replaces the current stack
        intent.setFlags(268468224);
        // setFlags, unlike addFlags, drops any flags the builder had set; 268468224 is 0x10000000
        // + 0x8000.
        this$0.startActivity(intent);
        // The sheet is dismissed only after the new activity has been started.
        this$0.dismiss();
        // Passing 0 for both animations makes the switch appear without a transition;
        // requireActivity throws if the sheet is no longer attached.
        this$0.requireActivity().overridePendingTransition(0, 0);
    }
}
