/*
 * Holds the registration form's input strings and publishes per-field error messages, loading
 * state, the submit flag and the API result as LiveData. The screen writes the public fields and
 * calls validateInputs to post one message per field, where an empty string means valid.
 * registerUser3 starts the request on a background coroutine. Answers and errors reach the screen
 * only through these LiveData objects, so observers must be attached to see them.
 */
package club.privevex;

import android.app.Application;
import android.content.Context;
import android.util.Patterns;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.logging.Logger2;
import club.almetro.LoginRepository;
import com.google.gson.JsonElement;
import club.ixtero.ApiResult;
import club.j1.ToStringHelper;
import androidx.lifecycle.ViewModelKt;

import vit.communityplatform.housing360.R;

public final class RegisterViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<String> firstNameError;
    public final MutableLiveData<String> middleNameError;
    public final MutableLiveData<String> lastNameError;
    public final MutableLiveData<String> mobileError;
    public final MutableLiveData<String> emailError;
    public final MutableLiveData<Boolean> submitEnabled;
    public final MutableLiveData<Boolean> termsChecked;
    public final MutableLiveData<ApiResult<JsonElement>> registerResult;
    /** TRUE/FALSE flag the registration response observer sets around the OTP dialog. */
    public final MutableLiveData<Boolean> registerDone;
    public final MutableLiveData<Boolean> termsVisible;
    public final LoginRepository repository;
    public final Application application;
    /**
     * Input fields start as empty strings rather than null, so the length checks in validateInputs
     * meet null only if a caller assigns it.
     */
    public String firstName;
    public String lastName;
    public String middleName;
    public String mobileNumber;
    public String countryCode;
    public String email;
    public boolean termsAccepted;

    public RegisterViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.isLoading = mutableLiveData;
        this.firstNameError = new MutableLiveData<>();
        this.middleNameError = new MutableLiveData<>();
        this.lastNameError = new MutableLiveData<>();
        this.mobileError = new MutableLiveData<>();
        this.emailError = new MutableLiveData<>();
        this.submitEnabled = new MutableLiveData<>();
        this.termsChecked = new MutableLiveData<>();
        this.registerResult = new MutableLiveData<>();
        this.registerDone = new MutableLiveData<>();
        this.termsVisible = new MutableLiveData<>();
        this.repository = new LoginRepository();
        this.application = application;
        this.firstName = "";
        this.lastName = "";
        this.middleName = "";
        this.mobileNumber = "";
        this.countryCode = "";
        this.email = "";
    }

    public final void registerUser3() {
        // Posts the loading state, then logs the call
        ToStringHelper.postLoading(null, true, null, 5, this.registerResult).log(Logger2.LogLevel.Info, "RegisterViewModel", "registerUser()", "registerUser API calling");
        // The request coroutine runs on the IO dispatcher inside viewModelScope. It stays off the
        // main thread and is cancelled when the view model is cleared. The loading state is posted
        // before the launch, so observers receive it ahead of the answer.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterUserCoroutine(this, false, null));
    }

    /**
     * Every field's error is posted on each call, with valid fields getting "", so old messages
     * are cleared. Nothing here holds back submission, because submitEnabled depends only on the
     * terms checkbox value.
     */
    public final void validateInputs() {
        String string2;
        boolean z = false;
        Context context = this.application;
        if (this.firstName.length() == 0) {
            this.firstNameError.postValue(context.getString(R.string.pls_enter_first_name));
        } else {
            this.firstNameError.postValue("");
        }
        if (this.lastName.length() == 0) {
            this.lastNameError.postValue(context.getString(R.string.pls_enter_last_name));
        } else {
            this.lastNameError.postValue("");
        }
        if (this.middleName.length() == 0) {
            this.middleNameError.postValue(context.getString(R.string.pls_enter_middle_name));
        } else {
            this.middleNameError.postValue("");
        }
        if (this.countryCode.length() > 0) {
            z = true;
        }
        // With code "+91", a number of 1 to 9 characters gets the Indian-number message, for
        // example "12345". Otherwise a number of 5 to 15 characters with any non-empty code is
        // valid, for example "+44" with "12345". Empty input, a missing code, or 16 or more
        // characters get the generic mobile message.
        if (z && Intrinsics.areEqual(this.countryCode, "+91") && this.mobileNumber.length() < 10 && this.mobileNumber.length() > 0) {
            this.mobileError.postValue(context.getString(R.string.enter_valid_mobile_number));
        } else if (this.mobileNumber.length() > 0) {
            int length = this.mobileNumber.length();
            if (5 <= length && length < 16 && this.countryCode.length() > 0) {
                this.mobileError.postValue("");
            } else {
                this.mobileError.postValue(context.getString(R.string.enter_valid_mobile));
            }
        } else {
            this.mobileError.postValue(context.getString(R.string.enter_valid_mobile));
        }
        // Empty and malformed emails get different messages; the format check uses Android's
        // Patterns.EMAIL_ADDRESS.
        if (this.email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
            this.emailError.postValue("");
        } else {
            if (this.email.length() > 0) {
                string2 = context.getString(R.string.pls_enter_vslid_email);
            } else {
                string2 = context.getString(R.string.pls_enter_email);
            }
            this.emailError.postValue(string2);
        }
        boolean b = Intrinsics.areEqual(this.termsChecked.getValue(), Boolean.TRUE);
        // Posts TRUE only when termsChecked currently holds TRUE; null and FALSE both post FALSE.
        this.submitEnabled.postValue(b ? this.termsChecked.getValue() : Boolean.FALSE);
    }
}
