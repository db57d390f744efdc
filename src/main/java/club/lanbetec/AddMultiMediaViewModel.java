/*
 * Keeps the images a user picks or captures for a multimedia post. setImage launches a background
 * copy of a content URI into a destination file, appends that file's path to selectedPaths right
 * away, and when the copy job ends posts the path count and the first four paths to LiveData for
 * the previews. saveCapturedImage goes through the same path. selectedPaths is the shared state:
 * each call adds one entry, and this class never removes any.
 */
package club.lanbetec;

import android.app.Application;
import android.net.Uri;

import kotlin.collections.CollectionsKt;
import club.df.ViewModelScopes;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.jf.GalleryRepository;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

public final class AddMultiMediaViewModel extends AndroidViewModel {
    /**
     * appContext and application are both set to the same Application passed to the constructor.
     */
    public final Application appContext;
    public final MutableLiveData<String> firstImage;
    public final MutableLiveData<String> fourthImage;
    public final MutableLiveData<Integer> imageCount;
    public final GalleryRepository mediaStore;
    public final Application application;
    public final MutableLiveData<Unit> saveCompleted;
    /**
     * Ordered destination paths, one per setImage call. A path stays listed even when its copy
     * fails, because SetImageCoroutine logs the error and the job still completes.
     */
    public final ArrayList selectedPaths;
    public final MutableLiveData<String> secondImage;
    public final MutableLiveData<String> thirdImage;

    /** setImage under the name the camera-capture result callback calls. */
    public final void saveCapturedImage(Uri url, File dest) {
        setImage(url, dest);
    }

    public final void setImage(Uri url, File dest) {
        // The copy runs on IO and is not awaited. The path is listed at once, and the previews are
        // published when the copy finishes.
        Job copyJob = BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetImageCoroutine(this, url, dest, null));
        ArrayList arrayList = this.selectedPaths;
        String path = dest.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "dest.path");
        arrayList.add(path);
        // invokeOnCompletion runs the handler on whichever thread finishes the job, usually an IO
        // worker, which is why postValue is used rather than setValue.
        copyJob.invokeOnCompletion(cause -> {
            MutableLiveData<Integer> imageCount = this.imageCount;
            imageCount.postValue(Integer.valueOf(arrayList.size()));
            // getOrNull returns null past the end of the list. With two paths, the third and
            // fourth previews get null; with five, the count is 5 and the fifth path shows no
            // preview.
            this.firstImage.postValue((String) CollectionsKt.getOrNull(arrayList, 0));
            this.secondImage.postValue((String) CollectionsKt.getOrNull(arrayList, 1));
            this.thirdImage.postValue((String) CollectionsKt.getOrNull(arrayList, 2));
            this.fourthImage.postValue((String) CollectionsKt.getOrNull(arrayList, 3));
            return Unit.INSTANCE;
        });
    }

    public AddMultiMediaViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.saveCompleted = new MutableLiveData<>();
        this.mediaStore = new GalleryRepository();
        this.appContext = app;
        this.selectedPaths = new ArrayList();
        this.firstImage = new MutableLiveData<>();
        this.secondImage = new MutableLiveData<>();
        this.thirdImage = new MutableLiveData<>();
        this.fourthImage = new MutableLiveData<>();
        // imageCount starts at 0, so observers get a count before any image is added.
        this.imageCount = new MutableLiveData<>(0);
    }
}
