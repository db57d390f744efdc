/*
 * Binds each booking row of a RecyclerView list. It inflates the row layout and fills the name,
 * the time range and a split month/day date from the booking at the adapter position. It then
 * wires the row tap to a DashboardClickListener2 that opens that booking's details. The list and
 * Dashboard given to the constructor are shared with every click listener created here, so rows
 * read the list as it is at bind time and at click time.
 */
package club.telsanor;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import club.prinotix.BookingsBaseBinding;
import club.jaltaro.Booking;
import club.cells.CellBinder;
import club.beldelix.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import androidx.databinding.DataBindingUtil;

public final class BookingCellDelegate implements CellBinder<Booking, BookingsBaseBinding> {
    public final List<Booking> bookings;
    public final Dashboard dashboard;

    public BookingCellDelegate(List<Booking> list, Dashboard dashboard) {
        this.bookings = list;
        this.dashboard = dashboard;
    }

    @Override
    public final BookingsBaseBinding createViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int i = BookingsBaseBinding.includeLayoutId;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The row is inflated with attachToParent false because the RecyclerView attaches holders
        // itself. The cast holds only while bookings_updated_cell is a data-binding layout of this
        // binding type.
        BookingsBaseBinding bindingInflate = (BookingsBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bookings_updated_cell, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(layoutInflater, parent,false)");
        return bindingInflate;
    }

    @Override
    public final void bindItem(ViewBinding bindingHolder, Booking booking, int i) {
        // The booking argument is not read; every field comes from bookings.get(i), so i must be a
        // valid index into the list passed to the constructor.
        try {
            BookingsBaseBinding bookingsBaseBinding = (BookingsBaseBinding) bindingHolder;
            bookingsBaseBinding.nameText.setText(bookings.get(i).getName());
            bookingsBaseBinding.timeText.setText(AppUtils.to12HourFormat(bookings.get(i).getStartTime()) + " - " + AppUtils.to12HourFormat(bookings.get(i).getEndTime()));
            // The stored date must be in yyyy-MM-dd form. It is split into the short month name
            // for date1Text and the two-digit day for date2Text (day 7 becomes "07"), both in the
            // device locale. A string that fails to parse throws ParseException, which the catch
            // below rethrows unchanged.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(bookings.get(i).getDate());
            bookingsBaseBinding.date1Text.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(date));
            Date date1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(bookings.get(i).getDate());
            bookingsBaseBinding.date2Text.setText(new SimpleDateFormat("dd", Locale.getDefault()).format(date1));
            bookingsBaseBinding.bookingsLayout.setOnClickListener(new DashboardClickListener2(dashboard, bookings, i));
        } catch (Throwable joinRuntimeException) {
            throw sneakyThrow(joinRuntimeException);
        }
    }

    @Override
    public final void attachItem(Booking booking) {
    }

    @Override
    public final void detachItem(Booking booking) {
    }

    // Rethrows a checked exception (such as a ParseException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
