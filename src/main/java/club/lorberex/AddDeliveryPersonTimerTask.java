/*
 * Timer task whose run passes the stored AddDeliveryPersonUpdatedActivity to
 * ActivityUtils.hideKeyboard; a Timer runs it on its own background thread, not the main thread.
 */
package club.lorberex;

import java.util.TimerTask;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;

public final class AddDeliveryPersonTimerTask extends TimerTask {
    public final AddDeliveryPersonUpdatedActivity activity;

    public AddDeliveryPersonTimerTask(AddDeliveryPersonUpdatedActivity addDeliveryPersonUpdatedActivity) {
        super();
        this.activity = addDeliveryPersonUpdatedActivity;
    }

    @Override
    public final void run() {
        club.beldelix.ActivityUtils.hideKeyboard(activity);
    }
}
