/*
 * Keeps a profile form's fields and exposes LiveData feeds for field errors, form validity and
 * profile API results. updateProfile posts a loading marker, then on an IO coroutine sends the
 * form fields, the stored phone number and the stored user id to DashboardRepository.
 * validateInputs posts one message or an empty string per field, and validateForm then posts the
 * save-ability flag to loadingState. refresh moves inputValue into selectedAddress first, so
 * inputValue must be set before calling it.
 */
package club.ixleza

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import club.telsanor.DashboardRepository
import club.j1.ToStringHelper
import club.logging.Logger2
import club.ixtero.ApiResult
import club.welrolor.AddressModel
import club.welrolor.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.io.File
import club.ixtero.postValue

class ProfileViewModel(@JvmField val application: Application) : AndroidViewModel(application) {

    /**
     * Despite its name, in this code only validateForm writes it, posting whether first name, last
     * name and e-mail pass.
     */
    @JvmField
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    val userProfileResult: MutableLiveData<ApiResult<UserData>> = MutableLiveData()
    @JvmField
    val updateProfileResult: MutableLiveData<ApiResult<JsonElement>> = MutableLiveData()
    @JvmField
    val profileRefreshResult: MutableLiveData<ApiResult<UserData>> = MutableLiveData()
    @JvmField
    val deleteProfileResult: MutableLiveData<ApiResult<JsonElement>> = MutableLiveData()

    val profileRepository = DashboardRepository()
    var imageFile: File? = null
    @JvmField
    var selectedAddress: AddressModel? = null

    /**
     * Each error feed holds an empty string when its field passes and a string resource message
     * when it fails.
     */
    @JvmField
    val firstNameError = MutableLiveData<String>()
    @JvmField
    val middleNameError = MutableLiveData<String>()
    @JvmField
    val lastNameError = MutableLiveData<String>()
    @JvmField
    val emailError = MutableLiveData<String>()
    @JvmField
    val addressError = MutableLiveData<String>()


    @JvmField
    var firstName: String = ""
    @JvmField
    var lastName: String = ""
    @JvmField
    var middleName: String = ""
    @JvmField
    var phoneNumber: String = ""
    @JvmField
    var email: String = ""
    @JvmField
    val saveSuccess = MutableLiveData<Boolean>()

    fun updateProfile(isPetFriendly: Boolean, is24HService: Boolean) {
        // Posted on the calling thread before the coroutine starts, so observers get this ahead of
        // the API result.
        ToStringHelper.postLoading(null, true, null, 5, updateProfileResult)
        // Preference reads and the repository call run on the IO dispatcher, and the result is
        // posted from there.
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "ProfileViewModel", "updateProfile()", "updateProfile API Calling:")
            // This local shadows the phoneNumber field, so the number stored in preferences is
            // sent, not the form's (or mobile's) value.
            val phoneNumber = SharedPreferencesManager.getUserDetails(application).phoneNumber
            val currency = SharedPreferencesManager.getUserDetails(application)
            // The address is captured once here, so a later refresh does not change what this
            // request sends.
            val addressUpdated = selectedAddress
            val locationID = SharedPreferencesManager.getSelectedLocationId(application)
            val userId = SharedPreferencesManager.getUserDetails(application).id
            // Arguments go by position: isPetFriendly and is24HService fill the last two slots,
            // named notifyGatekeeper and allowResidentsToContactMe in the extension below.
            updateProfileResult.postValue(
                profileRepository.updateProfile(
                    firstName,
                    lastName,
                    middleName,
                    email,
                    phoneNumber,
                    addressUpdated,
                    userId,
                    isPetFriendly,
                    is24HService
                )
            )
        }
    }

    /**
     * Every field gets a post on each call, so a corrected field clears its old message. Middle
     * name and address are checked here, though validateForm's flag ignores them.
     */
    fun validateInputs() {
        // First Name
        if (firstName.isEmpty()) {
            firstNameError.postValue(application.getString(R.string.pls_enter_first_name))
        } else {
            firstNameError.postValue("")
        }

        // Last Name
        if (lastName.isEmpty()) {
            lastNameError.postValue(application.getString(R.string.pls_enter_last_name))
        } else {
            lastNameError.postValue("")
        }

        // Middle Name
        if (middleName.isEmpty()) {
            middleNameError.postValue(application.getString(R.string.pls_enter_middle_name))
        } else {
            middleNameError.postValue("")
        }

        // Email
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailError.postValue(application.getString(R.string.pls_enter_vslid_email))
        } else {
            emailError.postValue("")
        }

        // A non-null address is rejected only when its toString returns an empty string.
        if (selectedAddress == null || selectedAddress.toString().isEmpty()) {
            addressError.postValue(application.getString(R.string.validation_invalid_address))
        } else {
            addressError.postValue("")
        }


    }

    /** The names the upload block reads: [imageFile], the application and [profileRepository]. */
    @JvmField var profileImageFile: File? = null
    /** Its setter as the Java save block (ProfileImageSaveCoroutine) calls it. */
    fun setProfileImageFile(file: File?) {
        profileImageFile = file
    }
    val context get() = application
    val repository get() = profileRepository

    /** The feeds and calls under the names the profile screen uses. */
    val formState get() = loadingState
    val profileResult get() = userProfileResult
    val photoResult get() = profileRefreshResult
    val saveResult get() = updateProfileResult
    val deleteResult get() = deleteProfileResult
    val statusEvent get() = saveSuccess
    /**
     * Delegates to phoneNumber, so reads and writes through mobile share one field.
     */
    var mobile: String by this::phoneNumber
    suspend fun loadProfile() = getUserProfileCoroutine()
    suspend fun deleteProfile() = deleteUserProfileCoroutine()

    /** Shows each field's error and posts whether the form can be saved (names and a valid e-mail). */
    /** The stored address the profile observer hands over before [refresh]. */
    @JvmField var inputValue: AddressModel? = null

    /** Takes the stored address handed over in [inputValue] as the form's address and revalidates. */
    fun refresh() {
        // A null inputValue clears the address, so the validation that follows posts the address
        // error.
        selectedAddress = inputValue
        validateForm()
    }

    fun validateForm() {
        validateInputs()
        loadingState.postValue(firstName.isNotEmpty() && lastName.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())
    }
}

/** The profile update with the stored number and id as the preferences hold them (null sends ""). */
suspend fun DashboardRepository.updateProfile(firstName: String, lastName: String, middleName: String, emailId: String, phoneNumber: String?, address: AddressModel?, userId: String?, notifyGatekeeper: Boolean, allowResidentsToContactMe: Boolean) =
    updateProfile(firstName, lastName, middleName, emailId, phoneNumber.orEmpty(), address, userId.orEmpty(), notifyGatekeeper, allowResidentsToContactMe)
