/*
 * Starts the gatekeeper's non-guest and resident-request calls, each as a coroutine in
 * viewModelScope on the IO dispatcher. Each load method first hands its own MutableLiveData to
 * ToStringHelper.postLoading and logs the call at Info. It then launches a continuation object
 * that receives this view model, the id and fixed arguments, so the continuation can reach the
 * LiveData fields that screens observe.
 */
package club.zenlemex;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.telnevan.GateKeeperRepository;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2.LogLevel;
import club.ixtero.ApiResult;
import androidx.lifecycle.ViewModelKt;

public final class NonguestCheckInViewModel extends AndroidViewModel {
    /**
     * One repository is created with each view model, and the continuations can reach it through
     * the view model.
     */
    public final GateKeeperRepository events = new GateKeeperRepository();
    public final int initialPage = 1;
    /**
     * Check-in and check-out lists share the PendingCheckInData shape, while the remaining result
     * fields carry raw JsonElement answers.
     */
    public final MutableLiveData<ApiResult<PendingCheckInData>> nonguestCheckInResult = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<PendingCheckInData>> nonguestCheckOutResult = new MutableLiveData<>();
    public final int pageSize = 10;
    public final MutableLiveData<ApiResult<com.google.gson.JsonElement>> guestCheckInResult = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<com.google.gson.JsonElement>> guestCheckOutResult = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<com.google.gson.JsonElement>> residentRequestResult = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<com.google.gson.JsonElement>> pendingRequestResult = new MutableLiveData<>();
    /** The check-out answer under the name the check-out sheet posts its loading state to. */
    public final MutableLiveData<ApiResult<com.google.gson.JsonElement>> checkOutResult = guestCheckOutResult;

    public final void loadPendingCheckIn(String id) {
        club.j1.ToStringHelper.postLoading(null, true, null, 5, this.pendingRequestResult).log(LogLevel.Info, "NonguestViewModel", "getAllowGatekeeperCheckIn", "call API: getVisitorPendingCheckIn");
        // viewModelScope cancels the coroutine when the view model is cleared, and Dispatchers.IO
        // keeps the call off the main thread.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NonguestAllowCheckInCoroutine(this, id, 1, "", null));
    }

    public final void loadNonguestCheckIn(String id, boolean flag) {
        // The flag goes into the continuation's fourth argument, while the third is fixed to
        // false.
        club.j1.ToStringHelper.postLoading(null, true, null, 5, this.nonguestCheckInResult).log(LogLevel.Info, "NonguestViewModel", "getNonguestCheckIn", "call API: getNonguestCheckIn");
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NonguestCheckInCoroutine(this, id, false, flag, null, null, 1, "", null));
    }

    public final void loadNonguestCheckOut(String id) {
        club.j1.ToStringHelper.postLoading(null, true, null, 5, this.nonguestCheckOutResult).log(LogLevel.Info, "NonguestViewModel", "getNonguestCheckOut", "call API: getNonguestCheckOut");
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NonguestCheckOutContinuation(this, id, false, false, null, null, 2, "", null));
    }

    public final void submitNonguestCheckIn(String id, String date, String note) {
        // Only date is null-checked. id and note go to the continuation as given.
        Intrinsics.checkNotNullParameter(date, "date");
        club.j1.ToStringHelper.postLoading(null, true, null, 5, this.guestCheckInResult).log(LogLevel.Info, "NonguestViewModel", "nonGuestCheckin", "call API: nonGuestCheckin");
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NonGuestCheckinContinuation(this, id, date, note, true, null));
    }

    /** The non-guest sheets' reload of the check-in list for the society (flag as loadNonguestCheckIn takes it). */
    public final void refreshVisitors(String id, boolean flag) {
        loadNonguestCheckIn(id, flag);
    }

    /** The non-guest sheets' reload of the check-out list for the society. */
    public final void clearVisitors(String id) {
        loadNonguestCheckOut(id);
    }

    public final void sendRequestToResident(String id) {
        // The loading marker goes to residentRequestResult before the launch, so it reaches the
        // LiveData before the coroutine starts.
        club.j1.ToStringHelper.postLoading(null, true, null, 5, this.residentRequestResult).log(LogLevel.Info, "NonguestViewModel", "sendRequestToResident", "call API: sendRequestToResident");
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendRequestToResidentContinuation(this, id, 0, "", null));
    }

    /**
     * AndroidViewModel needs the Application, which the view model factory supplies.
     */
    public NonguestCheckInViewModel(Application application) {
        super(application);
    }
}
