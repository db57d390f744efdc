/*
 * Holds the comment screen's state as LiveData and starts the network calls that fill it. Each
 * operation follows the same order: log the call, post a state into its own LiveData, then launch
 * a coroutine on the IO dispatcher. That coroutine receives this view model. Loading, sending and
 * deleting use separate LiveData, so their states never overwrite each other. Paging starts at
 * page 1 with a fixed page size of 10.
 */
package club.cytalor;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.ixnetro.ForumCommentModel;
import club.obmenia.ForumsRepository;
import club.j1.ToStringHelper;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.logging.Logger2;
import kotlin.Pair;
import club.ixtero.ApiResult;
import club.df.ViewModelScopes;

import java.util.List;

public final class CytaLorViewModel extends AndroidViewModel {

    /**
     * State stream for loadForumComments.
     */
    public final MutableLiveData<ApiResult<Boolean>> commentsLoading;

    public final MutableLiveData<ApiResult<Boolean>> sendingState;

    /**
     * State stream for deleteForumComment.
     */
    public final MutableLiveData<ApiResult<Boolean>> actionResult;

    public final MutableLiveData<Pair<List<ForumCommentModel>, Integer>> commentsResult;
    /**
     * Fixed at 10; page starts at 1, so page numbers are one-based.
     */
    public final int pageSize;
    public int page;

    public final ForumsRepository repository;
    public String query = "";

    /** The open forum's id (query) under the name club.lorlarix.CallbackRouter 8 reloads the comments by. */
    public String forumId = "";

    /** The typed comment that addForumComment sends. */
    public String comment = "";

    /**
     * All LiveData start empty, so observers receive nothing until the first post.
     */
    public CytaLorViewModel(Application application) {
        super(application);

        commentsLoading = new MutableLiveData<>();
        sendingState = new MutableLiveData<>();
        actionResult = new MutableLiveData<>();
        commentsResult = new MutableLiveData<>();
        repository = new ForumsRepository();

        // Comes after super(application) because Java requires the super call to be the first
        // statement.
        Intrinsics.checkNotNullParameter(application, "application");
        pageSize = 10;
        page = 1;
    }

    /**
     * Passes both arguments to GetCommentsCoroutine in the same order and returns before the
     * request finishes.
     */
    public final void loadForumComments(String str, String str2) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "CytaLorViewModel", "getForumComments", "API call: getForumComments");
        ToStringHelper.postState(null, true, null, 5, commentsLoading);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetCommentsCoroutine(this, str, null, str2, null));
    }

    /** loadForumComments under the name club.lorlarix.CallbackRouter 8 calls. */
    public final void loadComments(String institutionId, String forumId) {
        loadForumComments(institutionId, forumId);
    }

    /** Sends comment to the open forum; sendingState shows loading, then the answer's error (null when sent). */
    public final void addForumComment(String institutionId, String forumId) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "CytaLorViewModel", "addComment", "API call: addComment");
        ToStringHelper.postLoading(null, true, null, 5, sendingState);
        // Sends the current comment field rather than a parameter, so callers must assign comment
        // first; no blank check happens here.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddCommentCoroutine(this, null, comment, null));
    }

    /** Deletes the comment; actionResult shows loading, then the answer's error (null when deleted). */
    public final void deleteForumComment(String commentId) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "CytaLorViewModel", "deleteForumComment", "API call: deleteForumComment");
        ToStringHelper.postLoading(null, true, null, 5, actionResult);
        // commentId is the only request value handed to the coroutine.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCommentCoroutine(this, commentId, null));
    }
}
