/*
 * Runs on a timer and, when it fires, only calls ActivityUtils.hideKeyboard on the guest activity
 * it was given at construction.
 */
package club.lorberex;

import java.util.TimerTask;

import club.beldelix.ActivityUtils;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

/** @noinspection ALL*/
public final class AddGuestsTimerTask extends TimerTask {
    public final AddGuestsUpdatedActivity activity;
    public AddGuestsTimerTask(AddGuestsUpdatedActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public final void run() {
        ActivityUtils.hideKeyboard(this.activity);
    }
}
