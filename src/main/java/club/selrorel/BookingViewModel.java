/*
 * Keeps the duration screen's state: LiveData flags and duration values that DurationClickListener
 * reads, plus a request filter, a start and end date and search text. updateFilter replaces the
 * filter, marks bookingResult as loading, then starts GetServiceByIdCoroutine on the IO dispatcher
 * in viewModelScope, which is cancelled when the view model is cleared.
 */
package club.selrorel;

import android.app.Application;

import club.welrolor.ServiceRequestFilter;
import club.j1.ToStringHelper;
import club.elvidex.Configuration2;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;
import club.ixtero.ApiResult;

import java.util.Date;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

public final class BookingViewModel extends AndroidViewModel {
    public final MutableLiveData<ApiResult<EventDetail>> bookingResult;
    public final MutableLiveData<ServiceInfo> providerInfo;
    public final MutableLiveData<Configuration2> bookingDetails;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isConfirmed;
    public final MutableLiveData<Boolean> isPaymentRequired;
    public final MutableLiveData<Boolean> isCancellable;
    public final MutableLiveData<Boolean> isRescheduled;
    /**
     * DurationClickListener submits only when this holds a value and it is not 0.
     */
    public final MutableLiveData<Integer> selectedDurationMinutes;
    /**
     * In the unit-and-date case, an index of 0 blocks submission.
     */
    public final MutableLiveData<Integer> selectedDurationIndex;
    /**
     * DurationClickListener sets this to false right before it submits.
     */
    public final MutableLiveData<Boolean> isSubmitEnabled;
    /** The end calendar's and the get-service button's flags under the names the duration screen reads them by. */
    public final MutableLiveData<Boolean> endVisible;
    public final MutableLiveData<Boolean> bothHidden;
    public boolean isAutoSelect;

    /** Whether the duration feed has a further page; it has no paging, so this stays false. */
    public boolean hasMorePages;

    public final ServiceRepository repository;

    public ServiceRequestFilter filter;

    public Date startDate;

    public Date endDate;

    public String searchText;

    public BookingViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        bookingResult = new MutableLiveData<>();
        providerInfo = new MutableLiveData<>();
        bookingDetails = new MutableLiveData<>();
        isLoading = new MutableLiveData<>();
        isConfirmed = new MutableLiveData<>();
        isPaymentRequired = new MutableLiveData<>();
        isCancellable = new MutableLiveData<>();
        isRescheduled = new MutableLiveData<>();
        selectedDurationMinutes = new MutableLiveData<>();
        selectedDurationIndex = new MutableLiveData<>();
        isSubmitEnabled = new MutableLiveData<>();
        // These are aliases, not copies: a value set through endVisible or isCancellable, or
        // through bothHidden or isRescheduled, reaches observers of both names.
        endVisible = isCancellable;
        bothHidden = isRescheduled;
        // Starts true, so the participant-with-date click path also requires isConfirmed to be
        // TRUE before it submits.
        isAutoSelect = true;
        repository = new ServiceRepository();
        filter = new ServiceRequestFilter(null, null, null, null, null, 127);
        // Both dates start as the construction time, so the initial range is empty.
        startDate = new Date();
        endDate = new Date();
        searchText = "";
    }

    public final void updateFilter(ServiceRequestFilter filter) {
        this.filter = filter;
        // bookingResult is marked as loading before the coroutine starts, so its observers see the
        // loading state first.
        ToStringHelper.postLoading(null, true, null, 5, this.bookingResult);
        // The coroutine is given this view model and runs off the main thread.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetServiceByIdCoroutine(this, null));
    }
}
