/*
 * Exposes request results to a screen through two LiveData fields and starts history loading.
 * getGuestHistory first hands historyLiveData to ToStringHelper.postLoading and logs the call at
 * Info level. It then launches GuestHistorySuspend on the IO dispatcher, passing this view model,
 * the search text and fixed further arguments.
 */
package club.lorbelix;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import club.j1.ToStringHelper;
import club.zenlemex.PendingCheckInData;
import androidx.lifecycle.MutableLiveData;
import club.telnevan.GateKeeperRepository;
import club.ixtero.ApiResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.logging.Logger2;
import androidx.lifecycle.ViewModelKt;

public final class GuestHistoryViewModel extends AndroidViewModel
{
    public final MutableLiveData<ApiResult<PendingCheckInData>> detailLiveData;
    public final MutableLiveData<ApiResult<PendingCheckInData>> historyLiveData;
    public final int pageNumber;
    public final int pageSize;
    public final GateKeeperRepository repository;
    
    public GuestHistoryViewModel(final Application application) {
        super(application);
        this.repository = new GateKeeperRepository();
        this.pageNumber = 1;
        this.pageSize = 100;
        this.historyLiveData = new MutableLiveData<ApiResult<PendingCheckInData>>();
        this.detailLiveData = new MutableLiveData<ApiResult<PendingCheckInData>>();
    }
    
    public final void getGuestHistory(final String searchText) {
        ToStringHelper.postLoading(null, true, null, 5, this.historyLiveData).log(Logger2.LogLevel.Info, "HistoryViewModel", "getGuestHistory", "call API: getGuestHistory");
        // viewModelScope cancels this coroutine when the view model is cleared, and the IO
        // dispatcher keeps the request off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GuestHistorySuspend(this, searchText, true, false, null, null, 3, "", null));
    }
}
