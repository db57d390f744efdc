package club.valdatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The booking_cell binding under the name the booking list adapter reads it by; BookingCardBinding
 * is the generated implementation.
 */
public abstract class BookingCellBinding extends BookingCardBaseBinding {
    public static final int INIT_STATE = 0;

    public BookingCellBinding(Object bindingComponent, View root, ImageView cancelledImage, TextView amountPaidText,
            TextView bookingDateText, TextView instituteNameText, TextView locationText, TextView serviceTypeText,
            TextView timeText) {
        super(bindingComponent, root, cancelledImage, amountPaidText, bookingDateText, instituteNameText, locationText,
                serviceTypeText, timeText);
    }
}
