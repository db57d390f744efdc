package club.cyvatro;

import android.app.Application;

import club.df.ViewModelScopes;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import club.lifecycle.BaseViewModel;
import club.lifecycle.LiveValue;
import club.logging.Logger2;
import com.google.gson.JsonElement;
import club.ellenia.DeliveredParcelModel;
import club.ellenia.DeliveryPartnerOptionModel;
import club.ellenia.ParcelsListModel;
import club.pritatec.CyvaTroRepository;
import club.ixtero.ApiResult;
import club.j1.ToStringHelper;

import java.util.List;

/**
 * Holds the parcel form's selections and the LiveValues that the background calls post results to.
 */
public final class CyvaTroViewModel extends BaseViewModel {
    public final LiveValue<ApiResult<List<ParcelsListModel>>> flatsResult;
    public final LiveValue<ApiResult<JsonElement>> notificationResult;
    public final LiveValue<ApiResult<List<DeliveryPartnerOptionModel>>> flatsListResult;
    public final LiveValue<ApiResult<JsonElement>> parcelsResult;
    public final CyvaTroRepository repository = new CyvaTroRepository();
    public String selectedDate;
    public String selectedDay;
    public String selectedFlat;
    public String selectedTime;
    public String selectedType;
    public final LiveValue<ApiResult<List<DeliveredParcelModel>>> vehicleTypesResult;

    public CyvaTroViewModel(Application application) {
        super(application);
        this.flatsResult = new LiveValue<>();
        this.vehicleTypesResult = new LiveValue<>();
        this.parcelsResult = new LiveValue<>();
        this.flatsListResult = new LiveValue<>();
        this.notificationResult = new LiveValue<>();
        // Selections start empty, not null, so readers need no null check.
        this.selectedFlat = "";
        this.selectedType = "";
        this.selectedDate = "";
        this.selectedTime = "";
        this.selectedDay = "";
    }

    /**
     * Results go to vehicleTypesResult. The string is passed to GetDeliveredParcelListCoroutine,
     * which runs on the IO dispatcher.
     */
    public final void fetchMyFlats(String str) {
        Logger2 logger = Logger2.getInstance();
        logger.log(Logger2.LogLevel.Info, "CyvaTroViewModel", "getMyFlatsList", "call API: getMyFlatsList");
        // An initial result is posted before the coroutine starts, so observers get it first.
        ToStringHelper.postLoading(null, true, null, 5, this.vehicleTypesResult);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetDeliveredParcelListCoroutine(this, null, null, "", str, null));
    }

    public final void fetchMyFlatsList() {
        Logger2 logger = Logger2.getInstance();
        logger.log(Logger2.LogLevel.Info, "CyvaTroViewModel", "getMyFlatsList", "call API: getMyFlatsList");
        // As in fetchMyFlats, flatsResult gets a result before GetParcelListCoroutine is launched
        // on IO.
        ToStringHelper.postLoading(null, true, null, 5, this.flatsResult);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetParcelListCoroutine(this, "", "", null));
    }
}
