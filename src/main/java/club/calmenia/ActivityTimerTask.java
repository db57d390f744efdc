/*
 * A TimerTask that, when its Timer fires, passes the held payment activity to
 * ActivityUtils.hideKeyboard on the Timer's thread.
 */
package club.calmenia;

import java.util.TimerTask;

import club.beldelix.ActivityUtils;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

public final class ActivityTimerTask
extends TimerTask {
    public final MarkAsPaidActivity activity;

    public ActivityTimerTask(MarkAsPaidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityUtils.hideKeyboard(this.activity);
    }
}
