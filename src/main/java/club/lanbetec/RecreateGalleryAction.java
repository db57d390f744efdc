/*
 * No-argument Kotlin function that reloads GeneralGalleryActivity. It finishes the activity and
 * starts it again with its current Intent, so the new instance gets the same extras.
 */
package club.lanbetec;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;

public final class RecreateGalleryAction extends Lambda<Unit> implements Function0<Unit> {
    public final GeneralGalleryActivity activity;

    public RecreateGalleryAction(GeneralGalleryActivity generalGalleryActivity) {
        super(0);
        this.activity = generalGalleryActivity;
    }

    @Override
    public final Unit invoke() {
        GeneralGalleryActivity generalGalleryActivity = this.activity;
        // finish() comes first; the activity stays a usable context for startActivity until it is
        // destroyed.
        generalGalleryActivity.finish();
        generalGalleryActivity.startActivity(generalGalleryActivity.getIntent());
        return Unit.INSTANCE;
    }
}
