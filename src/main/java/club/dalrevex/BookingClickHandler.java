/*
 * Opens the booking details screen for a given Booking: when invoked, it takes the details
 * launcher from the owning BookingListActivity and launches an intent built from the booking's id
 * and service type. The activity's context property must be set before the first call.
 */
package club.dalrevex;

import kotlin.Unit;
import club.jaltaro.Booking;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.bookings.modules.list.BookingListActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class BookingClickHandler extends Lambda<Unit> implements Function1<Booking, Unit> {
    public final BookingListActivity activity;

    @Override
    public final Unit invoke(Booking o) {
        Booking booking = (Booking) o;
        Intrinsics.checkNotNullParameter(booking, "it");
        BookingListActivity activity = this.activity;
        androidx.activity.result.ActivityResultLauncher detailsLauncher = activity.bookingDetailsLauncher();
        int initState = BookingDetailsActivity.INIT_STATE;
        BookingListActivity context = activity.context;
        // An unset context makes the Kotlin intrinsic throw UninitializedPropertyAccessException,
        // so nothing is launched.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        detailsLauncher.launch(BookingDetailsActivity.IntentFactory.createIntent(context, booking.getId(),
                booking.getServiceType()));
        return Unit.INSTANCE;
    }

    public BookingClickHandler(BookingListActivity activity) {
        // Arity 1 matches Function1: one Booking in, Unit out.
        super(1);
        this.activity = activity;
    }
}
