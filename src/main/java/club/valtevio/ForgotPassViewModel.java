package club.valtevio;

import android.app.Application;

import club.d1.x;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.almetro.LoginRepository;
import com.google.gson.JsonElement;
import club.ixtero.ApiResult;

public final class ForgotPassViewModel extends club.d1.a {

    public final x<Boolean> validLiveData;
    public final x<ApiResult<JsonElement>> resultLiveData;
    public final x<Boolean> progressLiveData;
    public final LoginRepository repository;
    public int selectedIndex;
    public String mobileNumber;
    public String countryCode;

    public ForgotPassViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.validLiveData = new x<>();
        this.resultLiveData = new x<>();
        this.progressLiveData = new x<>();
        this.repository = new LoginRepository();
        // The strings start empty, so validate reports false until both are filled in.
        this.selectedIndex = -1;
        this.mobileNumber = "";
        this.countryCode = "";
    }

    // Valid when the mobile number has 5 to 15 characters and a country code is set.
    public final void validate() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "ForgotPassViewModel", "isValid()", "Check mobile number and country code validity");
        x<Boolean> validData = this.validLiveData;
        boolean z = false;
        if (this.mobileNumber.length() > 0) {
            // The mobile number needs 5 to 15 characters: "98765" passes, and 16 characters fails.
            // An empty country code fails regardless.
            if (5 <= this.mobileNumber.length() && this.mobileNumber.length() < 16 && this.countryCode.length() > 0) {
                z = true;
            }
        }
        // The result is published on every call, even when it has not changed.
        validData.i(Boolean.valueOf(z));
    }
}
