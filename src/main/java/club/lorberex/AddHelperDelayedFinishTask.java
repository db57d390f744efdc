/*
 * Timer task whose run only passes the stored AddHelperUpdatedActivity to
 * ActivityUtils.hideKeyboard, on the Timer's background thread; nothing here finishes the
 * activity.
 */
package club.lorberex;

import java.util.TimerTask;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;

public final class AddHelperDelayedFinishTask extends TimerTask {
    public final AddHelperUpdatedActivity activity;

    public AddHelperDelayedFinishTask(AddHelperUpdatedActivity addHelperUpdatedActivity) {
        super();
        this.activity = addHelperUpdatedActivity;
    }

    @Override
    public final void run() {
        club.beldelix.ActivityUtils.hideKeyboard(activity);
    }
}
