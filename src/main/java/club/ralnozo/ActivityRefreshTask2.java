package club.ralnozo;

import java.util.TimerTask;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

import club.beldelix.ActivityUtils;

/**
 * Timer task that passes the booking activity to ActivityUtils when it runs.
 */
public final class ActivityRefreshTask2 extends TimerTask {

    public final VisitorsBookingActivity activity;

    public ActivityRefreshTask2(VisitorsBookingActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void run() {

        ActivityUtils.hideKeyboard(this.activity);
    }
}
