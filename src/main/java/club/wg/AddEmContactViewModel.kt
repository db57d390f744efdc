/*
 * Holds the emergency-contact screen's form and list state. The four form fields are plain vars,
 * and validateInputs turns each into an error LiveData where an empty string means the field is
 * valid. Loading the contacts posts a loading ApiResult and then the repository's result into
 * contactListResult. The add and remove continuations in this package post their repository
 * answers into this model's result LiveData.
 */
package club.wg

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.beldelix.AppUtils
import club.ixtero.ApiResult
import club.solletix.DrawerRepository
import club.logging.Logger2
import com.google.gson.JsonElement
import club.ralvoto.Contacts
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R

class AddEmContactViewModel(private val application: Application) : AndroidViewModel(application) {

    val repository = DrawerRepository()
    @JvmField
    val firstNameError = MutableLiveData<String>()
    @JvmField
    val lastNameError = MutableLiveData<String>()
    @JvmField
    val mobileError = MutableLiveData<String>()
    @JvmField
    val emailError = MutableLiveData<String>()
    val contactListResult = MutableLiveData<ApiResult<List<Contacts>?>>()
    val addContactResult = MutableLiveData<ApiResult<JsonElement?>>()
    /** The add-contact answer's feed as the add action posts its loading state to it. */
    @JvmField val logSource = addContactResult
    @JvmField
    val removeContactResult = MutableLiveData<ApiResult<JsonElement?>>()

    @JvmField val pageSize: Int = 50
    @JvmField
    var firstName: String = ""
    @JvmField
    var lastName: String = ""
    @JvmField
    var mobile: String = ""
    @JvmField
    var email: String = ""

    /**
     * Loading is posted before the launch so observers see it first; the launched coroutine uses
     * viewModelScope's default dispatcher and then replaces it with the repository's result.
     */
    fun fetchEmergencyContacts() {
        contactListResult.postValue(ApiResult(isLoading = true))
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "AddEmContactViewModel",
            "getEmcContactList", "call API: getEmcContactList"
        )
        viewModelScope.launch {
            contactListResult.postValue(repository.getEmcContactList())
        }
    }

    /** The form binding's two-way fields call this after each edit. */
    fun onFieldUpdated() = validateInputs()

    /** Validate input data */
    fun validateInputs() {
        // All four error fields are posted on every call, each with its message or an empty
        // string, so errors that have been corrected clear.
        firstNameError.postValue(
            if (firstName.isEmpty()) application.getString(R.string.enter_first_name_small) else ""
        )

        lastNameError.postValue(
            if (lastName.isEmpty()) application.getString(R.string.enter_last_name_small) else ""
        )

        // The mobile checks run in order: an empty entry or one of 16 or more characters gets
        // enter_valid_mobile, and fewer than 10 gets enter_valid_mobile_number. From 11 to 15
        // characters the entry passes with no further check, and exactly 10 passes only if
        // AppUtils.isValidMobileNumber accepts it. For example, a 12-digit entry posts an empty
        // string.
        mobileError.postValue(if (mobile.isEmpty()) {
            application.getString(R.string.enter_valid_mobile)
        } else when {
            mobile.length < 10 -> application.getString(R.string.enter_valid_mobile_number)
            mobile.length >= 16 -> application.getString(R.string.enter_valid_mobile)
            mobile.length != 10 || AppUtils.isValidMobileNumber(mobile) -> ""
            else -> application.getString(R.string.enter_valid_mobile_number)
        })

        // An empty email gets the prompt to enter one; a non-empty email that fails Android's
        // EMAIL_ADDRESS pattern gets the invalid-email message.
        emailError.postValue(if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            application.getString(if (email.isEmpty()) R.string.pls_enter_email_small else R.string.pls_enter_vslid_email_small)
        } else {
            ""
        })
    }
}
