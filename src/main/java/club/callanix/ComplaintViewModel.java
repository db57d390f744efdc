/*
 * Holds the state of a complaint screen: the comment text with its validation message, a loading
 * flag, and the result of a request made from a coroutine. setComment stores the text and posts
 * either an error message or an empty string. updateComplaint launches ResolveComplaintsCoroutine
 * in the view-model scope and passes it this instance, so the coroutine reads the current fields
 * when it runs.
 */
package club.callanix;

import android.app.Application;

import kotlin.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiResult;
import androidx.lifecycle.ViewModelKt;
import com.google.gson.JsonElement;

import vit.communityplatform.housing360.R;

public final class ComplaintViewModel extends AndroidViewModel {

    public final Application application;
    public String categoryName;
    public String comment;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<ApiResult<JsonElement>> complaintsResult;
    public final MutableLiveData<String> commentError;
    public final MediatorLiveData<Pair<Boolean, Boolean>> validationEvent;
    public final RequestListRepository pagingState;
    public ComplaintStatus status;

    public ComplaintViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.complaintsResult = new MutableLiveData<>();
        this.pagingState = new RequestListRepository();
        this.isLoading = new MutableLiveData<>();
        this.validationEvent = new MediatorLiveData<>();
        this.commentError = new MutableLiveData<>();
        // The comment starts empty, but commentError gets no value until the first setComment
        // call, so no error shows before the user types.
        this.comment = "";
    }

    /** Sends the comment as the complaint's resolution remark; the answer arrives in complaintsResult. */
    public final void updateComplaint() {
        // Running in viewModelScope cancels the work when the view model is cleared.
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start schedules
        // it at once.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolveComplaintsCoroutine(this, null));
    }

    public final void setComment(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.comment = value;
        // postValue allows calls from any thread. An empty value posts the error_comment_msg text
        // and anything else posts an empty string: for example, "" gives the error and "ok" gives
        // "".
        this.commentError.postValue(value.length() == 0 ? this.application.getString(R.string.error_comment_msg) : "");
    }
}
