/*
 * Schedulable task whose run passes the AddFlatsActivity given at construction to
 * ActivityUtils.hideKeyboard; a java.util.Timer calls run on its own background thread.
 */
package club.ixleza;

import java.util.TimerTask;

import club.beldelix.ActivityUtils;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class AddFlatsDelayTask2 extends TimerTask {

    public final AddFlatsActivity activity;

    public AddFlatsDelayTask2(AddFlatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityUtils.hideKeyboard(this.activity);
    }
}
