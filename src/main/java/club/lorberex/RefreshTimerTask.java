/*
 * Timer task that, when it fires, passes the walk-in booking activity to
 * ActivityUtils.hideKeyboard.
 */
package club.lorberex;

import java.util.TimerTask;

import club.beldelix.ActivityUtils;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class RefreshTimerTask extends TimerTask {

    public final GateKeeperWalkVisitorsBookingActivity activity;

    public RefreshTimerTask(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    /**
     * TimerTask.run executes on the Timer's own background thread, not on the main thread.
     */
    @Override
    public final void run() {
        ActivityUtils.hideKeyboard(this.activity);
    }
}
