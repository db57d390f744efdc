/*
 * A one-argument callback that, given a list position, builds and shows a warning bottom sheet
 * asking the user to confirm deleting a guest or visitor. The negative button runs
 * DismissBookingErrorDialog, and the positive button runs RemoveVisitorAndRefresh for that
 * position. Both close the sheet through host.errorDialogg, so that field is set to the new sheet
 * before it is shown.
 */
package vit.communityplatform.visitors.modules;

import android.content.Context;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.housing360.R;

public final class ShowDeleteVisitorDialog extends Lambda implements Function1 {
    public final VisitorsBookingActivity.GuestListAdapter host;

    public ShowDeleteVisitorDialog(VisitorsBookingActivity.GuestListAdapter host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        int position = ((Number) p1).intValue();
        Context context = host.context;
        String str;
        // The message says guest when the view model's isRefreshing flag is set, and visitor
        // otherwise.
        if (host.viewModel.isRefreshing) {
            str = context.getString(R.string.you_sure_you_delete_guest);
        } else {
            str = context.getString(R.string.you_sure_you_delete_visitor);
        }

        String title = context.getString(R.string.warning_title);
        String negBtn = context.getString(R.string.remove_no);
        String posBtn = context.getString(R.string.remove_yes);

        DismissBookingErrorDialog onNegative = new DismissBookingErrorDialog(host);
        RemoveVisitorAndRefresh onPositive = new RemoveVisitorAndRefresh(host, position);
        WarningBottomSheet dialog = new WarningBottomSheet(title, str, false, false, true, negBtn, posBtn,
                onNegative, onPositive, null, false, false, false, 7680);
        host.errorDialogg = dialog;

        // The context is cast to VisitorsBookingActivity to reach its fragment manager, so the
        // adapter's context must be that activity.
        dialog.show(((VisitorsBookingActivity) context).getSupportFragmentManager(), "ErrorBSDialog");
        return Unit.INSTANCE;
    }
}
