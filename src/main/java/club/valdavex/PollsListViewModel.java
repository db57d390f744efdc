/*
 * Holds the LiveData for the polls screens and starts the request for current polls.
 * loadCurrentPolls marks currentPolls as loading and then launches GetCurrentPollsCoroutine in
 * this view model's scope.
 */
package club.valdavex;

import android.app.Application;

import club.ixtero.ApiResult;
import com.google.gson.JsonElement;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.j1.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.prinodex.PollsRepository;
import club.telmeto.PollsModel;
import kotlinx.coroutines.Dispatchers;

import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class PollsListViewModel extends AndroidViewModel {
    public final int initialPage = 1;
    public final int pageSize = 10;
    public final PollsRepository disposables = new PollsRepository();
    /**
     * Each list of polls is wrapped in ApiResult. currentPolls is the only one that
     * loadCurrentPolls marks as loading.
     */
    public final MutableLiveData<ApiResult<List<PollsModel>>> allPolls;
    public final MutableLiveData<ApiResult<List<PollsModel>>> currentPolls;
    public final MutableLiveData<ApiResult<List<PollsModel>>> votedPolls;
    public final MutableLiveData<ApiResult<JsonElement>> pollResult;

    public PollsListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.allPolls = new MutableLiveData<>();
        this.currentPolls = new MutableLiveData<>();
        this.votedPolls = new MutableLiveData<>();
        this.pollResult = new MutableLiveData<>();
    }

    /**
     * instanceId may be null, for example when ClickDispatcher case 0 finds no stored id. The
     * loading state is posted before the launch, so observers see it first. The coroutine runs on
     * Dispatchers.Main in viewModelScope and is cancelled if the ViewModel is cleared.
     */
    public final void loadCurrentPolls(String instanceId) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "PollsListViewModel", "getCurrentPolls", "API call: getListOfPolls");
        ToStringHelper.postLoading(null, true, null, 5, this.currentPolls);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetCurrentPollsCoroutine(this, instanceId,
                null, null));
    }
}
