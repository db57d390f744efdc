/*
 * Timer task that, when its Timer fires, passes the stored AddHelperUpdatedActivity to
 * ActivityUtils.hideKeyboard; the call happens on the Timer thread, off the main thread.
 */
package club.lorberex;

import java.util.TimerTask;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;

public final class AddHelperDelayedTask extends TimerTask {
    public final AddHelperUpdatedActivity activity;

    public AddHelperDelayedTask(AddHelperUpdatedActivity addHelperUpdatedActivity) {
        super();
        this.activity = addHelperUpdatedActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        club.beldelix.ActivityUtils.hideKeyboard(this.activity);
    }
}
