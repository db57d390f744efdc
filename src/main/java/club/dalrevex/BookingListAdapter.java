/*
 * Shows a page-loading list of Booking items in a RecyclerView, on top of RecyclerViewExtended's
 * PagingAdapter. onCreateViewHolder makes a booking cell for view type 0 and a loader footer for
 * any other type. onBindViewHolder fills a cell from the booking at that position or hands a
 * footer to bindFooter. Each bound cell gets a ClickDispatcher holding this adapter and its
 * booking as the root view's click listener, and the onItemClick function is kept in a public
 * field. The bookings list is the caller's own list object, so cells show whatever it holds at
 * bind time.
 */
package club.dalrevex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import club.ixretra.listener.AdListener;
import club.valdatia.BookingCellBinding;
import club.jaltaro.Booking;
import club.dorririx.AmountFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import club.dalnodex.ClickDispatcher;
import club.dormelio.TextUtils;
import club.selvato.ParcelListReader;
import club.calnovan.CommonUtils;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

public final class BookingListAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This list is read by position at bind time; a position past its end makes get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList<Booking> bookings;
    public final Function1<Booking, Unit> onItemClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof BookingViewHolder) {
                BookingViewHolder viewHolder = (BookingViewHolder) holder;
                Booking booking = bookings.get(position);
                BookingCellBinding binding = viewHolder.binding;
                binding.instituteNameText.setText(booking.getInstituteName());
                binding.serviceTypeText.setText(booking.getServiceType());
                binding.locationText.setText(booking.getLocation());
                Double amount = booking.getAmount();
                String amountText = amount != null ? AmountFormatter.format(amount.doubleValue()) : null;
                binding.amountPaidText.setText(amountText);
                String bookingDate = booking.getStartDate();
                // startDate must begin with yyyy-MM-dd. parse reads from the start and ignores any
                // trailing text, and an unparseable date throws ParseException, which is rethrown
                // and fails the bind.
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(bookingDate);
                Intrinsics.checkNotNullExpressionValue(date, "date");
                // The output shows the day and the abbreviated month, with the month name in the
                // default locale.
                String dateText = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue(dateText, "SimpleDateFormat(\"dd MMM\u2026etDefault()).format(this)");
                binding.bookingDateText.setText(dateText);
                String template = context.getString(R.string.lable_with_start_end_date);
                Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.stri\u2026able_with_start_end_date)");
                // The template gets two arguments: the start and end dates, each passed through
                // CommonUtils.formatIsoDateShortWeekday.
                String bookingTime = TextUtils.formatArgs(new Object[]{
                        CommonUtils.formatIsoDateShortWeekday(booking.getStartDate()),
                        CommonUtils.formatIsoDateShortWeekday(booking.getEndDate())
                }, 2, template, "format(format, *args)");
                binding.timeText.setText(bookingTime);
                // A null isCancelled counts as not cancelled.
                boolean cancelled = Intrinsics.areEqual(booking.isCancelled(), Boolean.TRUE);
                ImageView cancelledImage = binding.cancelledImage;
                if (cancelled) {
                    cancelledImage.setVisibility(View.VISIBLE);
                } else {
                    // GONE must be set explicitly because holders are recycled; otherwise a cell
                    // reused after a cancelled booking would keep showing the image.
                    cancelledImage.setVisibility(View.GONE);
                }
                // A new dispatcher is made on every bind, so a recycled cell refers to the booking
                // now at its position.
                ClickDispatcher clickListener = new ClickDispatcher(1, this, booking);
                binding.mRoot.setOnClickListener(clickListener);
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
        // Type 0 is a booking cell; any other type gets the recycler_loader footer.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int initState = BookingCellBinding.INIT_STATE;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            BookingCellBinding binding = (BookingCellBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.booking_cell, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
            holder = new BookingViewHolder(binding);
        } else {
            View view = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
            holder = new RecyclerViewExtended.PagingAdapter.FooterViewHolder(view);
        }
        return holder;
    }

    public BookingListAdapter(Context context, RecyclerViewExtended recyclerView, ArrayList<Booking> bookings,
            AdListener listener, Function1<? super Booking, Unit> onItemClick) {
        // The base class receives the list's size at construction. The listener is checked for
        // null only after this call, because super must come first.
        super(recyclerView, bookings.size(), listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.bookings = bookings;
        this.onItemClick = (Function1<Booking, Unit>) onItemClick;
    }

    // Rethrows checked exceptions (such as the date parsing's) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class BookingViewHolder extends RecyclerView.ViewHolder {
        public final BookingCellBinding binding;

        public BookingViewHolder(BookingCellBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
