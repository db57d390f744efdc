/*
 * Shows completed payments in a paging RecyclerView. onCreateViewHolder builds a payment cell for
 * view type 0 and a loading footer for any other type. onBindViewHolder fills a cell from the item
 * at the same position in items. addItems appends a new page and updates the item count the base
 * adapter uses. The list given to the constructor is the one the adapter keeps and grows, so the
 * caller and the adapter share it.
 */
package club.garberix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ixretra.listener.AdListener;
import club.prinotix.ThreeTextBaseBinding;
import club.callanix.ClickDispatcher;
import club.dorririx.AmountFormatter;
import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.selvato.ParcelListReader;
import club.jalmetor.CompletedPayment;
import club.calnovan.CommonUtils;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;

public final class PaymentAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    /**
     * Positions index straight into this list, so the item count set on the base adapter must
     * never exceed its size.
     */
    public final ArrayList<CompletedPayment> items;
    public final String logTag;

    public static final class CompletedViewHolder extends RecyclerView.ViewHolder {
        public final ThreeTextBaseBinding binding;

        public CompletedViewHolder(ThreeTextBaseBinding threeTextBaseBinding) {
            super(threeTextBaseBinding.mRoot);
            this.binding = threeTextBaseBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The branch is chosen by the holder's class, not by a view type, so a footer holder is
        // never read as a payment row.
        if (viewHolder instanceof CompletedViewHolder) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, this.logTag, "onBindViewHolder", ForumUtils.concatWithInt("Now all statements are excute  from onBindViewHolder method with index=", position, " ViewHolder layout"));
            CompletedViewHolder completedViewHolder = (CompletedViewHolder) viewHolder;
            CompletedPayment completedPayment = this.items.get(position);
            ThreeTextBaseBinding threeTextBaseBinding = completedViewHolder.binding;
            threeTextBaseBinding.descriptionText.setText(completedPayment.getDescription());
            View view = threeTextBaseBinding.mRoot;
            Context context = view.getContext();
            Object[] formatArgs = new Object[1];
            Date paidDate = completedPayment.getPaidDate();
            // A payment with no paid date still gets a title; null is passed as the format
            // argument instead of skipping the line.
            formatArgs[0] = paidDate != null ? CommonUtils.formatWeekdayDate(paidDate) : null;
            threeTextBaseBinding.titleText.setText(context.getString(R.string.payment_paid_on, formatArgs));
            Double amount = completedPayment.getAmount();
            // A missing amount clears the footer text, so a recycled row does not keep the
            // previous payment's amount.
            threeTextBaseBinding.footerText.setText(amount != null ? AmountFormatter.getFormattedRupees(amount.doubleValue()) : null);
            // Each bind sets a new listener with this row's binding and payment, so a recycled
            // view acts on the payment it now shows.
            view.setOnClickListener(new ClickDispatcher(6, threeTextBaseBinding, completedPayment));
        } else if (viewHolder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, this.logTag, "onBindViewHolder", ForumUtils.concatWithInt("Now all statements are excute  from onBindViewHolder method with index=", position, " LoadingViewHolder layout"));
            bindFooter(viewHolder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Every view type other than 0 becomes the loading footer.
        if (i != 0) {
            return new RecyclerViewExtended.PagingAdapter.FooterViewHolder(ParcelListReader.inflate(recyclerView, R.layout.recycler_loader, recyclerView, false));
        }
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        int fieldCount = ThreeTextBaseBinding.LOCAL_FIELD_COUNT;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The cell is inflated with the parent for layout parameters but not attached, because
        // RecyclerView attaches it itself.
        ThreeTextBaseBinding threeTextBaseBinding = (ThreeTextBaseBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.completed_payment_cell, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(threeTextBaseBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CompletedViewHolder(threeTextBaseBinding);
    }

    public PaymentAdapter(RecyclerViewExtended recyclerViewExtended, ArrayList<CompletedPayment> arrayList, AdListener adListener) {
        // The base adapter starts with the list's size at construction as its item count.
        super(recyclerViewExtended, arrayList.size(), adListener);
        Intrinsics.checkNotNullParameter(adListener, "listener");
        this.items = arrayList;
        this.logTag = "PaymentAdapter";
    }

    public final void addItems(List<CompletedPayment> list) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, this.logTag, "addItems", "Now all statements are excute  from addItems method ");
        ArrayList<CompletedPayment> arrayList = this.items;
        arrayList.addAll(list);
        // The count is set after addAll so it includes the new page; for example 10 items plus a
        // page of 5 gives a count of 15.
        setItemCount(arrayList.size());
    }
}
