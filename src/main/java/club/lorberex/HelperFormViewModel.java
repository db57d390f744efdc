/*
 * Holds the helper form's input and checks it. name, mobile and helperType are plain fields set
 * from outside. validateInputs checks all three together and posts either an error message or ""
 * to each field's error LiveData, and onInputChanged runs it after each edit. The view model also
 * exposes LiveData for a booking result, a validation result and a profile picture file, plus a
 * repository.
 */
package club.lorberex;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;

import club.telnevan.GateKeeperRepository;
import club.ixtero.ApiResult;

import vit.communityplatform.housing360.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.AndroidViewModel;

public final class HelperFormViewModel extends AndroidViewModel {

    public final Application application;

    public final Application appContext;

    public final GateKeeperRepository repository;

    public final String profilePicName = "profile.png";

    public final MutableLiveData<ApiResult<com.google.gson.JsonElement>> bookingResult = new MutableLiveData<>();

    /**
     * Starts empty, so a check run before a type is chosen posts the helper-type error.
     */
    public String helperType = "";

    public final MutableLiveData<String> _nameError = new MutableLiveData<>();

    public final MutableLiveData<String> _helperTypeError = new MutableLiveData<>();

    public final MutableLiveData<String> _mobileError = new MutableLiveData<>();
    /** The dispatchers' names for the three error messages. */
    public final MutableLiveData<String> nameError = _nameError;
    /**
     * Each public name is the same object as its underscore field, so observers of either one
     * receive what validateInputs posts.
     */
    public final MutableLiveData<String> helperTypeError = _helperTypeError;
    public final MutableLiveData<String> mobileError = _mobileError;

    public final MediatorLiveData<kotlin.Pair<Boolean, String>>
            validationResult = new MediatorLiveData<>();

    public final MutableLiveData<File> profilePicFile = new MutableLiveData<>();

    public String name = "";

    public String mobile = "";

    public final void validateInputs() {
        boolean isNameEnabled = name.length() != 0;
        // The name passes only when it is non-empty and kotlin.text.StringsKt.startsWith(name, " ") is false.
        if (isNameEnabled &&
            !kotlin.text.StringsKt.startsWith(name, " ", false)) {
            _nameError.postValue("");
        } else {
            _nameError.postValue(this.application.getString(R.string.enter_name_error));
        }

        boolean isHelperTypeEnabled = helperType.length() != 0;
        if (!isHelperTypeEnabled) {
            _helperTypeError.postValue(this.application.getString(R.string.please_select_helper_type));
        } else {
            _helperTypeError.postValue("");
        }

        // Mobile is judged by length. 1 to 9 characters post enter_valid_mobile_number, 0 or 16
        // and more post enter_valid_mobile, and 11 to 15 pass. Exactly 10 passes only if
        // AppUtils.isValidMobileNumber accepts it.
        int isMobileEnabled = mobile.length() < 10 &&
                mobile.length() > 0 ? 0 : 1;
        if (isMobileEnabled == 0) {
            _mobileError.postValue(
                    this.appContext.getString(R.string.enter_valid_mobile_number));
        } else if (!(mobile.length() > 0 &&
            5 <= mobile.length() &&
                mobile.length() < 16)) {
            _mobileError.postValue(this.appContext.getString(R.string.enter_valid_mobile));
        } else if (mobile.length() != 10 ||
                   club.beldelix.AppUtils.isValidMobileNumber(mobile)) {
            _mobileError.postValue("");
        } else {
            _mobileError.postValue(
                    this.appContext.getString(R.string.enter_valid_mobile_number));
        }
    }

    public HelperFormViewModel(Application app) {
        super(app);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        // Both fields hold the same Application. Name and helper-type errors use application, and
        // mobile errors use appContext.
        this.appContext = app;
        this.repository = new GateKeeperRepository();
        MutableLiveData buildingsListState = new MutableLiveData<>();
        // LiveData criados sem uso
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        ArrayList buildingPair = new ArrayList();
        ArrayList residentPair = new ArrayList();
        ArrayList floorPair = new ArrayList<>();
        buildingsListState.postValue(-1);
        buildingPair.clear();
        if (buildingPair.size() > 0) {
            buildingsListState.postValue(4);
        }

        residentPair.clear();
        buildingPair.clear();
        if (buildingPair.size() > 0) {
            buildingsListState.postValue(4);
        }

        residentPair.clear();
    }

    /** Called by the form's two-way binding after each edit of name or mobile. */
    public final void onInputChanged() {
        // Runs all three checks, so each edit posts every error again, even for fields that did
        // not change.
        validateInputs();
    }
}
