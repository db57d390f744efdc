/*
 * Click listener for two report image slots of the add-request screen: kind 0 opens the gallery at
 * index 3 and any other kind at index 0, each logging which view was tapped before the call.
 */
package club.velrazo;

import android.view.View;

import club.logging.Logger2;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;

public final class ImageReportClickListener implements View.OnClickListener {
    public final int kind;

    public final AddRequestActivity activity;

    @Override
    public final void onClick(View view) {
        // Indexes follow the log text, imgReport4 to 3 and imgReport1 to 0, so image N uses index
        // N minus 1.
        switch (this.kind) {
            case 0:
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "AddRequestActivity", "imgReport4.setOnClickListener",
                        "Inside imgReport4.setOnClickListener method. --> calls showImageGallery(3)");
                this.activity.showImageGallery(3);
                return;
            default:
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "AddRequestActivity", "imgReport1.setOnClickListener",
                        "Inside imgReport1.setOnClickListener method. --> calls showImageGallery(0)");
                this.activity.showImageGallery(0);
                return;
        }
    }

    public ImageReportClickListener(AddRequestActivity addRequestActivity, int i) {
        this.kind = i;
        this.activity = addRequestActivity;
    }
}
