package club.selrorel;

import android.app.Application;

import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;

import java.util.ArrayList;

public final class CategoryViewModel extends club.d1.a {
    public final club.d1.x<EventDetail> services;
    public final club.d1.x<ArrayList<Category>> subcategories;
    public final club.d1.x<ServiceInfo> providers;
    /**
     * Page size is fixed at 10, the same as ListingViewModel; the holders start without values.
     */
    public final int pageSize;

    public CategoryViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        services = new club.d1.x<>();
        subcategories = new club.d1.x<>();
        providers = new club.d1.x<>();
        pageSize = 10;
    }
}
