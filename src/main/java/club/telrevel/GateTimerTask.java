/*
 * TimerTask holding a check-in activity. Each run hides the soft keyboard for that activity, so
 * scheduling it on a Timer delays the hide.
 */
package club.telrevel;

import club.beldelix.ActivityUtils;

import java.util.TimerTask;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;

public final class GateTimerTask extends TimerTask {
    public final GateKeeperCheckInActivity activity;

    @Override
    public final void run() {
        ActivityUtils.hideKeyboard(activity);
    }

    public GateTimerTask(GateKeeperCheckInActivity checkInActivity) {
        super();
        activity = checkInActivity;
    }
}
