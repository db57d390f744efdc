package club.selrorel;

import android.app.Application;

import club.welrolor.ServiceRequestFilter;
import club.j1.ToStringHelper;
import club.elvidex.Configuration2;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;
import club.ixtero.ApiResult;

import java.util.Date;

public final class BookingViewModel extends club.d1.a {
    public final club.d1.x<ApiResult<EventDetail>> bookingResult;
    public final club.d1.x<ServiceInfo> providerInfo;
    public final club.d1.x<Configuration2> bookingDetails;
    public final club.d1.x<Boolean> isLoading;
    public final club.d1.x<Boolean> isConfirmed;
    public final club.d1.x<Boolean> isPaymentRequired;
    public final club.d1.x<Boolean> isCancellable;
    public final club.d1.x<Boolean> isRescheduled;
    public final club.d1.x<Integer> selectedDurationMinutes;
    public final club.d1.x<Integer> selectedDurationIndex;
    public final club.d1.x<Boolean> isSubmitEnabled;
    /**
     * Starts true. In the participant and date filter flow, the duration click handler then also
     * requires isConfirmed before it submits.
     */
    public boolean isAutoSelect;

    public final ServiceRepository repository;

    public ServiceRequestFilter filter;

    public Date startDate;

    public Date endDate;

    public String searchText;

    public BookingViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        bookingResult = new club.d1.x<>();
        providerInfo = new club.d1.x<>();
        bookingDetails = new club.d1.x<>();
        isLoading = new club.d1.x<>();
        isConfirmed = new club.d1.x<>();
        isPaymentRequired = new club.d1.x<>();
        isCancellable = new club.d1.x<>();
        isRescheduled = new club.d1.x<>();
        selectedDurationMinutes = new club.d1.x<>();
        selectedDurationIndex = new club.d1.x<>();
        isSubmitEnabled = new club.d1.x<>();
        isAutoSelect = true;
        repository = new ServiceRepository();
        // Starts with a default filter, so filter is never null before updateFilter runs.
        filter = new ServiceRequestFilter(null, null, null, null, null, 127);
        // Both dates start at the construction instant, so the range is empty until one is set.
        startDate = new Date();
        endDate = new Date();
        searchText = "";
    }

    /**
     * The filter is stored first because the launched coroutine is given this view model and can
     * read it. bookingResult is updated before the coroutine starts.
     */
    public final void updateFilter(ServiceRequestFilter filter) {
        this.filter = filter;
        ToStringHelper.postLoading(null, true, null, 5, this.bookingResult);
        kotlinx.coroutines.BuildersKt.launch(club.df.b.m(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetServiceByIdCoroutine(this, null));
    }
}
