/*
 * A timer task that hides the soft keyboard for the walk-in visitors booking activity through
 * ActivityUtils each time it runs.
 */
package club.lorberex;

import java.util.TimerTask;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class GateKeeperRefreshTask extends TimerTask {
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public GateKeeperRefreshTask(GateKeeperWalkVisitorsBookingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A java.util.Timer calls run on the timer's own thread.
        club.beldelix.ActivityUtils.hideKeyboard(activity);
    }
}
