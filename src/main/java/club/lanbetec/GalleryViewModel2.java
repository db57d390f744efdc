/*
 * Holds a GalleryRepository and a MutableLiveData that carries the media list wrapped in an
 * ApiResult.
 */
package club.lanbetec;

import androidx.lifecycle.ViewModel;
import club.almenex.MediaFile;
import club.ixtero.ApiResult;
import club.jf.GalleryRepository;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public final class GalleryViewModel2 extends ViewModel {
    public final GalleryRepository repository = new GalleryRepository();
    public final MutableLiveData<ApiResult<ArrayList<MediaFile>>> mediaItems = new MutableLiveData<>();
}
