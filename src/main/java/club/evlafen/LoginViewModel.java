/*
 * Holds the login form state and its LiveData feeds. isValid reads mobileNumber, countryCode and
 * password, which start empty rather than null. It posts whether a password is present, and which
 * mobile number error text, if any, to show.
 */
package club.evlafen;

import android.app.Application;

import com.google.gson.JsonElement;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.almetro.LoginRepository;
import club.welrolor.UserData;
import club.ixtero.ApiResult;
import club.bralabex.TokenResponse;

import java.util.List;

import vit.communityplatform.housing360.R;

public final class LoginViewModel extends AndroidViewModel {

    public final Application application;
    public final LoginRepository repository;

    public final MutableLiveData<Boolean> validState = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MediatorLiveData<ApiResult<TokenResponse>> loginResponse = new MediatorLiveData<>();
    public final MutableLiveData<ApiResult<JsonElement>> accountResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<UserData>> otpResponse = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<List<SocietyLoginListdata>>> societyList = new MutableLiveData<>();
    /** The same feed under the name the PIN login observer posts to. */
    public final MutableLiveData<ApiResult<List<SocietyLoginListdata>>> gateKeeperSocietyList = societyList;

    public String mobileNumber;
    public String countryCode;
    public String password;
    public boolean isLoginEnabled;

    public LoginViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.repository = new LoginRepository();
        this.mobileNumber = "";
        this.countryCode = "";
        this.password = "";
    }

    public final void isValid() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "LoginViewModel", "isValid()", "Check mobile number and password validity");
        String string;
        MutableLiveData<Boolean> mutableLiveData = this.validState;
        // Only the password's length decides validState; the mobile number checks below affect
        // just errorMessage.
        mutableLiveData.postValue(this.password.length() > 0);
        // E.g. "+91" with "98765" has 5 digits, so it gets enter_valid_mobile_number even though 5
        // passes the general range below; "+91" with 10 digits falls through to that range.
        if (this.countryCode.length() > 0 && Intrinsics.areEqual(this.countryCode, "+91") && this.mobileNumber.length() < 10 && this.mobileNumber.length() > 0) {
            string = this.application.getString(R.string.enter_valid_mobile_number);
        } else if (this.mobileNumber.length() > 0) {
            int length = this.mobileNumber.length();
            // Lengths 5 to 15 with any non-empty country code count as valid and post an empty
            // message; e.g. "+44" with "12345" passes, while 16 digits or an empty code do not.
            if (5 <= length && length < 16 && this.countryCode.length() > 0) {
                string = "";
            } else {
                string = this.application.getString(R.string.enter_valid_mobile);
            }
        } else {
            string = this.application.getString(R.string.enter_valid_mobile);
        }
        // postValue lets isValid run off the main thread; observers get the value once the main
        // thread handles it.
        this.errorMessage.postValue(string);
    }
}
