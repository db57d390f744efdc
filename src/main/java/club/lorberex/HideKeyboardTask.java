/*
 * A TimerTask that hides the soft keyboard for the given activity when run.
 * SpinnerItemClickListener runs it from a Timer thread after a short delay.
 */
package club.lorberex;

import android.app.Activity;

import java.util.TimerTask;

import club.beldelix.ActivityUtils;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;

public final class HideKeyboardTask extends TimerTask {

    public final Activity activity;

    public HideKeyboardTask(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityUtils.hideKeyboard(activity);
    }
}
