/*
 * Holds a search screen's four LiveData holders: service and provider results, a location category
 * and a list of StaticInfoList entries. All start without a value, and this view model loads
 * nothing itself.
 */
package club.selrorel;

import android.app.Application;

import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;
import club.elvidex.StaticInfoList;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

public final class SearchViewModel extends AndroidViewModel {
    public final MutableLiveData<EventDetail> services;
    public final MutableLiveData<Category> locations;
    public final MutableLiveData<ServiceInfo> providers;
    /**
     * StaticInfoAdapter shows entries of this type, one label and value per row.
     */
    public final MutableLiveData<ArrayList<StaticInfoList>> results;

    public SearchViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        services = new MutableLiveData<>();
        locations = new MutableLiveData<>();
        providers = new MutableLiveData<>();
        results = new MutableLiveData<>();
    }
}
