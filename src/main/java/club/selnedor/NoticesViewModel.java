/*
 * Loads notices in a coroutine and publishes each state in noticesLiveData. getNotices logs the
 * call, posts a loading state and launches GetNoticesCoroutine on the IO dispatcher in the view
 * model scope, so the work is cancelled when the view model is cleared. loadNextPage advances page
 * before fetching again.
 */
package club.selnedor;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import club.j1.ToStringHelper;
import club.logging.Logger2;
import club.ixtero.ApiResult;
import club.text.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import java.util.List;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

public final class NoticesViewModel extends AndroidViewModel {

    public final MutableLiveData<ApiResult<List<NoticeModuleData>>> noticesLiveData;
    public final int pageSize;
    public int page;

    public NoticesViewModel(Application application) {
        super(application);
        this.noticesLiveData = new MutableLiveData<>();
        // page starts at 1, and pageSize is fixed at 10.
        this.pageSize = 10;
        this.page = 1;
    }

    public final void getNotices(Context context, String locationID) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger2.LogLevel level = Logger2.LogLevel.Info;
        Logger2.getInstance().log(level, "NoticesViewModel", "getNotices()",
                MessageBuilder.concat("getNoticesAPI Parameters : InstituteID: ", locationID, ", LocationID: "));
        Logger2.getInstance().log(level, "NoticesViewModel", "getNotices()", "getNotices API calling");
        // Marks the LiveData as loading before the request starts.
        ToStringHelper.postLoading(null, true, null, 5, noticesLiveData);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                new GetNoticesCoroutine(this, context, "", locationID, null));
    }

    public final void loadNextPage(Context context, String locationID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Incremented before the fetch, so the first loadNextPage call moves page from 1 to 2.
        this.page++;
        getNotices(context, locationID);
    }
}
