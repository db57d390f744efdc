package club.selrorel;

import android.app.Application;

import club.ixvito.ServiceProductCard;
import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;

import java.util.ArrayList;

/**
 * Holds observable holders only. None starts with a value, so readers must handle an absent value
 * until one is set.
 */
public final class ListingViewModel extends club.d1.a {
    public final club.d1.x<EventDetail> services;
    public final club.d1.x<ServiceInfo> categories;
    public final club.d1.x<Category> products;
    public final int pageSize;
    public final club.d1.x<ArrayList<ServiceProductCard>> availableSlots;
    public final club.d1.x<ArrayList<ServiceProductCard>> bookedSlots;

    public ListingViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        services = new club.d1.x<>();
        categories = new club.d1.x<>();
        products = new club.d1.x<>();
        // Fixed at 10 and final, so it cannot change after construction.
        pageSize = 10;
        availableSlots = new club.d1.x<>();
        bookedSlots = new club.d1.x<>();
    }
}
