/*
 * Click listener shared by five list adapters, with kind choosing which adapter target is cast to
 * and what a tap does. A tap opens a visitor's details, opens a payment screen, starts an SMS, or
 * reports a delete through the adapter's callback. position is fixed when the listener is built,
 * so the adapter's list must still hold the intended item at that index when the tap comes.
 */
package club.telsanor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import club.talrerel.PaymentAdapter;
import club.dorririx.AmountFormatter;
import club.ah.FamilyAdapter;
import club.ralvoto.AddFamilyData;
import club.ralvoto.PaymentDashboardModel;
import club.bralabex.VisitorListModel;
import club.lorberex.AddedVisitorAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.payment.module.ArrearsPaymentActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;
import vit.communityplatform.visitors.modules.VisitorDetailsActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class ListItemClickListener implements View.OnClickListener {
    /**
     * Stored as a plain adapter and cast in onClick, so the kind passed to the constructor must
     * match the adapter type or the cast fails.
     */
    public final RecyclerView.Adapter target;
    public final int position;
    public final int kind;

    public ListItemClickListener(RecyclerView.Adapter f, int i, int kind) {
        this.kind = kind;
        target = f;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        RecyclerView.Adapter f = target;
        int i2 = position;
        switch (i) {
            case 0:
                // Notice adapter entries are cast to VisitorListModel and opened in
                // VisitorDetailsActivity through the adapter's own context.
                Dashboard.NoticeAdapter this$0 = (Dashboard.NoticeAdapter) f;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int defaultValue = VisitorDetailsActivity.DEFAULT_VALUE;
                Object obj = this$0.notices.get(i2);
                Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
                Intent intentCreateIntent = VisitorDetailsActivity.IntentFactory.createIntent(this$0.context, (VisitorListModel) obj);
                Context context = this$0.context;
                context.startActivity(intentCreateIntent);
                return;
            case 1:
                PaymentAdapter paymentAdapter = (PaymentAdapter) f;
                Intrinsics.checkNotNullParameter(paymentAdapter, "this$0");
                final List<PaymentDashboardModel> payList = paymentAdapter.payList;
                // A payment whose name matches the arrears_txt string, ignoring case, goes to
                // ArrearsPaymentActivity; every other payment goes to PaymaintenaceActivity. Both
                // launches set the same flag value.
                if (kotlin.text.StringsKt.equals(payList.get(i2).getPaymentName(), paymentAdapter.context.getString(R.string.arrears_txt), true)) {
                    int arrearsValue = ArrearsPaymentActivity.DEFAULT_VALUE;
                    Intent intentPutExtra = new Intent(paymentAdapter.context, ArrearsPaymentActivity.class);
                    intentPutExtra.setFlags(268468224);
                    paymentAdapter.context.startActivity(intentPutExtra);
                    return;
                } else {
                    SharedPreferences d = paymentAdapter.context.getSharedPreferences("gpf", Activity.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(d, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    // The "utd" preference is decoded with AmountFormatter.decode only when
                    // present; if it is absent, null is passed on. The payment id and name go
                    // through String.valueOf, so a null becomes the text "null".
                    String string = d.getString("utd", null);
                    String strG = string != null ? AmountFormatter.decode(string) : null;
                    String string2 = String.valueOf(payList.get(i2).getPaymentId());
                    String string3 = String.valueOf(payList.get(i2).getPaymentName());
                    int defaultPosition = PaymaintenaceActivity.DEFAULT_POSITION;
                    Boolean allowAdvancePayment = payList.get(i2).getAllowAdvancePayment();
                    final Context context3 = paymentAdapter.context;
                    Intent intentPutExtra2 = PaymaintenaceActivity.IntentBuilder.createIntent(context3, allowAdvancePayment, strG, string2, string3);
                    intentPutExtra2.setFlags(268468224);
                    context3.startActivity(intentPutExtra2);
                    return;
                }

            case 2:
                FamilyAdapter familyAdapter = (FamilyAdapter) f;
                Intrinsics.checkNotNullParameter(familyAdapter, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The SMS address comes from the member's getEmailId. If the list, the entry or
                // that value is null, appending null gives the URI "sms:null".
                StringBuilder sb = new StringBuilder("sms:");
                String recipient = null;
                ArrayList<AddFamilyData> arrayList = familyAdapter.items;
                if (arrayList != null) {
                    AddFamilyData familyData = arrayList.get(i2);
                    if (familyData != null) {
                        recipient = familyData.getEmailId();
                    }
                }
                sb.append(recipient);
                intent.setData(Uri.parse(sb.toString()));
                familyAdapter.context.startActivity(intent);
                return;
            case 3:
                AddedVisitorAdapter addedVisitorAdapter = (AddedVisitorAdapter) f;
                Intrinsics.checkNotNullParameter(addedVisitorAdapter, "this$0");
                // The tap is only reported: onDeleteClick receives the position, and nothing is
                // removed here.
                addedVisitorAdapter.onDeleteClick.invoke(i2);
                return;
            default:
                VisitorsBookingActivity.GuestListAdapter guestListAdapter = (VisitorsBookingActivity.GuestListAdapter) f;
                Intrinsics.checkNotNullParameter(guestListAdapter, "this$0");
                // The guest is taken from filteredItems, so position must index the filtered list;
                // the callback receives the item itself rather than its index.
                Object obj2 = guestListAdapter.filteredItems.get(i2);
                ((Function1) guestListAdapter.onDeleteClick).invoke(obj2);
                return;
        }
    }
}
