/*
 * TimerTask that hides the soft keyboard for the given AddFlatsActivity when its Timer fires.
 */
package club.ixleza;

import java.util.TimerTask;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class AddFlatsTimerTask extends TimerTask {
    public final AddFlatsActivity activity;

    public AddFlatsTimerTask(AddFlatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // run executes on the Timer's own background thread, not on the UI thread.
        club.beldelix.ActivityUtils.hideKeyboard(activity);
    }
}
