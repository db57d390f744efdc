/*
 * Holds the paging inputs and the LiveData feeds for a guest list and for the resident-request,
 * approval and checkout calls. getGateKeeperAllGuestList reads pageNumber and pageSize when it is
 * called, hands guestList to postLoading, then fetches on the IO dispatcher. Other extensions post
 * into residentRequestResult, and the LogTarget fields point at the same objects as three of the
 * feeds.
 */
package club.zenlemex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.telnevan.GateKeeperRepository
import club.logging.Logger2
import com.google.gson.JsonElement
import club.ixtero.ApiResult
import club.j1.ToStringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class AllGuestViewModel(val app: Application) : AndroidViewModel(app) {

    val repository = GateKeeperRepository()

    /**
     * Read only when a fetch is launched, so set it before calling getGateKeeperAllGuestList to
     * ask for another page.
     */
    var pageNumber = 1
    @JvmField
    val pageSize = 10

    @JvmField
    val initialGuestsResult = MutableLiveData<ApiResult<JsonElement>>()
    val residentRequestResult = MutableLiveData<ApiResult<JsonElement>>()
    val approvalResult = MutableLiveData<ApiResult<JsonElement>>()
    val checkoutResult = MutableLiveData<ApiResult<JsonElement>>()

    val guestList = MutableLiveData<ApiResult<List<GateKeeperAllGuestData>>>()
    /** The check-in, check-out and resident-request feeds under the names the Java sheets post loading to. */
    @JvmField val checkinLogTarget = approvalResult
    @JvmField val checkoutLogTarget = checkoutResult
    @JvmField val residentRequestLogTarget = residentRequestResult

    init {
        // Created but not retained.
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    var fromDate = Date()
    var toDate = Date()


    fun getGateKeeperAllGuestList(query: String?, option: String?) {

        ToStringHelper.postLoading(null, true, null, 5, guestList)
            .log(Logger2.LogLevel.Info, "AllGuestViewModel", "getGateKeeperAllGuestList", "call API: getGateKeeperAllGuestList")

        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs on an IO thread, where assigning value
            // directly would throw.
            guestList.postValue(repository.getGateKeeperAllGuestList(pageNumber, pageSize, query, option))
        }
    }
}
