/*
 * Keeps the request form's current selections and four LiveData result holders, and starts list
 * requests. Each fetch logs the call and posts a loading state into one LiveData. It then launches
 * a coroutine on the IO dispatcher within this view model's scope, handing it this view model so
 * the coroutine can reach the same fields. fetchMyFlats drives vehicleTypesResult and
 * fetchMyFlatsList drives flatsResult; notificationResult, flatsListResult and parcelsResult are
 * not written here.
 */
package club.cyvatro;

import android.app.Application;

import club.df.ViewModelScopes;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.logging.Logger2;
import com.google.gson.JsonElement;
import club.ellenia.DeliveredParcelModel;
import club.ellenia.DeliveryPartnerOptionModel;
import club.ellenia.ParcelsListModel;
import club.pritatec.CyvaTroRepository;
import club.ixtero.ApiResult;
import club.j1.ToStringHelper;

import java.util.List;

public final class CyvaTroViewModel extends AndroidViewModel {
    public final MutableLiveData<ApiResult<List<ParcelsListModel>>> flatsResult;
    public final MutableLiveData<ApiResult<JsonElement>> notificationResult;
    public final MutableLiveData<ApiResult<List<DeliveryPartnerOptionModel>>> flatsListResult;
    public final MutableLiveData<ApiResult<JsonElement>> parcelsResult;
    public final CyvaTroRepository repository = new CyvaTroRepository();
    public String selectedDate;
    public String selectedDay;
    public String selectedFlat;
    public String selectedTime;
    public String selectedType;
    public final MutableLiveData<ApiResult<List<DeliveredParcelModel>>> vehicleTypesResult;

    public CyvaTroViewModel(Application application) {
        super(application);
        this.flatsResult = new MutableLiveData<>();
        this.vehicleTypesResult = new MutableLiveData<>();
        this.parcelsResult = new MutableLiveData<>();
        this.flatsListResult = new MutableLiveData<>();
        this.notificationResult = new MutableLiveData<>();
        // All five selections start as empty strings, not null, so readers can check their length
        // without a null test; ItemClickListener later writes selectedDay.
        this.selectedFlat = "";
        this.selectedType = "";
        this.selectedDate = "";
        this.selectedTime = "";
        this.selectedDay = "";
    }

    public final void fetchMyFlats(String str) {
        Logger2 logger = Logger2.getInstance();
        logger.log(Logger2.LogLevel.Info, "CyvaTroViewModel", "getMyFlatsList", "call API: getMyFlatsList");
        // The loading state is posted before the launch, so observers of vehicleTypesResult see it
        // before the coroutine starts.
        ToStringHelper.postLoading(null, true, null, 5, this.vehicleTypesResult);
        // The argument str is passed on to GetDeliveredParcelListCoroutine, and the work runs on
        // Dispatchers.IO rather than the main thread.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetDeliveredParcelListCoroutine(this, null, null, "", str, null));
    }

    public final void fetchMyFlatsList() {
        Logger2 logger = Logger2.getInstance();
        logger.log(Logger2.LogLevel.Info, "CyvaTroViewModel", "getMyFlatsList", "call API: getMyFlatsList");
        // Same order as fetchMyFlats: flatsResult is marked loading first, then
        // GetParcelListCoroutine is launched with empty strings and no caller argument.
        ToStringHelper.postLoading(null, true, null, 5, this.flatsResult);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetParcelListCoroutine(this, "", "", null));
    }
}
