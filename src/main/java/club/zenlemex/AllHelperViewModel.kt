/*
 * Holds the state for helper screens. Each public method first calls request (postLoading imported
 * under another name) on its target LiveData and logs the call. It then launches a coroutine on
 * Dispatchers.IO that calls GateKeeperRepository and posts the result to that same LiveData.
 * Check-in and check-out share repository.checkin and differ only by its Boolean flag.
 * allowCheckInLogTarget and loggerConfig are the same objects as allHelperLiveData and
 * sendRequestLiveData. The coroutines run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package club.zenlemex

import android.app.Application

import club.j1.ToStringHelper.postLoading as request
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.telnevan.GateKeeperRepository
import club.logging.Logger2
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.gson.JsonElement

import java.util.Date
import com.google.gson.JsonElement as o
import club.ixtero.*

class AllHelperViewModel(application: Application) : AndroidViewModel(application) {

    val repository = GateKeeperRepository()
    // pageNumber and pageSize go unchanged into each resident list request; nothing in this class
    // advances pageNumber.
    var pageNumber: Int = 1
    @JvmField
    val pageSize = 10

    val allHelperLiveData = MutableLiveData<ApiResult<o>>()
    var debounceSearch = MutableLiveData<String?>()
    var debounceSocietySearch = MutableLiveData<String?>()
    var lastSearch = Date()
    var lastSocietySearch = Date()
    @JvmField
    var searchQuery = ""
    val sendRequestLiveData = MutableLiveData<ApiResult<o>>()
    val checkinLiveData = MutableLiveData<ApiResult<o>>()
    val checkOutLiveData = MutableLiveData<ApiResult<o>>()

    val residentHelperListLiveData = MutableLiveData<ApiResult<List<GateKeeperAllHelperData>>>()
    val societyHelperListLiveData = MutableLiveData<ApiResult<List<GatekeeperHelperBySocietyData>>>()
    /** The allow-check-in and resident-request feeds under the names the Java sheets post loading to. */
    @JvmField val allowCheckInLogTarget = allHelperLiveData
    @JvmField val loggerConfig = sendRequestLiveData

    fun checkOutHelper(visitorId: String, date: String, time: String) {

        request(null, true, null, 5, checkOutLiveData)
            .log(Logger2.LogLevel.Info, "AllHelperViewModel", "checkOUTHelper", "call API: checkOUTHelper")

        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.checkin(visitorId, date, time, false)
            // postValue is needed because this block runs on an IO thread, where setValue would
            // throw.
            checkOutLiveData.postValue(response)
        }
    }

    // helperId and time may be null and are passed to repository.checkin as they are.
    fun checkInHelper(helperId: String?, date: String, time: String?) {

        request(null, true, null, 5, checkinLiveData)
            .log(Logger2.LogLevel.Info, "AllHelperViewModel", "checkinHelper", "call API: checkinHelper")

        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.checkin(helperId, date, time, true)
            checkinLiveData.postValue(response)
        }
    }

    // Unlike the society list, the resident list is paged with pageNumber and pageSize.
    fun getGateKeeperAllHelperListByResident(residentId: String?, search: String?) {
        request(null, true, null, 5, residentHelperListLiveData)
            .log(
                Logger2.LogLevel.Info,
                "AllHelperViewModel",
                "getGateKeeperAllHelperList",
                "call API: getGateKeeperAllHelperList"
            )

        viewModelScope.launch(Dispatchers.IO) {
            residentHelperListLiveData.postValue(repository.getGateKeeperAllHelperListByResident(
                pageNumber,
                pageSize,
                residentId,
                search
            ))
        }
    }

    fun getGateKeeperAllHelperListBySociety(search: String?) {
        request(null, true, null, 5, societyHelperListLiveData)
            .log(
                Logger2.LogLevel.Info,
                "AllHelperViewModel",
                "getGateKeeperAllHelperListBySociety",
                "call API: getGateKeeperAllHelperList"
            )

        viewModelScope.launch(Dispatchers.IO) {
            societyHelperListLiveData.postValue(repository.getGateKeeperAllHelperListBySociety(search))
        }
    }
}
