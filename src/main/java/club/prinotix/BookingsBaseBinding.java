/*
 * Holds the views of a bookings layout: a main LinearLayout and four TextViews for two dates, a
 * name and a time. Each view is stored under two field names that refer to the same object, so
 * code may read either name.
 */
package club.prinotix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BookingsBaseBinding extends ViewDataBinding {
    public static final int includeLayoutId = 0;

    public static final int NONE;
    public final LinearLayout mainBookingsLayout;
    public final LinearLayout bookingsLayout;
    public final TextView bookingDateText1;
    public final TextView date1Text;
    public final TextView bookingDateText2;
    public final TextView date2Text;
    public final TextView bookingNameText;
    public final TextView nameText;
    public final TextView bookingTimeText;
    public final TextView timeText;

    static {
        NONE = 0;
    }

    public BookingsBaseBinding(Object obj, View view,
                      LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3,
                      TextView textView4) {
        // The 0 is the local field count given to ViewDataBinding, so this binding observes no
        // objects.
        super(obj, view, 0);
        this.mainBookingsLayout = linearLayout;
        this.bookingsLayout = this.mainBookingsLayout;
        // textView becomes the first date, textView2 the second date, textView3 the name and
        // textView4 the time, following the parameter order.
        this.bookingDateText1 = textView;
        this.date1Text = this.bookingDateText1;
        this.bookingDateText2 = textView2;
        this.date2Text = this.bookingDateText2;
        this.bookingNameText = textView3;
        this.nameText = this.bookingNameText;
        this.bookingTimeText = textView4;
        this.timeText = this.bookingTimeText;
    }
}
