/*
 * One click listener class for two views of the add-request screen, chosen by kind. Kind 0 opens
 * the image gallery at index 2. Any other kind opens the upload-photo bottom sheet, whose choice
 * is then handled by ImageSourceDialogHandler.
 */
package club.velrazo;

import android.view.View;

import club.ixleza.UploadPhotoBottomSheet;
import club.logging.Logger2;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;

public final class ImageGalleryClickListener implements View.OnClickListener {
    public final int kind;

    public final AddRequestActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "AddRequestActivity", "imgReport3.setOnClickListener",
                        "Inside imgReport3.setOnClickListener method. --> calls showImageGallery(2)");
                this.activity.showImageGallery(2);
                return;
            default:
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "AddRequestActivity", "txtImages.setOnClickListener",
                        "Inside click listener event of txtImages button --> Opens bottomsheet dialog to upload photo. ");
                // The handler keeps this activity, so the camera or gallery choice made in the
                // sheet acts on the same screen.
                new UploadPhotoBottomSheet(new ImageSourceDialogHandler(this.activity))
                        .show(this.activity.getSupportFragmentManager(), "UploadPhotoBS");
                return;
        }
    }

    public ImageGalleryClickListener(AddRequestActivity addRequestActivity, int i) {
        this.kind = i;
        this.activity = addRequestActivity;
    }
}
