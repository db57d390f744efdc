/*
 * Hides the soft keyboard for the given family screen when a Timer runs this task.
 */
package club.ah;

import club.beldelix.ActivityUtils;

import java.util.TimerTask;

import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;

public final class FamilyRefreshTask extends TimerTask {

    public final AddFamily family;

    public FamilyRefreshTask(AddFamily family) {
        super();
        this.family = family;
    }
    @Override
    public final void run() {
        ActivityUtils.hideKeyboard(family);
    }

}
