/*
 * Holds the feedback form's title, comment and rating and derives a submit-enabled flag from them.
 * It also starts the submit request, whose progress and answer are published through LiveData.
 * Callers set the fields and then call updateSubmitEnabled, because the flag is not recomputed by
 * itself.
 */
package club.calbelix;

import android.app.Application;

import club.solletix.DrawerRepository;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.JsonElement;
import club.ixtero.ApiResult;

public final class FeedbackViewModel extends AndroidViewModel {
    public final MutableLiveData<ApiResult<JsonElement>> result;
    public double rating;
    public String title;
    public String comment;
    public final MutableLiveData<Boolean> submitEnabled;
    public final DrawerRepository state;

    public FeedbackViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.result = new MutableLiveData<>();
        this.submitEnabled = new MutableLiveData<>();
        this.state = new DrawerRepository();
        this.title = "";
        this.comment = "";
    }

    /**
     * Submit is enabled only with a non-empty title, a non-empty comment and a rating other than
     * exactly 0.0. For example, title "A", comment "B" and rating 0.0 post false, while rating 3.5
     * posts true. postValue delivers on the main thread later, so several quick posts reach
     * observers as the last one only.
     */
    public final void updateSubmitEnabled() {
        int i = this.title.length() > 0 ? 1 : 0;
        int i2 = this.comment.length() > 0 ? 1 : 0;
        int i3 = this.rating == 0.0 ? 1 : 0;
        boolean z = false;
        if (i != 0 && i2 != 0 && i3 == 0) {
            z = true;
        }
        this.submitEnabled.postValue(Boolean.valueOf(z));
    }

    /** Sends the feedback: loading first, then the request in this view model's scope, its answer to result. */
    public final void createFeedback() {
        club.j1.ToStringHelper.postLoading(null, true, null, 5, this.result);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitFeedbackCoroutine(this, null));
    }
}
