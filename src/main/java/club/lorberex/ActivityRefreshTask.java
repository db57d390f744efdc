/*
 * A java.util.TimerTask that, each time its Timer fires, hides the soft keyboard of the walk-in
 * visitor booking activity it was given.
 */
package club.lorberex;

import java.util.TimerTask;

import club.beldelix.ActivityUtils;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class ActivityRefreshTask extends TimerTask {
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public ActivityRefreshTask(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final void run() {
        // This call runs on the Timer's own background thread.
        ActivityUtils.hideKeyboard(this.activity);
    }
}
