/*
 * Handles a choice in the popup menu for a paid payment: position 0 opens a PaidBreakUpSheet from
 * the group list with the payment under viewbreakup, and position 1 opens a PaySummaryPopup with
 * the payment under paymentDetails plus the receipt order id. Both sheets get isPaid true, and the
 * popup is dismissed after either is shown; other positions are ignored.
 */
package club.calmenia;

import androidx.appcompat.widget.ListPopupWindow;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import club.fennovo.PaymentPaid;

import java.util.ArrayList;

import vit.communityplatform.payment.module.PaymaintenaceActivity;
import androidx.fragment.app.FragmentActivity;

public final class PaidItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayList groupList;
    public final PaymentPaid paymentDetails;
    public final PaymaintenaceActivity activity;
    public final ListPopupWindow popup;
    public final String receiptOrderId;

    /**
     * Stored without checks; every field, receiptOrderId included, is checked for null at click
     * time.
     */
    public PaidItemClickListener(ArrayList arrayList, PaymentPaid paymentPaid, PaymaintenaceActivity paymaintenaceActivity, ListPopupWindow listPopupWindow, String receiptOrderId) {
        this.groupList = arrayList;
        this.paymentDetails = paymentPaid;
        this.activity = paymaintenaceActivity;
        this.popup = listPopupWindow;
        this.receiptOrderId = receiptOrderId;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int defaultPosition = PaymaintenaceActivity.DEFAULT_POSITION;
        ArrayList grouplist = this.groupList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grouplist, "$grouplist");
        PaymentPaid paymentPaid = this.paymentDetails;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentPaid, "$paymentPaid");
        PaymaintenaceActivity this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        ListPopupWindow listPopupWindow = this.popup;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listPopupWindow, "$listPopupWindow");
        String receiptOrderId = this.receiptOrderId;
        // Checked before the branch, so a null receipt id throws even when position 0 would not
        // use it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiptOrderId, "$receiptOrderId");
        if (position != 0) {
            if (position != 1) {
                // Any other position returns here without dismissing the popup.
                return;
            }
            PaySummaryPopup paidDetailsSheet = new PaySummaryPopup();
            paidDetailsSheet.setCancelable(false);
            Bundle bundle = new Bundle();
            bundle.putParcelable("paymentDetails", paymentPaid);
            bundle.putBoolean("isPaid", true);
            // The key is spelled receiptOrderid; the sheet that reads it has to use the same
            // spelling.
            bundle.putString("receiptOrderid", receiptOrderId);
            paidDetailsSheet.setArguments(bundle);
            // Unlike the breakup branch, this sheet is shown through the fragment manager of the
            // activity's context field, which throws UninitializedPropertyAccessException if that
            // field was never set.
            FragmentActivity context = this$0.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            paidDetailsSheet.show(context.getSupportFragmentManager(), "HI");
        } else {
            PaymaintenaceActivity.PaidBreakUpSheet paidBreakUpSheet = new PaymaintenaceActivity.PaidBreakUpSheet(grouplist);
            paidBreakUpSheet.setCancelable(false);
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("viewbreakup", paymentPaid);
            bundle2.putBoolean("isPaid", true);
            paidBreakUpSheet.setArguments(bundle2);
            // This branch uses the activity's own support fragment manager.
            paidBreakUpSheet.show(this$0.getSupportFragmentManager(), "HI");
        }
        listPopupWindow.dismiss();
    }
}
