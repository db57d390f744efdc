/*
 * Holds state for a media list screen in public fields, with no methods of its own: a
 * GalleryRepository, a LiveData of ApiResult lists of MediaFile, a selected position starting at
 * -1 and a filter starting at FacilityCategory.NONE.
 */
package club.lanbetec;

import club.df.FacilityCategory;
import club.lifecycle.BaseViewModel2;
import androidx.lifecycle.MutableLiveData;
import club.almenex.MediaFile;
import club.ixtero.ApiResult;
import club.jf.GalleryRepository;

import java.util.ArrayList;

public final class MediaListViewModel extends BaseViewModel2 {
    public final GalleryRepository eventHolder;
    public FacilityCategory filterType;
    public final MutableLiveData<ApiResult<ArrayList<MediaFile>>> mediaResult;
    public int selectedPosition;
    {
        this.eventHolder = new GalleryRepository();
        this.mediaResult = new MutableLiveData<>();
        this.selectedPosition = -1;
        this.filterType = FacilityCategory.NONE;
    }
}
