/*
 * Shows a page-loading list of TransactionData items in a RecyclerView on top of
 * RecyclerViewExtended's PagingAdapter, as a transaction cell for view type 0 and a loader footer
 * for any other type. onBindViewHolder fills each cell's texts from string resources with format
 * arguments. It shows the cancelled image according to the transaction's flag. An unparseable
 * transaction date is caught and shown as received, so it does not fail a bind. No click listener
 * is set on the cells.
 */
package club.dalrevex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ixretra.listener.AdListener;
import club.valdatia.TransactionCellBinding;
import club.jaltaro.TransactionData;
import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import club.dormelio.TextUtils;
import club.selvato.ParcelListReader;
import club.calnovan.CommonUtils;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

public final class TransactionListAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This list is read by position at bind time; a position past its end makes get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList<TransactionData> transactions;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof TransactionViewHolder) {
                TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
                TransactionData transaction = transactions.get(position);
                TransactionCellBinding binding = viewHolder.binding;
                TextView societyNameText = binding.societyNameText;
                Object[] nameArgs = {transaction.getInstituteName()};
                Context context = this.context;
                // The institute name fills the transaction_society_name format through
                // Context.getString's format arguments.
                societyNameText.setText(context.getString(R.string.transaction_society_name, nameArgs));
                binding.serviceTypeText.setText(transaction.getTransactionFor());
                // The single slot is filled with the raw date first and replaced by the formatted
                // one only when parsing succeeds.
                Object[] dateArgs = new Object[1];
                String transactionDate = transaction.getTransactionDate();
                // Dates must begin with yyyy-MM-dd'T'HH:mm:ss; trailing text such as fractions or
                // zones is ignored, and any other date shows as sent.
                // A missing date shows as empty text.
                dateArgs[0] = transactionDate != null ? transactionDate : "";
                if (transactionDate != null) {
                    try {
                        Date transDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                                .parse(transactionDate);
                        Intrinsics.checkNotNullExpressionValue(transDate, "date");
                        dateArgs[0] = CommonUtils.formatWeekdayShort(transDate);
                    } catch (ParseException ignored) {
                    }
                }
                // order_transacted_on receives the single date argument, formatted or raw.
                String transactedOn = context.getString(R.string.order_transacted_on, dateArgs);
                binding.orderByText.setText(transactedOn);
                // The status and the order id go to their resource formats as received, without
                // any conversion here.
                String paymentStatus = context.getString(R.string.payment_status, transaction.getTransactionStatus());
                binding.paymentStatusText.setText(paymentStatus);
                String orderId = context.getString(R.string.order_order_id, transaction.getOrderId());
                binding.orderIdText.setText(orderId);
                String template = context.getString(R.string.order_transaction_id);
                Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.string.order_transaction_id)");
                // The transaction id goes through TextUtils.formatArgs with an argument count of 1
                // and the template.
                String transactionId = TextUtils.formatArgs(new Object[]{transaction.getTransactionId()}, 1, template,
                        "format(format, *args)");
                binding.transactionIdText.setText(transactionId);
                Double amount = transaction.getTransactionAmount();
                // A null amount gives null text, which a TextView shows as empty.
                String cost = amount != null ? AmountFormatter.format(amount.doubleValue()) : null;
                binding.amountText.setText(cost);
                boolean cancelled = Intrinsics.areEqual(transaction.getIsCancelled(), Boolean.TRUE);
                // A null isCancelled counts as not cancelled. GONE is set explicitly because a
                // recycled holder may still show the image from a cancelled transaction.
                binding.transactionDeletedImage.setVisibility(cancelled ? View.VISIBLE : View.GONE);
            } else if (holder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
                bindFooter(holder);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        // Type 0 is a transaction cell; any other type gets the recycler_loader footer.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int initState = TransactionCellBinding.INIT_STATE;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            TransactionCellBinding binding = (TransactionCellBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.transaction_cell, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
            holder = new TransactionViewHolder(binding);
        } else {
            View view = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
            holder = new RecyclerViewExtended.PagingAdapter.FooterViewHolder(view);
        }
        return holder;
    }

    /**
     * The parameter order differs from BookingListAdapter's: context, listener, recyclerView, then
     * the list.
     */
    public TransactionListAdapter(Context context, AdListener listener, RecyclerViewExtended recyclerView,
            ArrayList<TransactionData> transactions) {
        // The base class receives the list's size at construction. The listener's null check runs
        // after super, which must come first.
        super(recyclerView, transactions.size(), listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.transactions = transactions;
    }

    // Rethrows checked exceptions (though not the date parsing's) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final TransactionCellBinding binding;

        public TransactionViewHolder(TransactionCellBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
