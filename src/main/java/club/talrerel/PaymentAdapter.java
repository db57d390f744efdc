/*
 * RecyclerView adapter that shows one row per PaymentDashboardModel. Each view holder inflates
 * dashboard_payment_cell and keeps the title TextView. Binding writes the model's payment name
 * into the title and attaches a ListItemClickListener with the adapter, the row position and kind
 * 1, so click handling lives in that listener.
 */
package club.talrerel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import club.telsanor.ListItemClickListener;
import club.selvato.ParcelListReader;
import club.ralvoto.PaymentDashboardModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;

public final class PaymentAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The caller's list itself, not a copy. Items the caller adds or removes change getItemCount,
     * but the view still needs a notify call to redraw.
     */
    public final List<PaymentDashboardModel> payList;

    public static final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public PaymentViewHolder(View view) {
            super(view);
            // Both lookups are checked for null, so a layout missing either id fails when the
            // holder is created, not later during binding.
            View findViewById = view.findViewById(R.id.imgiocnpayment);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imgiocnpayment)");
            // The icon is looked up and cast but not used further.
            ImageView icon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvtitlepay);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvtitlepay)");
            this.title = (TextView) findViewById2;
        }
    }

    @Override
    public final int getItemCount() {
        return this.payList.size();
    }

    /**
     * Only payList is null-checked. The context is stored as given.
     */
    public PaymentAdapter(Dashboard context, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "payList");
        this.payList = arrayList;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = ParcelListReader.inflate(parent, R.layout.dashboard_payment_cell, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new PaymentViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentViewHolder paymentViewHolder = (PaymentViewHolder) viewHolder;
        // The position comes from RecyclerView and is expected to be within 0 until
        // payList.size().
        String paymentName = this.payList.get(i).getPaymentName();
        paymentViewHolder.title.setText(paymentName);
        // The position is captured when the row is bound. It stays correct only while the list is
        // not changed without rebinding.
        paymentViewHolder.itemView.setOnClickListener(new ListItemClickListener(this, i, 1));
    }
}
