/*
 * A TimerTask built around one AddFlatsActivity that, each time it runs, hands that activity to
 * ActivityUtils.hideKeyboard.
 */
package club.ixleza;

import java.util.TimerTask;

import club.beldelix.ActivityUtils;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class AddFlatsRetryTask extends TimerTask {
    public final AddFlatsActivity activity;

    public AddFlatsRetryTask(AddFlatsActivity addFlatsActivity) {
        this.activity = addFlatsActivity;
    }

    @Override
    public final void run() {
        ActivityUtils.hideKeyboard(this.activity);
    }
}
