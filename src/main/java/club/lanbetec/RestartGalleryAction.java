/*
 * Kotlin Function0 that closes GeneralGalleryActivity and relaunches it with the Intent it was
 * started with, keeping its extras.
 */
package club.lanbetec;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;

public final class RestartGalleryAction extends Lambda<Unit> implements Function0<Unit> {
    public final GeneralGalleryActivity activity;

    public RestartGalleryAction(GeneralGalleryActivity generalGalleryActivity) {
        super(0);
        this.activity = generalGalleryActivity;
    }

    @Override
    public final Unit invoke() {
        GeneralGalleryActivity generalGalleryActivity = this.activity;
        generalGalleryActivity.finish();
        generalGalleryActivity.startActivity(generalGalleryActivity.getIntent());
        // Unit.INSTANCE is the value a Function0<Unit> must return; callers get nothing else back.
        return Unit.INSTANCE;
    }
}
