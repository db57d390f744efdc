/*
 * Holds state for the resident list across configuration changes: a DrawerRepository instance and
 * a LiveData that carries the resident list, wrapped in ApiResult, to its observers.
 */
package club.torvoza;

import android.app.Application;

import club.solletix.DrawerRepository;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.ixtero.ApiResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResidentViewModel extends AndroidViewModel {

    public final DrawerRepository repository = new DrawerRepository();

    public final MutableLiveData<ApiResult<List<ResidentData>>> residents = new MutableLiveData<>();
    public ResidentViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

}
