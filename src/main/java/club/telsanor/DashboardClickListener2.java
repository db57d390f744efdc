/*
 * One click listener serves two unrelated lists, chosen by kind, which each constructor sets: 0
 * for a booking row on the Dashboard, 1 for a row of a DocumentExpandableAdapter. The owner,
 * position and extra fields are stored as Object and cast back in onClick according to kind. Each
 * constructor therefore fixes both the branch taken and the types the casts expect.
 */
package club.telsanor;

import android.view.View;

import java.util.List;

import club.jaltaro.Booking;
import club.welmelor.DocumentExpandableAdapter;
import club.lorvetor.DocumentItem;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;

public final class DashboardClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object extra;

    public DashboardClickListener2(Dashboard dashboard, List list, int i) {
        this.kind = 0;
        this.owner = dashboard;
        this.extra = list;
        this.position = i;
    }

    public DashboardClickListener2(DocumentExpandableAdapter documentExpandableAdapter, int i, DocumentItem documentItem) {
        this.kind = 1;
        this.owner = documentExpandableAdapter;
        this.position = i;
        this.extra = documentItem;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        int i2 = position;
        Object obj = extra;
        Object obj2 = owner;
        switch (i) {
            // Booking row: the list is read at click time with the position captured when the row
            // was bound, so the booking opened is whatever then sits at that index. The details
            // screen gets that booking's id and service type.
            case 0: {
                Dashboard this$0 = (Dashboard) obj2;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list1");
                Dashboard context = this$0.context;
                if (context != null) {
                    int defaultValue = BookingDetailsActivity.DEFAULT_VALUE;
                    this$0.startActivity(BookingDetailsActivity.IntentFactory.createIntent(context, ((Booking) list.get(i2)).getId(), ((Booking) list.get(i2)).getServiceType()));
                    return;
                } else {
                    // The Dashboard's context field must have been set before any tap, or this
                    // fails with Kotlin's uninitialized-property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            default: {
                DocumentExpandableAdapter this$02 = (DocumentExpandableAdapter) obj2;
                DocumentItem expandedListText = (DocumentItem) obj;
                int i3 = DocumentExpandableAdapter.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(expandedListText, "$expandedListText");
                // Document row: the item id of the document at position is looked up first. If it
                // is null the tap is ignored; otherwise the adapter's clickListener receives the
                // tapped item's id and that document id as an Integer.
                Number num = this$02.documents.get(i2).getItemId();
                if (num != null) {
                    this$02.clickListener.invoke(expandedListText.getItemId(), Integer.valueOf(num.intValue()));
                }
            }
        }
    }
}
