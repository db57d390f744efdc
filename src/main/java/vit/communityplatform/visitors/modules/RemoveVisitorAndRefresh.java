/*
 * The positive-button action of the delete-visitor sheet. It removes the visitor at the captured
 * position from addedVisitors, refreshes and reattaches the visitor list adapter, writes the new
 * count into titleView, and dismisses the sheet.
 */
package vit.communityplatform.visitors.modules;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveVisitorAndRefresh extends Lambda<Unit> implements Function0<Unit> {
    public final VisitorsBookingActivity.GuestListAdapter host;
    public final int position;

    public RemoveVisitorAndRefresh(VisitorsBookingActivity.GuestListAdapter host, int position) {
        super(0);
        this.host = host;
        this.position = position;
    }

    @Override
    public final Unit invoke() {
        // The index was captured when the sheet was built, so it must still lie within
        // addedVisitors here.
        host.addedVisitors.remove(position);
        host.visitorListAdapter.refresh();
        host.recyclerView2.setAdapter(host.visitorListAdapter);
        int notifycount = host.visitorListAdapter.getItemCount();
        TextView titleView = host.titleView;
        if (notifycount >= 0) {
            titleView.setText(String.valueOf(notifycount));
        }
        host.errorDialogg.dismiss();
        return Unit.INSTANCE;
    }
}
