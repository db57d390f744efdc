package club.selrorel;

import android.app.Application;

import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;
import club.elvidex.StaticInfoList;

import java.util.ArrayList;

/**
 * Holders only, none with an initial value. Unlike BookingViewModel, this view model keeps no
 * repository of its own.
 */
public final class SearchViewModel extends club.d1.a {
    public final club.d1.x<EventDetail> services;
    public final club.d1.x<Category> locations;
    public final club.d1.x<ServiceInfo> providers;
    public final club.d1.x<ArrayList<StaticInfoList>> results;

    public SearchViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        services = new club.d1.x<>();
        locations = new club.d1.x<>();
        providers = new club.d1.x<>();
        results = new club.d1.x<>();
    }
}
