/*
 * Holds the add-delivery-person form, its validation results and its image-save results as
 * LiveData. name, mobile and companyName are public fields that callers set; validateInputs then
 * posts to nameError, mobileError and companyError either an error string from resources or an
 * empty string when the field passes. saveImage hands the image URI to
 * AddDeliveryPersonSaveImageCoroutine, which posts the copied file to imageFile and a success or
 * failure flag to saveResult.
 */
package club.lorberex;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;

import club.ixtero.ApiResult;
import com.google.gson.JsonElement;
import club.telnevan.GateKeeperRepository;
import club.beldelix.AppUtils;
import vit.communityplatform.housing360.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.AndroidViewModel;

public final class AddDeliveryPersonViewModel extends AndroidViewModel {
    public final Application application;
    /**
     * Same Application object as application; the save coroutine uses it for the content resolver
     * and the files directory.
     */
    public final Application appContext;
    public final GateKeeperRepository repository;
    /**
     * A fixed name, so every saved image overwrites the previous file in the files directory.
     */
    public final String imageFileName;
    public final MutableLiveData<ApiResult<JsonElement>> chatMessageResult;
    public String companyName;
    public final MutableLiveData<String> nameError;
    public final MutableLiveData<String> companyError;
    public final MutableLiveData<String> mobileError;
    /**
     * The save coroutine posts FALSE after a copy and TRUE after an exception, each paired with an
     * empty string.
     */
    public final MediatorLiveData<kotlin.Pair<Boolean, String>> saveResult;
    public final MutableLiveData<File> imageFile;
    public String name;
    public String mobile;
    /** gate: the chosen delivery partner's id (set by the partner drop-down) and the flat error feed the submit observes. */
    public String deliveryPartnerId = "";
    public final MutableLiveData<String> flatError = new MutableLiveData<>();

    public AddDeliveryPersonViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        this.appContext = application;
        this.repository = new GateKeeperRepository();
        this.imageFileName = "profile.png";
        MutableLiveData countLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.chatMessageResult = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.companyName = "";
        this.nameError = new MutableLiveData<>();
        this.companyError = new MutableLiveData<>();
        this.mobileError = new MutableLiveData<>();
        this.saveResult = new MediatorLiveData<>();
        this.imageFile = new MutableLiveData<>();
        this.name = "";
        this.mobile = "";
        ArrayList previousItemList = new ArrayList<>();
        ArrayList itemList = new ArrayList<>();
        new ArrayList<>();
        countLiveData.postValue(-1);
        previousItemList.clear();
        if (previousItemList.size() > 0) {
            countLiveData.postValue(4);
        }
        itemList.clear();
        previousItemList.clear();
        if (previousItemList.size() > 0) {
            countLiveData.postValue(4);
        }
        itemList.clear();
    }

    public final void validateInputs() {
        MutableLiveData<String> mutableLiveData = this.nameError;
        Application application = this.application;
        // The name error is set for an empty name or when kotlin.text.StringsKt.startsWith(name, " ") is true.
        if (this.name.length() != 0 && !kotlin.text.StringsKt.startsWith(this.name, " ", false)) {
            // Example: "Bob " passes because only a leading space is tested, while " Bob" and ""
            // both get enter_name_error.
            mutableLiveData.postValue("");
        } else {
            mutableLiveData.postValue(application.getString(R.string.enter_name_error));
        }
        MutableLiveData<String> mutableLiveData2 = this.mobileError;
        Application application2 = this.appContext;
        // Mobile rules by length: 1 to 9 gives enter_valid_mobile_number, 0 gives
        // enter_valid_mobile, 10 to 15 passes except that exactly 10 must also satisfy
        // AppUtils.isValidMobileNumber, and 16 or more gives enter_valid_mobile.
        if (this.mobile.length() < 10 && this.mobile.length() > 0) {
            mutableLiveData2.postValue(application2.getString(R.string.enter_valid_mobile_number));
        } else if (this.mobile.length() == 0) {
            mutableLiveData2.postValue(application2.getString(R.string.enter_valid_mobile));
        } else if (5 <= this.mobile.length() && this.mobile.length() < 16) {
            // Example: a 12-character mobile posts an empty error without the isValidMobileNumber
            // check, while a 10-character one that fails that check gets
            // enter_valid_mobile_number.
            if (this.mobile.length() == 10 && !AppUtils.isValidMobileNumber(this.mobile)) {
                mutableLiveData2.postValue(application2.getString(R.string.enter_valid_mobile_number));
            } else {
                mutableLiveData2.postValue("");
            }
        } else {
            mutableLiveData2.postValue(application2.getString(R.string.enter_valid_mobile));
        }
        MutableLiveData<String> mutableLiveData3 = this.companyError;
        // Only emptiness is tested, so a company name made of spaces counts as selected.
        if (this.companyName.length() == 0) {
            mutableLiveData3.postValue(application.getString(R.string.select_comapany_name));
        } else {
            mutableLiveData3.postValue("");
        }
    }

    /** Copies the picked image into app storage on the IO dispatcher (AddDeliveryPersonSaveImageCoroutine). */
    public final void saveImage(android.net.Uri imageUri) {
        // The returned Job is not kept; results reach the UI only through imageFile and
        // saveResult, and the work is cancelled with viewModelScope when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddDeliveryPersonSaveImageCoroutine(this, imageUri, null));
    }
}
