/*
 * Holds the state of a password-reset screen: the entered mobile number and country code, a
 * selected index, and LiveData for validity, the request result and progress. validate reads the
 * two strings and posts whether they pass, so callers must set both fields first.
 */
package club.valtevio;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.almetro.LoginRepository;
import com.google.gson.JsonElement;
import club.ixtero.ApiResult;
import androidx.lifecycle.AndroidViewModel;

public final class ForgotPassViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> validLiveData;
    public final MutableLiveData<ApiResult<JsonElement>> resultLiveData;
    public final MutableLiveData<Boolean> progressLiveData;
    public final LoginRepository repository;
    /**
     * Starts at -1 before any selection is made.
     */
    public int selectedIndex;
    public String mobileNumber;
    public String countryCode;

    public ForgotPassViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.validLiveData = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        this.progressLiveData = new MutableLiveData<>();
        this.repository = new LoginRepository();
        this.selectedIndex = -1;
        // Both strings start empty instead of null, so validate can run before any input and
        // simply posts false.
        this.mobileNumber = "";
        this.countryCode = "";
    }

    // Valid when the mobile number has 5 to 15 characters and a country code is set.
    public final void validate() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "ForgotPassViewModel", "isValid()", "Check mobile number and country code validity");
        MutableLiveData<Boolean> validData = this.validLiveData;
        boolean z = false;
        if (this.mobileNumber.length() > 0) {
            // A 10-character number with a country code passes; 4 or 16 characters, or an empty
            // country code, fail.
            if (5 <= this.mobileNumber.length() && this.mobileNumber.length() < 16 && this.countryCode.length() > 0) {
                z = true;
            }
        }
        // postValue lets validate run off the main thread; observers get the value later on the
        // main thread.
        validData.postValue(Boolean.valueOf(z));
    }
}
