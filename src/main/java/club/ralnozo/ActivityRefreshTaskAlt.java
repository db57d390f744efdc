/*
 * Timer task that, whenever the timer runs it, passes the booking activity stored at construction
 * to ActivityUtils.hideKeyboard and does nothing else.
 */
package club.ralnozo;

import java.util.TimerTask;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

import club.beldelix.ActivityUtils;

public final class ActivityRefreshTaskAlt extends TimerTask {

    public final VisitorsBookingActivity activity;

    public ActivityRefreshTaskAlt(VisitorsBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityUtils.hideKeyboard(this.activity);
    }
}
