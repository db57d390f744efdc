package club.lorberex;

import java.util.TimerTask;

import club.beldelix.ActivityUtils;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;

/**
 * Runs on the Timer's own thread, not on the thread that scheduled it.
 */
public final class HideKeyboardTask extends TimerTask {

    public final AddDeliveryPersonUpdatedActivity activity;

    public HideKeyboardTask(AddDeliveryPersonUpdatedActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityUtils.hideKeyboard(activity);
    }
}
