/*
 * TimerTask that hides the soft keyboard for an AddFlatsDocumentsActivity when its scheduled time
 * comes.
 */
package club.ixleza;

import java.util.TimerTask;

import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;

public final class DocumentsTimerTask extends TimerTask {
    public final AddFlatsDocumentsActivity activity;

    public DocumentsTimerTask(AddFlatsDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // java.util.Timer calls this on its worker thread, not on the main thread.
        club.beldelix.ActivityUtils.hideKeyboard(activity);
    }
}
