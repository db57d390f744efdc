/*
 * Handles a choice in the popup menu for one outstanding dues entry. Position 0 opens an
 * OutstandingBreakUpSheet built from the group list, position 1 opens a PaymentSummaryFragment,
 * and each receives the dues as a parcelable with isPaid false before the popup is dismissed. Any
 * other position does nothing.
 */
package club.calmenia;

import androidx.appcompat.widget.ListPopupWindow;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import club.fennovo.OutstandingDues;

import java.util.ArrayList;

import vit.communityplatform.payment.module.PaymaintenaceActivity;

public final class DuesItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayList groupList;
    public final OutstandingDues dues;
    public final PaymaintenaceActivity activity;
    public final ListPopupWindow popup;

    /**
     * Nothing is checked here; a null argument only surfaces as an exception on the first click.
     */
    public DuesItemClickListener(ArrayList arrayList, OutstandingDues outstandingDues, PaymaintenaceActivity paymaintenaceActivity, ListPopupWindow listPopupWindow) {
        this.groupList = arrayList;
        this.dues = outstandingDues;
        this.activity = paymaintenaceActivity;
        this.popup = listPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int defaultPosition = PaymaintenaceActivity.DEFAULT_POSITION;
        ArrayList grouplist = this.groupList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grouplist, "$grouplist");
        OutstandingDues outstaningDues = this.dues;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outstaningDues, "$outstaningDues");
        PaymaintenaceActivity this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        ListPopupWindow listPopupWindow = this.popup;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listPopupWindow, "$listPopupWindow");
        // The null checks above run before this branch, so even an ignored position throws when a
        // field is null.
        if (position != 0) {
            if (position != 1) {
                // Returns without dismissing, so the popup stays open for positions other than 0
                // and 1.
                return;
            }
            PaymentSummaryFragment outstandingDetailsSheet = new PaymentSummaryFragment();
            // Not cancelable, so back presses and outside touches do not close the sheet.
            outstandingDetailsSheet.setCancelable(false);
            Bundle bundle = new Bundle();
            // The summary sheet gets the dues under paymentDetails, while the breakup sheet below
            // gets them under viewbreakup.
            bundle.putParcelable("paymentDetails", outstaningDues);
            bundle.putBoolean("isPaid", false);
            outstandingDetailsSheet.setArguments(bundle);
            // Shown through the activity's own fragment manager with the tag HI.
            outstandingDetailsSheet.show(this$0.getSupportFragmentManager(), "HI");
            listPopupWindow.dismiss();
            return;
        }
        PaymaintenaceActivity.OutstandingBreakUpSheet outstandingBreakUpSheet = new PaymaintenaceActivity.OutstandingBreakUpSheet(grouplist);
        outstandingBreakUpSheet.setCancelable(false);
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("viewbreakup", outstaningDues);
        bundle2.putBoolean("isPaid", false);
        outstandingBreakUpSheet.setArguments(bundle2);
        outstandingBreakUpSheet.show(this$0.getSupportFragmentManager(), "HI");
        listPopupWindow.dismiss();
    }
}
