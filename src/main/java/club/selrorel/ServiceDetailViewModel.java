package club.selrorel;

import android.app.Application;

import club.ixvito.ServiceProductCard;
import club.welrolor.AddressModel;
import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;
import club.fennovo.BookingTokenResponse;
import club.fennovo.PaymentData;
import club.ixtero.ApiResult;
import club.belneria.GetServiceTokenRequest;
import club.belneria.ParticipantList;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

/**
 * All holders start without a value.
 */
public final class ServiceDetailViewModel extends AndroidViewModel {
    public final MutableLiveData<ArrayList<ServiceProductCard>> reviews;
    public final MutableLiveData<ApiResult<BookingTokenResponse>> servicePackages;
    public final MutableLiveData<ApiResult<PaymentData>> providerDetails;
    public final MutableLiveData<EventDetail> serviceInfo;
    public final MutableLiveData<ServiceInfo> locationInfo;
    public final MutableLiveData<Category> availability;
    public final MutableLiveData<ArrayList<ParticipantList>> optionGroups;
    public final MutableLiveData<Boolean> isFavourite;
    /** The booking-token feed (servicePackages) under the name the summary's pay click posts loading to. */
    public final MutableLiveData<ApiResult<BookingTokenResponse>> loadingState;

    /**
     * Starts null. Unlike priceBreakdown it has no default, so readers must null-check it.
     */
    public AddressModel selectedFilter;

    /** isFavourite as the address screen's result sets it: true once selectedFilter holds a billing address. */
    public final MutableLiveData<Boolean> addressLoaded;

    public GetServiceTokenRequest priceBreakdown;

    public final ServiceRepository repository;
    /** The booking's total as the summary screen last summed it (ServiceBookingSummary sets it; the payment request sends it). */
    public double totalAmount;

    public ServiceDetailViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        reviews = new MutableLiveData<>();
        servicePackages = new MutableLiveData<>();
        loadingState = servicePackages;
        providerDetails = new MutableLiveData<>();
        serviceInfo = new MutableLiveData<>();
        locationInfo = new MutableLiveData<>();
        availability = new MutableLiveData<>();
        optionGroups = new MutableLiveData<>();
        isFavourite = new MutableLiveData<>();
        addressLoaded = isFavourite;
        // Given a default, so it is non-null from construction.
        priceBreakdown = new GetServiceTokenRequest(0);
        // Each view model creates its own repository instance; none is shared between screens.
        repository = new ServiceRepository();
    }

    /** The token request the booking-token block sends: the price breakdown. */
    public final GetServiceTokenRequest getRequest() {
        return priceBreakdown;
    }
}
