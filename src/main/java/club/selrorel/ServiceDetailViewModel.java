package club.selrorel;

import android.app.Application;

import club.ixvito.ServiceProductCard;
import club.welrolor.AddressModel;
import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;
import club.payments.BookingTokenResponse;
import club.fennovo.PaymentData;
import club.ixtero.ApiResult;
import club.belneria.GetServiceTokenRequest;
import club.belneria.ParticipantList;

import java.util.ArrayList;

/**
 * All holders start without a value.
 */
public final class ServiceDetailViewModel extends club.d1.a {
    public final club.d1.x<ArrayList<ServiceProductCard>> reviews;
    public final club.d1.x<ApiResult<BookingTokenResponse>> servicePackages;
    public final club.d1.x<ApiResult<PaymentData>> providerDetails;
    public final club.d1.x<EventDetail> serviceInfo;
    public final club.d1.x<ServiceInfo> locationInfo;
    public final club.d1.x<Category> availability;
    public final club.d1.x<ArrayList<ParticipantList>> optionGroups;
    public final club.d1.x<Boolean> isFavourite;

    /**
     * Starts null. Unlike priceBreakdown it has no default, so readers must null-check it.
     */
    public AddressModel selectedFilter;

    public GetServiceTokenRequest priceBreakdown;

    public final ServiceRepository repository;

    public ServiceDetailViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        reviews = new club.d1.x<>();
        servicePackages = new club.d1.x<>();
        providerDetails = new club.d1.x<>();
        serviceInfo = new club.d1.x<>();
        locationInfo = new club.d1.x<>();
        availability = new club.d1.x<>();
        optionGroups = new club.d1.x<>();
        isFavourite = new club.d1.x<>();
        // Given a default, so it is non-null from construction.
        priceBreakdown = new GetServiceTokenRequest(0);
        // Each view model creates its own repository instance; none is shared between screens.
        repository = new ServiceRepository();
    }
}
