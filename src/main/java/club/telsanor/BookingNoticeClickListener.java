package club.telsanor;

import android.view.View;

import java.util.List;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;

/**
 * The dashboard booking carousel's card click: the tapped card's tag is its position, and that
 * booking opens in the booking details (as the booking list rows do).
 */
public final class BookingNoticeClickListener implements View.OnClickListener {
    public final List bookings;
    public final Dashboard dashboard;

    public BookingNoticeClickListener(List bookings, Dashboard dashboard) {
        this.bookings = bookings;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        Object position = view.getTag();
        if (position instanceof Integer) {
            new DashboardClickListener2(dashboard, bookings, (Integer) position).onClick(view);
        }
    }
}
