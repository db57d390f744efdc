/*
 * Shows unpaid arrears as a paging list: each row binds one UnpaidArrearsModel's particulars, due
 * amount and due date, and a loader footer row follows the data rows. The caller's list is kept by
 * reference, so addAll and updateAll edit it directly and then pass its new size to the paging
 * base through setItemCount. Row checkbox clicks go to an AnnouncementClickListener that gets this
 * adapter, the row position and the row binding.
 */
package club.calmenia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.calvebex.ArrearsBaseBinding;
import club.selrinix.AnnouncementClickListener;
import club.dorririx.AmountFormatter;
import club.ixretra.listener.AdListener;
import club.fennovo.UnpaidArrearsModel;
import club.calnovan.DateUtils;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

public final class ArrearsAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {

    public final Context context;

    /**
     * The caller's own list, not a copy; positions from onBindViewHolder index straight into it.
     */
    public final ArrayList<UnpaidArrearsModel> items;

    public static final class ArrearsViewHolder extends RecyclerView.ViewHolder {

        public final ArrearsBaseBinding binding;

        public ArrearsViewHolder(ArrearsBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public ArrearsAdapter(Context context, AdListener listener, RecyclerViewExtended recyclerView, ArrayList<UnpaidArrearsModel> items) {
        // The base class gets the starting size as its item count; items is read before any check,
        // so a null list throws NullPointerException here, and context and listener are checked
        // only after super returns.
        super(recyclerView, items.size(), listener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArrearsViewHolder) {
            ArrearsViewHolder arrearsViewHolder = (ArrearsViewHolder) holder;
            UnpaidArrearsModel unpaidArrearsModel = this.items.get(position);
            ArrearsBaseBinding arrearsBaseBinding = arrearsViewHolder.binding;
            TextView textView = arrearsBaseBinding.arrearsPriceView;
            String particulars = unpaidArrearsModel.getParticulars();
            // Surrounding whitespace is trimmed from particulars; a null value clears the text.
            textView.setText(particulars != null ? kotlin.text.StringsKt.trim(particulars).toString() : null);
            Double dueAmount = unpaidArrearsModel.getDueAmount();
            // A null due amount leaves the view empty rather than showing a formatted zero.
            String formattedAmount = dueAmount != null ? AmountFormatter.formatAmount(dueAmount.doubleValue()) : null;
            arrearsBaseBinding.arrearsDueDateView.setText(formattedAmount);
            String string = this.context.getString(R.string.due_date);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.due_date)");
            // The due_date resource is a format pattern filled with one argument, the due-on date
            // rendered as day, month and year in GMT.
            arrearsBaseBinding.arrearsNameView.setText(club.dormelio.TextUtils.formatAndLog(new Object[]{DateUtils.formatGmtDayMonthYear(unpaidArrearsModel.getDueOn())}, 1, string, "format(format, *args)"));
            // A new listener is attached on every bind, so it carries the position this holder was
            // last bound to.
            arrearsBaseBinding.arrearsCheckBox.setOnClickListener(new AnnouncementClickListener(this, position, arrearsBaseBinding, 3));
        } else if (holder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            bindFooter(holder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 gets a data row; every other type gets the recycler_loader footer.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int bindingId = ArrearsBaseBinding.DEFAULT_ID;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            ArrearsBaseBinding inflate = (ArrearsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_row_arrears_cell, parent, false,
                    null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            viewHolder = new ArrearsViewHolder(inflate);
        } else {
            View view = club.selvato.ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
            viewHolder = new RecyclerViewExtended.PagingAdapter.FooterViewHolder(view);
        }
        return viewHolder;
    }

    /** Appends a loaded page of rows and shows them. */
    public final void addAll(java.util.List<UnpaidArrearsModel> more) {
        items.addAll(more);
        // Example: 10 rows plus a page of 10 gives a list of 20 and an item count of 20.
        setItemCount(items.size());
    }

    /** Shows [all] in place of the current rows. */
    public final void updateAll(java.util.List<UnpaidArrearsModel> all) {
        items.clear();
        // Clearing first makes the count set by addAll the new list's size alone, e.g. 3 rather
        // than 5 + 3.
        addAll(all);
    }

    /** Hides the paging footer once a page has arrived. */
    public final void removeLoadingFooter() {
        setLoaded();
    }

    /** Redraws every row with its click listeners. */
    public final void notifyNClicksListener() {
        // Rebinding every row replaces each checkbox listener with one holding the row's current
        // position.
        notifyDataSetChanged();
    }
}
