/*
 * Handles a choice in the popup menu for a LatestDues entry: position 0 opens a DueBreakUpSheet
 * built from the group list with the dues under viewbreakup, and position 1 opens a
 * LatestDuesDetailsSheet with them under paymentDetails, both marked unpaid. The popup is
 * dismissed once, after either sheet is shown.
 */
package club.calmenia;

import androidx.appcompat.widget.ListPopupWindow;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import club.fennovo.LatestDues;

import java.util.ArrayList;

import vit.communityplatform.payment.module.PaymaintenaceActivity;

public final class LatestDuesClickListener implements AdapterView.OnItemClickListener {
    public final ArrayList groupList;
    public final LatestDues latestDues;
    public final PaymaintenaceActivity activity;
    public final ListPopupWindow popup;

    /**
     * Fields are stored unchecked; nulls are caught only when a menu item is clicked.
     */
    public LatestDuesClickListener(ArrayList arrayList, LatestDues latestDues, PaymaintenaceActivity paymaintenaceActivity, ListPopupWindow listPopupWindow) {
        this.groupList = arrayList;
        this.latestDues = latestDues;
        this.activity = paymaintenaceActivity;
        this.popup = listPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int defaultPosition = PaymaintenaceActivity.DEFAULT_POSITION;
        ArrayList grouplist = this.groupList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grouplist, "$grouplist");
        LatestDues latestDues = this.latestDues;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latestDues, "$latestDues");
        PaymaintenaceActivity this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        ListPopupWindow listPopupWindow = this.popup;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listPopupWindow, "$listPopupWindow");
        // Positions other than 0 and 1 return early and skip the dismissal at the end, leaving the
        // popup open.
        if (position != 0) {
            if (position != 1) {
                return;
            }
            LatestDuesDetailsSheet latestDuesDetailsSheet = new LatestDuesDetailsSheet();
            // Not cancelable: back presses and taps outside do not close the sheet.
            latestDuesDetailsSheet.setCancelable(false);
            Bundle bundle = new Bundle();
            bundle.putParcelable("paymentDetails", latestDues);
            bundle.putBoolean("isPaid", false);
            latestDuesDetailsSheet.setArguments(bundle);
            // Both sheets go to the activity's fragment manager under the same tag HI.
            latestDuesDetailsSheet.show(this$0.getSupportFragmentManager(), "HI");
        } else {
            PaymaintenaceActivity.DueBreakUpSheet dueBreakUpSheet = new PaymaintenaceActivity.DueBreakUpSheet(grouplist);
            dueBreakUpSheet.setCancelable(false);
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("viewbreakup", latestDues);
            bundle2.putBoolean("isPaid", false);
            dueBreakUpSheet.setArguments(bundle2);
            dueBreakUpSheet.show(this$0.getSupportFragmentManager(), "HI");
        }
        // Shared by both branches, so it runs only after a sheet has been shown.
        listPopupWindow.dismiss();
    }
}
