/*
 * Loads a paged list of delivery people from a GateKeeperRepository and exposes it, along with the
 * results of other delivery actions, as LiveData. getGateKeeperAlldeliveryList, called directly or
 * through its two aliases, logs the call and then runs the repository request on the IO
 * dispatcher. It posts the result to deliveryListResult. The delivery continuation classes in this
 * package read repository from here and post into the @JvmField result fields, so this class and
 * those classes share that state.
 */
package club.zenlemex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.j1.ToStringHelper
import club.telnevan.GateKeeperRepository
import club.logging.Logger2
import com.google.gson.JsonElement
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class AllDeliveryPersonViewModel(val app: Application) : AndroidViewModel(app) {
    val repository = GateKeeperRepository()
    /**
     * Page index and page size go out with every list request: page 1 with 10 rows unless a caller
     * changes page.
     */
    var page = 1
    val pageSize = 10

    @JvmField
    val deliveryCheckInResult = MutableLiveData<ApiResult<JsonElement>>()
    @JvmField
    val deliverySendRequestResult = MutableLiveData<ApiResult<JsonElement>>()
    @JvmField
    val deliveryCheckOutResult = MutableLiveData<ApiResult<JsonElement>>()
    @JvmField
    val deliveryRequestResult = MutableLiveData<ApiResult<JsonElement>>()
    val deliveryListResult = MutableLiveData<ApiResult<List<GateKeeperAllDeliveryData>>>()
    val getOfficeCode = MutableLiveData<ApiResult<List<Any>>>()

    //
    // Filter / Search
    //
    val filterText = MutableLiveData<String>()
    /**
     * Both dates start out as the moment the view model was created.
     */
    var startDate: java.util.Date? = Date()
    var endDate: java.util.Date? = Date()

    /** The search and logout handlers' name for getGateKeeperAlldeliveryList. */
    fun fetchDeliveryList(query: String?, visitorType: String?) = getGateKeeperAlldeliveryList(query, visitorType)
    fun fetchList(query: String?, visitorType: String?) = getGateKeeperAlldeliveryList(query, visitorType)

    fun getGateKeeperAlldeliveryList(query: String?, visitorType: String?)
    {
        val api = ToStringHelper.postLoading(null, true, null, 5, deliveryListResult)
        api.log(
            Logger2.LogLevel.Info, "AllDeliveryPersonViewModel",
            "getGateKeeperAlldeliveryList", "call API: getGateKeeperAlldeliveryList"
        )
        // The request runs on the IO dispatcher, which is why postValue is used and not setValue.
        // The job belongs to viewModelScope, so if the view model is cleared first, nothing is
        // posted. Note that query is sent as instituteID and visitorType as searchText.
        viewModelScope.launch(Dispatchers.IO) {
            deliveryListResult.postValue(
                repository.getGateKeeperAlldeliveryList(
                    pageIndex = page,
                    pageLength = pageSize,
                    instituteID = query,
                    searchText = visitorType,
                )
            )
        }
    }
}
