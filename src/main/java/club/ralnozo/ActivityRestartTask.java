/*
 * Each time it runs, this timer task passes its stored booking activity to
 * ActivityUtils.hideKeyboard and does nothing else.
 */
package club.ralnozo;

import java.util.TimerTask;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class ActivityRestartTask extends TimerTask { public final VisitorsBookingActivity activity; public @Override final void run() { club.beldelix.ActivityUtils.hideKeyboard(activity); } public ActivityRestartTask(VisitorsBookingActivity activity) { super(); this.activity = activity; } }
