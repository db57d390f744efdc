/*
 * Backs an address-edit form: it holds the form's text and selected ids, checks them into
 * per-field error strings, and exposes server results through LiveData. Each fetch sets a loading
 * ApiResult at once, then runs the repository call on Dispatchers.IO and posts the result back.
 * Validation and the fetch starters write with .value, so they must be called on the main thread.
 */
package club.elrara

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.welrolor.ServerObjectModel
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import club.logging.Logger2
import com.google.gson.JsonElement
import vit.communityplatform.housing360.R

class EditAddressViewModel(private val application: Application) : AndroidViewModel(application) {

    /**
     * Internal so UpdateAddressCoroutine can call the repository directly.
     */
    internal val repository: EditAddressRepository = EditAddressRepository()
    internal val citiesLiveData = MutableLiveData<ApiResult<ArrayList<ServerObjectModel>>>()
    internal val statesLiveData = MutableLiveData<ApiResult<ArrayList<ServerObjectModel>>>()
    internal val addressUpdateLiveData = MutableLiveData<ApiResult<JsonElement>>()
    /**
     * Each error holds an empty string when its field passes and a localized message when it
     * fails.
     */
    internal val addressLineError= MutableLiveData<String>()
    internal val pincodeError= MutableLiveData<String>()
    internal val stateError = MutableLiveData<String>()
    internal val cityError = MutableLiveData<String>()
    /**
     * The four values start empty, so validateInputs reports all four errors until they are set.
     */
    @JvmField
    internal var addressLine: String = ""
    @JvmField
    internal var pincode : String = ""
    @JvmField
    internal var stateId : String = ""
    @JvmField
    internal var cityId : String = ""

    fun getCities(stateId:String) {
        // Both the loading marker and the city result go to statesLiveData, so its observers see
        // loading first and then the list.
        statesLiveData.value = (ApiResult(loading = true))
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressViewModel", "getCities()", "getCitiesAPI Parameters : StateID: $stateId")
            Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressViewModel", "getCities()", "getCities API Calling:")
            // postValue is required off the main thread; if several posts land before the main
            // thread runs, only the last is delivered.
            statesLiveData.postValue(repository.getCities(stateId = stateId))
        }
    }

    fun  getStates() {
        // Writes to citiesLiveData and always asks for the same fixed country id rather than
        // taking a parameter.
        citiesLiveData.value = (ApiResult(loading = true))
            viewModelScope.launch(Dispatchers.IO) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressViewModel", "getStates()", "getStatesAPI Parameters : CountryID: 62d545931f7258262e6a5003")
                Logger2.getInstance().log(Logger2.LogLevel.Info, "EditAddressViewModel", "getStates()", "getStates API Calling:")
                citiesLiveData.postValue(repository.getStates("62d545931f7258262e6a5003"))
        }
    }

    fun validateInputs() {
        if (addressLine.isEmpty()) {
            addressLineError.value = application.getString(R.string.pls_enter_address_line)
        } else {
            addressLineError.value = ""
        }
        if (pincode.isEmpty()) {
            pincodeError.value = application.getString(R.string.pls_enter_pincode)
        } else {
            // A pincode passes only with six or more characters: "12345" gets the invalid message,
            // "123456" clears it; digits are not checked.
            if (pincode.length > 5) {
                pincodeError.value = ""
            } else {
                pincodeError.value =
                    application.getString(R.string.pls_enter_valid_pincode)
            }
        }

        if (cityId.isEmpty()) {
            cityError.value = application.getString(R.string.edit_address_updated_select_city)
        } else {
            cityError.value = ""
        }

        if (stateId.isEmpty()) {
            stateError.value = application.getString(R.string.edit_address_updated_select_state)
        } else {
            stateError.value = ""
        }
    }

    /** What AddressEditBinding's two-way listeners call after each edit: the same checks as validateInputs. */
    fun onFieldsChanged() = validateInputs()
}
