/*
 * Holds one LiveData stream per gatekeeper visitor request and starts each request off the main
 * thread. Every public request method keeps the same order. It posts a loading ApiResult to its
 * own stream through ToStringHelper.postLoading and logs the call. It then launches a task object
 * in viewModelScope on the IO dispatcher, passing this view model together with its arguments.
 * Because the tasks run in viewModelScope, they are cancelled when the view model is cleared.
 */
package club.zenlemex;

import android.app.Application;

import club.telnevan.GateKeeperRepository;
import club.j1.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.logging.Logger2;
import com.google.gson.JsonElement;
import club.ixtero.ApiResult;

import java.util.Date;
import androidx.lifecycle.ViewModelKt;

public final class GuestCheckinViewModel extends AndroidViewModel {

    /**
     * A single repository instance that lives as long as this view model.
     */
    public final GateKeeperRepository compositeDisposable = new GateKeeperRepository();
    public final int initialPage = 1;
    public final int pageLimit = 10;
    /**
     * The three PendingCheckInData streams are fed by fetchPendingCheckIn, fetchApprovedCheckIn
     * and fetchCheckoutList. Each of these first receives the value built by postLoading, before
     * its task is launched.
     */
    public final MutableLiveData<ApiResult<PendingCheckInData>> pendingCheckIns = new MutableLiveData<ApiResult<PendingCheckInData>>();
    public final MutableLiveData<ApiResult<PendingCheckInData>> approvedCheckIns = new MutableLiveData<ApiResult<PendingCheckInData>>();
    public final MutableLiveData<ApiResult<PendingCheckInData>> checkoutList = new MutableLiveData<ApiResult<PendingCheckInData>>();
    /**
     * The JsonElement streams hold raw JSON results: allowCheckIn for fetchAllowGatekeeperCheckIn,
     * checkinResult for checkIn and residentRequests for requestResident.
     */
    public final MutableLiveData<ApiResult<JsonElement>> allowCheckIn = new MutableLiveData<ApiResult<JsonElement>>();
    public final MutableLiveData<ApiResult<JsonElement>> checkinResult = new MutableLiveData<ApiResult<JsonElement>>();
    public final MutableLiveData<ApiResult<JsonElement>> guestListResult = new MutableLiveData<ApiResult<JsonElement>>();
    public final MutableLiveData<ApiResult<JsonElement>> residentRequests = new MutableLiveData<ApiResult<JsonElement>>();

    public GuestCheckinViewModel(Application app) {
        super(app);
        new MutableLiveData<>();
        new MutableLiveData<>();
        new Date();
        new Date();
    }

    /**
     * Only date is null-checked, and a null date throws before anything is posted or launched;
     * facGroupId and visitorIds are passed on unchecked.
     */
    public final void checkIn(String facGroupId, String date, String visitorIds) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The loading value is posted before the task is launched, so it comes ahead of anything
        // the task later posts to the same stream.
        ToStringHelper.postLoading(null, true, null, 5, checkinResult)
                .log(Logger2.LogLevel.Info, "GuestCheckinViewModel", "checkin", "call API: checkin");
        GuestCheckinContinuation task = new GuestCheckinContinuation(this, facGroupId, date, visitorIds, true, null);
        // viewModelScope ties the task to this view model's lifetime, the IO dispatcher keeps its
        // work off the main thread, and CoroutineStart.DEFAULT schedules it at once.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /**
     * The fetch methods differ only in the stream they mark as loading and the task class they
     * launch. Callers have to observe the matching stream to see any outcome.
     */
    public final void fetchAllowGatekeeperCheckIn(String facGroupId) {
        ToStringHelper.postLoading(null, true, null, 5, allowCheckIn)
                .log(Logger2.LogLevel.Info, "GuestCheckinViewModel", "getAllowGatekeeperCheckIn",
                "call API: getVisitorPendingCheckIn");
        GuestAllowCheckInFetcher task = new GuestAllowCheckInFetcher(this, facGroupId, 1, "", null);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    public final void fetchApprovedCheckIn(String facGroupId) {
        ToStringHelper.postLoading(null, true, null, 5, approvedCheckIns)
                .log(Logger2.LogLevel.Info, "GuestCheckinViewModel", "getVisitorApprovedCheckIn",
                "call API: getVisitorApprovedCheckIn");
        GuestVisitorApprovedCheckInFetcher task = new GuestVisitorApprovedCheckInFetcher(this, facGroupId, true, false, null, null, 1, "", null);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    public final void fetchCheckoutList(String facGroupId) {
        ToStringHelper.postLoading(null, true, null, 5, this.checkoutList)
                .log(Logger2.LogLevel.Info, "GuestCheckinViewModel", "getVisitorCheckoutList",
                "call API: getVisitorCheckoutList");
        GuestVisitorCheckoutFetcher task = new GuestVisitorCheckoutFetcher(this, facGroupId, true, false, null, null, 2, "", null);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /**
     * The facGroupId is handed to the task unchecked; a null value is not rejected here.
     */
    public final void fetchPendingCheckIn(String facGroupId) {
        ToStringHelper.postLoading(null, true, null, 5, pendingCheckIns)
                .log(Logger2.LogLevel.Info, "GuestCheckinViewModel", "getVisitorPendingCheckIn",
                "call API: getVisitorPendingCheckIn");
        GuestVisitorPendingFetcher task = new GuestVisitorPendingFetcher(this, facGroupId, true, true, null, null, 1, "", null);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /**
     * The request to a resident follows the same loading-then-launch order, using residentRequests
     * as its stream.
     */
    public final void requestResident(String facGroupId) {
        ToStringHelper.postLoading(null, true, null, 5, residentRequests)
                .log(Logger2.LogLevel.Info, "GuestCheckinViewModel", "sendRequestToResident",
                "call API: sendRequestToResident");
        GuestResidentRequest task = new GuestResidentRequest(this, facGroupId, 0, "", null);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }
}
