/*
 * Click listener for two gallery controls, chosen by actionId. A value of 0 delegates to
 * GeneralGalleryActivity.handleMediaOptionsClick, and any other value opens AddMultiMediaActivity
 * with the view model's mediaName as an extra.
 */
package club.lanbetec;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.gallery.modules.media.AddMultiMediaActivity;
import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;

public final class GalleryClickListener implements View.OnClickListener {
    public final int actionId;
    public final GeneralGalleryActivity activity;

    public GalleryClickListener(GeneralGalleryActivity generalGalleryActivity, int i) {
        this.actionId = i;
        this.activity = generalGalleryActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        GeneralGalleryActivity generalGalleryActivity = this.activity;
        switch (actionId) {
            case 0:
                GeneralGalleryActivity.handleMediaOptionsClick(generalGalleryActivity);
                return;
            // Needs two things on the activity: its activity field, which throws
            // UninitializedPropertyAccessException naming context when unset, and its viewModel,
            // which fails checkNotNull when null.
            default:
                int i = GeneralGalleryActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(generalGalleryActivity, "this$0");
                GeneralGalleryActivity generalGalleryActivity2 = generalGalleryActivity.activity;
                if (generalGalleryActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                GalleryViewModel galleryViewModel = generalGalleryActivity.viewModel;
                Intrinsics.checkNotNull(galleryViewModel);
                // mediaName may still be null here; it goes into the intent as it is.
                String str = galleryViewModel.mediaName;
                Intent intent = new Intent(generalGalleryActivity2, AddMultiMediaActivity.class);
                intent.putExtra("", str);
                // The activity starts the screen itself, while the intent is built with its
                // activity field as the context.
                generalGalleryActivity.startActivity(intent);
                return;
        }
    }
}
