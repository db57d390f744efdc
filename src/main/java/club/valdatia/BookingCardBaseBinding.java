/*
 * Holds the typed views of a booking card: the cancelled image and six text views for amount,
 * date, institute, location, service type and time. Each is assigned once in the constructor from
 * references the subclass maps.
 */
package club.valdatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BookingCardBaseBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public final ImageView cancelledImage;
    public final TextView amountPaidText;
    public final TextView bookingDateText;
    public final TextView instituteNameText;
    public final TextView locationText;
    public final TextView serviceTypeText;
    public final TextView timeText;

    public BookingCardBaseBinding(Object bindingComponent, View root,
                               ImageView cancelledImage,
                               TextView amountPaidText,
                               TextView bookingDateText,
                               TextView instituteNameText,
                               TextView locationText,
                               TextView serviceTypeText,
                               TextView timeText) {
        // Zero local fields, so ViewDataBinding observes nothing for this card.
        super(bindingComponent, root, 0);
        this.cancelledImage = cancelledImage;
        this.amountPaidText = amountPaidText;
        this.bookingDateText = bookingDateText;
        this.instituteNameText = instituteNameText;
        this.locationText = locationText;
        this.serviceTypeText = serviceTypeText;
        this.timeText = timeText;
    }
}
