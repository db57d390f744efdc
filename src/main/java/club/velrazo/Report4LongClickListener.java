/*
 * Long-click handler for the fourth report image of the add-request screen: it logs the event and
 * asks the activity to show the delete dialog for index 3.
 */
package club.velrazo;

import android.view.View;

import club.logging.Logger2;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;

public final class Report4LongClickListener implements View.OnLongClickListener {
    public final AddRequestActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        Logger2.getInstance()
                .log(Logger2.LogLevel.Info, "AddRequestActivity", "imgReport4.setOnLongClickListener",
                "Inside imgReport4.setOnLongClickListener method. --> calls showDeleteDialog(3)");
        this.activity.showDeleteDialog(3);
        // Returning true marks the long click as consumed, so no ordinary click follows from the
        // same gesture.
        return true;
    }

    public Report4LongClickListener(AddRequestActivity addRequestActivity) {
        this.activity = addRequestActivity;
    }
}
