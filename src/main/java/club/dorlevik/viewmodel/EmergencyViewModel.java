/*
 * Drives the fetch of the helpline list for its screen. fetchHelplines logs the call, then posts a
 * loading result into helplineList through ToStringHelper.postLoading. It then starts
 * GetEmgnosListShowall on the IO dispatcher inside viewModelScope, so the request is cancelled
 * when the ViewModel is cleared. Screens observe the two ApiResult LiveData fields for the
 * outcome.
 */
package club.dorlevik.viewmodel;

import android.app.Application;

import club.solletix.DrawerRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.j1.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.logging.Logger2;
import club.ixtero.ApiResult;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

public final class EmergencyViewModel extends AndroidViewModel {
    public final DrawerRepository repository = new DrawerRepository();
    public final MutableLiveData<ApiResult<ArrayList<EmergencyHelpline>>> helplineList = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<ArrayList<EmergencyHelpline>>> helplineListShowAll = new MutableLiveData<>();

    public EmergencyViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

    public final void fetchHelplines() {

        Logger2 logger = Logger2.getInstance();
        logger.log(Logger2.LogLevel.Info, "EmergencynosViewModel", "getEmgnosListShowall", "API call: getEmgnosListShowall");
        // Posted before the launch, so the loading state comes ahead of whatever the coroutine
        // later writes.
        ToStringHelper.postLoading(null, true, null, 5, helplineList);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetEmgnosListShowall(this, null, null, null));


    }

}
