/*
 * Holds the state of a visitor entry form and checks it. The screen writes name and mobileNumber.
 * validateInputs then posts an error text for each field to nameErrorMessage and
 * mobileErrorMessage, with "" meaning the field is valid, and clears submitMessage. Several public
 * fields are second names for the same LiveData objects, so a value posted through one is seen by
 * observers of the other. postValue delivers on the main thread later, so validation may be called
 * from any thread.
 */
package club.lorberex;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import club.telnevan.GateKeeperRepository;
import club.valsara.GateKeeperParkingSlotModel;
import club.ixtero.ApiResult;
import club.beldelix.AppUtils;
import vit.communityplatform.housing360.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.AndroidViewModel;

public final class VisitorFormViewModel extends AndroidViewModel {

    public final GateKeeperRepository repository;
    public final Application context;
    /**
     * Both context and appContext hold the same Application passed to the constructor.
     */
    public final Application appContext;

    /* ---------- Observables ---------- */
    public final MutableLiveData<ApiResult<List<GateKeeperParkingSlotModel>>> unitList = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<JsonElement>> apiStatus = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<JsonElement>> addResponse = new MutableLiveData<>();
    public final MutableLiveData<String> progressMessage = new MutableLiveData<>();
    public final MediatorLiveData<kotlin.Pair<Boolean, String>> messageEvent = new MediatorLiveData<>();
    public final MutableLiveData<File> photoFile = new MutableLiveData<>();

    public final String defaultValue = "";
    public final String profileImageName = "profile.png";
    public final int defaultIndex = 1;
    public final int maxVisitors = 50;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> nameErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> mobileErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> submitMessage = new MutableLiveData<>();
    /** The dispatchers' names for the two error messages. */
    public final MutableLiveData<String> nameError = nameErrorMessage;
    public final MutableLiveData<String> mobileNumberError = mobileErrorMessage;
    /** gate: the vehicle dialog's chosen type, the feed visit's walk-in screen posts it to (progressMessage). */
    public final MutableLiveData<String> selectedVehicleType = progressMessage;
    /** The form's parking slot text (errorMessage, as the slot picker sets it), under the name the allocation result writes it by. */
    public final MutableLiveData<String> parkingSlotValue = errorMessage;

    /**
     * The fields start as "", so validating an untouched form posts the name error and the
     * enter_valid_mobile error.
     */
    public String name = defaultValue;
    public String mobileNumber = defaultValue;
    public String flatNumber = defaultValue;
    public String flatId = defaultValue;

    /* ---------- Constructor ---------- */
    public VisitorFormViewModel(Application application) {

        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "app");
        appContext = application;
        context = application;
        repository = new GateKeeperRepository();

        // Initial state; the lists are always empty at this point
        MutableLiveData<Integer> selectionState = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        ArrayList<Object> flatLists = new ArrayList<>();
        ArrayList<Object> vehicleNumbers = new ArrayList<>();
        new ArrayList<>();
        selectionState.postValue(-1);
        flatLists.clear();
        if (flatLists.size() > 0) {
            selectionState.postValue(4);
        }
        vehicleNumbers.clear();
        flatLists.clear();
        if (flatLists.size() > 0) {
            selectionState.postValue(4);
        }
        vehicleNumbers.clear();
    }

    /**
     * Validate form inputs and update error liveData.
     */
    /** The click handler's name for validateInputs(). */
    public void validate() {
        validateInputs();
    }

    public void validateInputs() {

        // ✅ Name validation
        if (name.length() != 0 && !kotlin.text.StringsKt.startsWith(name, " ", false)) {
            nameErrorMessage.postValue("");
        } else {
            nameErrorMessage.postValue(appContext.getString(R.string.enter_name_error));
        }

        // ✅ Mobile number validation
        if (mobileNumber.length() < 10 && mobileNumber.length() > 0) {
            mobileErrorMessage.postValue(context.getString(R.string.enter_valid_mobile_number));
        } else if (mobileNumber.length() > 0) {
            if (mobileNumber.length() < 5 || mobileNumber.length() >= 16) {
                mobileErrorMessage.postValue(context.getString(R.string.enter_valid_mobile));
            } else if (mobileNumber.length() == 10 && !AppUtils.isValidMobileNumber(mobileNumber)) {
                mobileErrorMessage.postValue(context.getString(R.string.enter_valid_mobile_number));
            } else {
                mobileErrorMessage.postValue("");
            }
        } else {
            mobileErrorMessage.postValue(context.getString(R.string.enter_valid_mobile));
        }

        // submitMessage is cleared on every validation, whatever the outcome.
        submitMessage.postValue("");
    }
}
