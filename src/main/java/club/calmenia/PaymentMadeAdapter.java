/*
 * Shows paid arrears as a paging list: each row binds one UnpaidArrearsModel's particulars, amount
 * and paid-on date, and a loader footer follows the data rows. The caller's list is kept by
 * reference, so addAll and updateAll edit it directly and then give its new size to the paging
 * base through setItemCount. Rows get no click handling here.
 */
package club.calmenia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.calvebex.ArrearsDueBinding;
import club.dorririx.AmountFormatter;
import club.ixretra.listener.AdListener;
import club.fennovo.UnpaidArrearsModel;
import club.calnovan.DateUtils;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

public final class PaymentMadeAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {

    public final Context context;

    /**
     * Not copied; the positions passed to onBindViewHolder index straight into it.
     */
    public final ArrayList<UnpaidArrearsModel> items;

    public static final class PaymentMadeViewHolder extends RecyclerView.ViewHolder {

        public final ArrearsDueBinding binding;

        public PaymentMadeViewHolder(ArrearsDueBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public PaymentMadeAdapter(Context context, AdListener listener, RecyclerViewExtended recyclerView, ArrayList<UnpaidArrearsModel> items) {
        // items.size() runs before any check, so a null list throws NullPointerException here;
        // context and listener are checked only after super returns.
        super(recyclerView, items.size(), listener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaymentMadeViewHolder) {
            PaymentMadeViewHolder paymentMadeViewHolder = (PaymentMadeViewHolder) holder;
            UnpaidArrearsModel unpaidArrearsModel = this.items.get(position);
            ArrearsDueBinding arrearsDueBinding = paymentMadeViewHolder.binding;
            // Particulars are set as they are, without trimming; null clears the text.
            arrearsDueBinding.nameText.setText(unpaidArrearsModel.getParticulars());
            Double dueAmount = unpaidArrearsModel.getDueAmount();
            // A null amount leaves the price text empty rather than showing a formatted zero.
            String formattedAmount = dueAmount != null ? AmountFormatter.formatAmount(dueAmount.doubleValue()) : null;
            arrearsDueBinding.priceText.setText(formattedAmount);
            String string = this.context.getString(R.string.payment_paid_on);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.payment_paid_on)");
            // payment_paid_on is a format pattern filled with one argument, the paid-on date
            // rendered as day, month and year in GMT.
            arrearsDueBinding.dueDateText.setText(club.dormelio.TextUtils.formatAndLog(new Object[]{DateUtils.formatGmtDayMonthYear(unpaidArrearsModel.getPaidOn())}, 1, string, "format(format, *args)"));
        } else if (holder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            bindFooter(holder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 makes a data row; any other type makes the recycler_loader footer.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int bindingId = ArrearsDueBinding.DEFAULT_ID;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // attachToRoot is false because RecyclerView attaches the row itself.
            ArrearsDueBinding inflate = (ArrearsDueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_row_arrears_payment_made_cell,
                    parent, false, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            viewHolder = new PaymentMadeViewHolder(inflate);
        } else {
            View view = club.selvato.ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
            viewHolder = new RecyclerViewExtended.PagingAdapter.FooterViewHolder(view);
        }
        return viewHolder;
    }

    /** Appends a loaded page of rows and shows them. */
    public final void addAll(java.util.List<UnpaidArrearsModel> more) {
        items.addAll(more);
        // Example: 20 rows plus a page of 10 gives 30 rows and an item count of 30.
        setItemCount(items.size());
    }

    /** Shows [all] in place of the current rows. */
    public final void updateAll(java.util.List<UnpaidArrearsModel> all) {
        items.clear();
        // Clearing first makes the count set by addAll the new list's size alone, e.g. 4 rather
        // than 12 + 4.
        addAll(all);
    }

    /** Hides the paging footer once a page has arrived. */
    public final void removeLoadingFooter() {
        setLoaded();
    }

    /** Redraws every row with its click listeners. */
    public final void notifyNClicksListener() {
        // Rebinds every visible row from the current list.
        notifyDataSetChanged();
    }
}
