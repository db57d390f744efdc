/*
 * Holds the gallery screen's state as LiveData and launches its loading work. loadMedia hands
 * mediaListLive to postLoading and then starts a GetMediaGalleryAction coroutine in the view
 * model's scope. mediaFile and mediaName are shared with other classes: SaveImageCoroutine writes
 * mediaFile and reads mediaName to choose between uploading and adding to a gallery, and
 * GalleryClickListener passes mediaName to AddMultiMediaActivity.
 */
package club.lanbetec;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import club.df.ViewModelScopes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.j1.ToStringHelper;
import club.almenex.MediaFile;
import club.ixtero.ApiResult;
import club.jf.GalleryRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewModel extends AndroidViewModel {
    public final Application application;
    public final GalleryRepository eventChannel;
    public final MutableLiveData<Boolean> errorLive;
    public File mediaFile;
    public String mediaName;
    public final MutableLiveData<ApiResult<List<MediaFile>>> mediaListLive;
    /**
     * Starts at 1 with a fixed page size of 10; nothing in this class moves it forward.
     */
    public int pageNumber;
    public final int pageSize;
    public final MutableLiveData<ApiResult<MediaFile>> selectedMediaLive;
    public final MutableLiveData<ApiResult<MediaFile>> uploadResultLive;
    {
        this.eventChannel = new GalleryRepository();
        this.mediaListLive = new MutableLiveData<>();
        this.selectedMediaLive = new MutableLiveData<>();
        this.uploadResultLive = new MutableLiveData<>();
        this.errorLive = new MutableLiveData<>();
        this.pageNumber = 1;
        this.pageSize = 10;
    }

    public GalleryViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public final void loadMedia(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        // postLoading gets mediaListLive before the coroutine is launched. GetMediaGalleryAction
        // then captures str2, str, this view model and the context for the request.
        ToStringHelper.postLoading(null, true, null, 5, this.mediaListLive);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetMediaGalleryAction(str2, null, str, this, context, null));
    }
}
