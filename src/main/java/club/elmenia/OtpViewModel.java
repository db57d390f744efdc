/*
 * Holds the OTP screen's state: the entered otp, countryCode and requestId, all starting empty,
 * plus LiveData for loading, verify enablement, the verify and resend ApiResults and the OTP error
 * text. validateOtp fills otpErrorLiveData, which OtpClickListener reads to decide whether to
 * verify.
 */
package club.elmenia;

import android.app.Application;

import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.almetro.LoginRepository;
import club.welrolor.UserData;
import club.ixtero.ApiResult;

import vit.communityplatform.housing360.R;

public final class OtpViewModel extends AndroidViewModel {
    public final Application application;
    public String countryCode = "";
    public String requestId = "";
    public String otp = "";
    public final MutableLiveData<Boolean> loading = new MutableLiveData();
    public final MutableLiveData<Boolean> verifyEnabled = new MutableLiveData();
    public final MutableLiveData<ApiResult<UserData>> dialogEvent = new MutableLiveData();
    public final MutableLiveData<ApiResult<JsonElement>> resendEvent = new MutableLiveData();
    public final LoginRepository repository = new LoginRepository();

    public final MutableLiveData<String> otpErrorLiveData;

    public OtpViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.otpErrorLiveData = new MutableLiveData();
    }

    public final void validateOtp() {
        boolean isEmpty;


        String str = this.otp;
        if (str != null && str.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        // postValue applies the value later on the main thread, so a read right after this call
        // still sees the old value. A null or empty otp yields the localized six-digit prompt; any
        // other value, even one character, yields an empty string.
        this.otpErrorLiveData.postValue(isEmpty ? this.application.getString(R.string.pls_enter_six_digit_otp) : "");
    }
}
