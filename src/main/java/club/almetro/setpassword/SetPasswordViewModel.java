/*
 * Holds the set-PIN screen's state: the raw PIN strings, a show-PIN toggle, a login repository,
 * and LiveData streams that the activity's observers watch for validation flags, API results and
 * messages. validatePins turns the two stored confirmation strings into the two empty flags.
 */
package club.almetro.setpassword;

import android.app.Application;

import com.google.gson.JsonElement;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.almetro.LoginRepository;
import club.evlafen.SocietyLoginListdata;
import club.ixtero.ApiResult;
import club.welrolor.UserData;

import java.util.List;

public final class SetPasswordViewModel extends AndroidViewModel {
    public boolean pinValid;

    /** pinValid as the show-PIN click reads and flips it (isPinValid): true while the digits are shown. */
    public boolean isPinValid() {
        return pinValid;
    }

    public void setPinValid(boolean pinValid) {
        this.pinValid = pinValid;
    }
    public final LoginRepository repository = new LoginRepository();
    public final MutableLiveData<Boolean> pinLengthValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pinFormatValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pinEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pinEmpty = new MutableLiveData<>();
    public final MutableLiveData<Boolean> confirmPinEmpty = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<JsonElement>> pinResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pinError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mismatchError = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<UserData>> pinSetResult = new MutableLiveData<>();
    public final MutableLiveData<String> pinMessage = new MutableLiveData<>();
    public final MutableLiveData<String> titleMessage = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<List<SocietyLoginListdata>>> listResult = new MutableLiveData<>();

    /**
     * confirmPin and pinConfirmation start as "" so validatePins can read their lengths before
     * either is set; pin starts as null.
     */
    public String confirmPin = "";
    public String pin;
    public String pinConfirmation = "";

    public SetPasswordViewModel(Application application) {
        super(application);
    }

    public final void validatePins() {
        // postValue may be called off the main thread; observers receive the value later on the
        // main thread, and a second post made before delivery replaces the first. pinEmpty comes
        // from confirmPin, and confirmPinEmpty from pinConfirmation.
        this.pinEmpty.postValue(this.confirmPin.length() == 0);
        this.confirmPinEmpty.postValue(this.pinConfirmation.length() == 0);
    }
}
