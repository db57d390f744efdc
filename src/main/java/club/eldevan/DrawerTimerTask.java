/*
 * A Timer task that, each time its Timer runs it, calls ActivityUtils.hideKeyboard on the drawer
 * it holds. It keeps no other state.
 */
package club.eldevan;

import java.util.TimerTask;

import club.beldelix.ActivityUtils;

import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;

public final class DrawerTimerTask extends TimerTask {
    public final AddFamilyDrawer drawer;

    public DrawerTimerTask(AddFamilyDrawer addFamilyDrawer) {
        this.drawer = addFamilyDrawer;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        ActivityUtils.hideKeyboard(this.drawer);
    }
}
