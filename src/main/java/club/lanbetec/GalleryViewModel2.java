package club.lanbetec;

import club.d1.j0;
import club.almenex.MediaFile;
import club.ixtero.ApiResult;
import club.jf.GalleryRepository;

import java.util.ArrayList;

/**
 * Nothing in this class sets a value on mediaItems.
 */
public final class GalleryViewModel2 extends j0 {
    public final GalleryRepository repository = new GalleryRepository();
    public final club.d1.x<ApiResult<ArrayList<MediaFile>>> mediaItems = new club.d1.x<>();
}
