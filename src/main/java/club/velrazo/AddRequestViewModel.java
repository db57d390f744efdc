/*
 * Holds the state of the add-request form: the chosen category, title and description, LiveData
 * flags the screen watches, and the picked image files. The count and first four image paths are
 * posted as separate LiveData. setImage starts a CopyImageTask on the IO dispatcher, which copies
 * the picked content into a file, appends the path to imageFiles and calls refreshImages.
 * imageList and mediaUploadResponse are the same objects as imageFiles and mediaResult, so a
 * change made through either name shows under both.
 */
package club.velrazo;

import android.app.Application;
import android.net.Uri;

import com.google.gson.JsonElement;
import androidx.lifecycle.MutableLiveData;
import club.logging.Logger2;
import club.ixtero.ApiResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

public final class AddRequestViewModel extends AndroidViewModel {
    public final Application application;
    public final MutableLiveData<ApiResult<List<CategoryModel>>> categories;
    /**
     * title and description are plain strings, not LiveData. After changing them, the caller must
     * run updateFormState for hasTitle and hasDescription to follow.
     */
    public String description;
    public final MutableLiveData<Boolean> hasCategory;
    public final MutableLiveData<Boolean> hasDescription;
    public final MutableLiveData<Boolean> hasTitle;
    public final MutableLiveData<String> firstImagePath;
    public final MutableLiveData<Integer> imageCount;
    public final ArrayList<String> imageFiles;
    public final MutableLiveData<Boolean> isBusy;
    public final MutableLiveData<Boolean> isCategoryChosen;
    public final MutableLiveData<ApiResult<JsonElement>> mediaResult;
    public final MutableLiveData<String> fourthImagePath;
    public String referenceId;
    public final AddRequestRepo repo;
    public final MutableLiveData<ApiResult<JsonElement>> requestResult;
    public CategoryModel selectedCategory;
    public final MutableLiveData<String> secondImagePath;
    public String title;
    public final MutableLiveData<String> thirdImagePath;
    public String requestId;
    /** The new complaint's number, set from the request's answer, that the success sheet shows. */
    public String complaintNumber;
    /** The same list and feed under the names the complaint observers read. */
    public final ArrayList<String> imageList;
    public final MutableLiveData<ApiResult<JsonElement>> mediaUploadResponse;

    public AddRequestViewModel(Application app) {
        super(app);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.categories = new MutableLiveData<>();
        this.requestResult = new MutableLiveData<>();
        this.mediaResult = new MutableLiveData<>();
        this.repo = new AddRequestRepo();
        this.hasCategory = new MutableLiveData<>();
        this.isCategoryChosen = new MutableLiveData<>();
        this.hasTitle = new MutableLiveData<>();
        this.hasDescription = new MutableLiveData<>();
        this.isBusy = new MutableLiveData<>();
        this.imageFiles = new ArrayList<>();
        this.imageList = this.imageFiles;
        this.mediaUploadResponse = this.mediaResult;
        this.firstImagePath = new MutableLiveData<>();
        this.secondImagePath = new MutableLiveData<>();
        this.thirdImagePath = new MutableLiveData<>();
        this.fourthImagePath = new MutableLiveData<>();
        this.referenceId = "";
        this.requestId = "";
        this.imageCount = new MutableLiveData<>(0);
        // Both strings must be set before setCategory(null) runs, because updateFormState reads
        // their length and would throw on null.
        this.title = "";
        this.description = "";
        // Runs last so every LiveData and both strings already exist. With no category chosen, it
        // posts false to hasCategory, hasDescription, hasTitle and isCategoryChosen.
        setCategory(null);
    }

    /**
     * Uses postValue, so it can run on the IO thread where CopyImageTask calls it, and getOrNull
     * posts null for an empty slot. With five images, imageCount gets 5, the four paths get
     * indexes 0 to 3, and the fifth path goes to no LiveData. With one image, the second to fourth
     * paths get null.
     */
    public final void refreshImages() {
        this.imageCount.postValue(this.imageFiles.size());
        this.firstImagePath.postValue(kotlin.collections.CollectionsKt.getOrNull(this.imageFiles, 0));
        this.secondImagePath.postValue(kotlin.collections.CollectionsKt.getOrNull(this.imageFiles, 1));
        this.thirdImagePath.postValue(kotlin.collections.CollectionsKt.getOrNull(this.imageFiles, 2));
        this.fourthImagePath.postValue(kotlin.collections.CollectionsKt.getOrNull(this.imageFiles, 3));
    }

    /**
     * hasCategory and isCategoryChosen both end up true exactly when categoryModel is non-null, so
     * passing null clears the choice.
     */
    public final void setCategory(CategoryModel categoryModel) {
        this.selectedCategory = categoryModel;
        Boolean hasCategory = (categoryModel != null) ? true : false;
        this.hasCategory.postValue(hasCategory);
        updateFormState();
    }

    public final void updateFormState() {
        this.hasDescription.postValue(this.description.length() > 0 ? Boolean.TRUE : Boolean.FALSE);
        this.hasTitle.postValue(this.title.length() > 0 ? Boolean.TRUE : Boolean.FALSE);
        this.isCategoryChosen.postValue((this.selectedCategory != null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** setImage under the name the camera result observer calls. */
    public final void saveImage(Uri uri, File dest) {
        setImage(uri, dest);
    }

    /**
     * Each call starts its own coroutine, so two quick picks may finish, and be appended, out of
     * call order. The log line is written at Error level on every call.
     */
    public final void setImage(Uri uri, File dest) {
        Logger2.getInstance().log(Logger2.LogLevel.Error, "AddRequestViewModel", "setImage", "Inside setImage method --> Adds files to imageFiles array after copying input stream to that file.");
        // Copies the picked content into dest on the IO dispatcher
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyImageTask(this, uri, dest, null));
    }
}
