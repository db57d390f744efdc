package club.velrazo;

import android.app.Application;
import android.net.Uri;

import com.google.gson.JsonElement;
import club.d1.x;
import club.logging.Logger2;
import club.ixtero.ApiResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the add-request form: chosen category, title, description, up to four image paths, and the
 * results of the request and media calls.
 */
public final class AddRequestViewModel extends club.d1.a {
    public final Application application;
    public final x<ApiResult<List<CategoryModel>>> categories;
    public String description;
    public final x<Boolean> hasCategory;
    public final x<Boolean> hasDescription;
    public final x<Boolean> hasTitle;
    public final x<String> firstImagePath;
    public final x<Integer> imageCount;
    public final ArrayList<String> imageFiles;
    public final x<Boolean> isBusy;
    public final x<Boolean> isCategoryChosen;
    public final x<ApiResult<JsonElement>> mediaResult;
    public final x<String> fourthImagePath;
    public String referenceId;
    public final AddRequestRepo repo;
    public final x<ApiResult<JsonElement>> requestResult;
    public CategoryModel selectedCategory;
    public final x<String> secondImagePath;
    public String title;
    public final x<String> thirdImagePath;
    public String requestId;

    public AddRequestViewModel(Application app) {
        super(app);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.categories = new x<>();
        this.requestResult = new x<>();
        this.mediaResult = new x<>();
        this.repo = new AddRequestRepo();
        this.hasCategory = new x<>();
        this.isCategoryChosen = new x<>();
        this.hasTitle = new x<>();
        this.hasDescription = new x<>();
        this.isBusy = new x<>();
        this.imageFiles = new ArrayList<>();
        this.firstImagePath = new x<>();
        this.secondImagePath = new x<>();
        this.thirdImagePath = new x<>();
        this.fourthImagePath = new x<>();
        this.referenceId = "";
        this.requestId = "";
        this.imageCount = new x<>(0);
        this.title = "";
        this.description = "";
        // Must stay after title and description are assigned, because updateFormState reads their
        // lengths and would throw on null.
        setCategory(null);
    }

    /**
     * Only the first four entries of imageFiles get a path slot; a fifth or later file still
     * counts in imageCount.
     */
    public final void refreshImages() {
        this.imageCount.i(this.imageFiles.size());
        this.firstImagePath.i(kotlin.collections.CollectionsKt.getOrNull(this.imageFiles, 0));
        this.secondImagePath.i(kotlin.collections.CollectionsKt.getOrNull(this.imageFiles, 1));
        this.thirdImagePath.i(kotlin.collections.CollectionsKt.getOrNull(this.imageFiles, 2));
        this.fourthImagePath.i(kotlin.collections.CollectionsKt.getOrNull(this.imageFiles, 3));
    }

    public final void setCategory(CategoryModel categoryModel) {
        this.selectedCategory = categoryModel;
        Boolean hasCategory = (categoryModel != null) ? true : false;
        this.hasCategory.i(hasCategory);
        updateFormState();
    }

    /**
     * Assigning title or description directly publishes nothing, so call this after changing
     * either to refresh the flags.
     */
    public final void updateFormState() {
        this.hasDescription.i(this.description.length() > 0 ? Boolean.TRUE : Boolean.FALSE);
        this.hasTitle.i(this.title.length() > 0 ? Boolean.TRUE : Boolean.FALSE);
        this.isCategoryChosen.i((this.selectedCategory != null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Each call appends one entry, so picking into the same dest twice lists that path twice.
     */
    public final void setImage(Uri uri, File dest) {
        Logger2.getInstance().log(Logger2.LogLevel.Error, "AddRequestViewModel", "setImage", "Inside setImage method --> Adds files to imageFiles array after copying input stream to that file.");
        // Copies the picked content into dest on the IO dispatcher
        kotlinx.coroutines.BuildersKt.launch(club.df.b.m(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyImageTask(this, uri, dest, null));
        // The path is added before the copy launched above completes, and it is added whether or
        // not that copy succeeds.
        this.imageFiles.add(dest.getPath());
        refreshImages();
    }
}
