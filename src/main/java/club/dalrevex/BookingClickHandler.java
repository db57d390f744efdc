package club.dalrevex;

import club.ac.Unit;
import club.jaltaro.Booking;
import club.kc.Function1;
import club.lc.Intrinsics;
import club.lc.Lambda;

import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.bookings.modules.list.BookingListActivity;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Click callback for a Booking: opens its details through the activity's detailsLauncher, using
 * its id and service type.
 */
public final class BookingClickHandler extends Lambda implements Function1 {
    public final BookingListActivity activity;

    @Override
    public final Object invoke(Object o) {
        Booking booking = (Booking) o;
        Intrinsics.g(booking, "it");
        BookingListActivity activity = this.activity;
        ActivityResultLauncher detailsLauncher = activity.detailsLauncher;
        int initState = BookingDetailsActivity.INIT_STATE;
        BookingListActivity context = activity.context;
        // A null context ends with an exception and launches nothing.
        if (context == null) {
            Intrinsics.l("context");
            throw null;
        }
        detailsLauncher.c(BookingDetailsActivity.IntentFactory.createIntent(context, booking.getId(),
                booking.getServiceType()));
        return Unit.a;
    }

    public BookingClickHandler(BookingListActivity activity) {
        this.activity = activity;
        super(1);
    }
}
