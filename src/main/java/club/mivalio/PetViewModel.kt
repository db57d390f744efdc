/*
 * Keeps the pet screens' state: ApiResult LiveData feeds for type options, the pet list, and add
 * and remove results, plus the chosen petType and petId. fetchPetList here and the extension
 * functions on this class each launch on viewModelScope with Dispatchers.IO. They hand the
 * repository's reply to postValue, which, unlike setValue, may be called off the main thread.
 */
package club.mivalio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.solletix.DrawerRepository
import com.google.gson.JsonElement
import club.j1.ToStringHelper
import club.logging.Logger2
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PetViewModel(application: Application) : AndroidViewModel(application) {
    val repository = DrawerRepository()

    val petTypeOptions = MutableLiveData<ApiResult<List<PetTypeOption?>?>>()
    val petList = MutableLiveData<ApiResult<List<MyPetData?>?>>()
    @JvmField
    val addPetResult = MutableLiveData<ApiResult<JsonElement?>>()
    val removePetResult = MutableLiveData<ApiResult<JsonElement?>>()
    // The removal feed under the name the remove action posts its loading state to.
    @JvmField val loggerContext = removePetResult
    @JvmField
    val pageSize: Int = 50
    @JvmField
    var petType: String = ""
    @JvmField
    var petId: String = ""

    fun fetchPetList(instId: String) {
        Logger2.getInstance()
            .log(
                Logger2.LogLevel.Info,
                "AddpetViewModel",
                "getPetlist",
                "API call: getPetlist"
            )

        // Updates the pet list state before the request starts
        ToStringHelper.postLoading(null, true, null, 5, petList)
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            petList.postValue(repository.getPetlist(instId))
        }
    }
}
