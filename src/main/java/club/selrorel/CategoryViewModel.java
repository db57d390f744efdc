/*
 * Holds a category screen's LiveData: a service result, the subcategory list and provider info.
 * Each holder is empty until a caller sets it.
 */
package club.selrorel;

import android.app.Application;

import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.elvidex.ServiceInfo;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

public final class CategoryViewModel extends AndroidViewModel {
    public final MutableLiveData<EventDetail> services;
    public final MutableLiveData<ArrayList<Category>> subcategories;
    public final MutableLiveData<ServiceInfo> providers;
    public final int pageSize;

    public CategoryViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        services = new MutableLiveData<>();
        subcategories = new MutableLiveData<>();
        providers = new MutableLiveData<>();
        // Fixed at 10 for every instance, and nothing here changes it.
        pageSize = 10;
    }
}
