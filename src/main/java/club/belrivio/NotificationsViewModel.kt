/*
 * Runs the resident-notification API calls off the main thread and exposes each outcome through
 * its own LiveData. Every public call first marks its LiveData as loading on the caller's thread,
 * then launches an IO coroutine in viewModelScope that posts the repository's result, so observers
 * see loading before data. Both fetch methods share pageIndex and pageSize, so paging is driven by
 * setting pageIndex before a fetch.
 */
package club.belrivio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import club.solletix.DrawerRepository
import club.evtator.updateResult
import club.logging.Logger2
import club.brireno.ResidentNotiData
import club.ixtero.ApiResult
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class NotificationsViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = DrawerRepository()  // Initialize repository

    val housingResidentNoti = MutableLiveData<ApiResult<ResidentNotiData?>>()
    /**
     * Starts at 1, and it is read inside the launched coroutine rather than when fetch is called,
     * so changing it right after a fetch can alter that request's page.
     */
    @JvmField
    var pageIndex: Int = 1
    @JvmField
    val pageSize: Int = 10
    @JvmField
    var busy = false

    val societyWiseNoti = MutableLiveData<ApiResult<ResidentNotiData?>>()

    val changeStatusResult = MutableLiveData<ApiResult<JsonElement?>>()

    /**
     * Overlapping calls each launch their own coroutine, so their results can arrive in either
     * order and the last one posted wins.
     */
    fun changeStatus(
        residentID: String?,
        brireNoID: Int,
        status: String?,
        declineReason: String?
    ) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "NotificationsViewModel", "changeStatus", "API call: changeStatus")
        changeStatusResult.updateResult(isLoading = true)

        viewModelScope.launch(Dispatchers.IO) {
            val apiResult =
                repository.approveVisitorEntry(residentID, brireNoID, status, declineReason)
            // postValue is used instead of setValue because this runs on an IO thread; LiveData
            // delivers the value to observers on the main thread.
            changeStatusResult.postValue(apiResult)
        }
    }

    /**
     * Sends a resident's accept/reject of a maintenance notification: the society's questionnaire, the
     * answer as the status and the notification answered; the result goes to changeStatusResult.
     */
    fun changeStatus(request: com.calbetra.wheeler.models.Request) =
        changeStatus(request.questionnairesid, request.actionstatus, request.residentnotificationid ?: request.communitynotificationid, null)

    fun fetchHousingResidentNoti() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "NotificationsViewModel", "getHousingResidentNoti", "API call: getHousingResidentNoti")
        housingResidentNoti.updateResult(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            // A null location and false select the listing that is not society-wise;
            // fetchSocietyWiseNoti passes the location and true instead.
            val result = repository.getHousingResidentNoti2(
                pageIndex = pageIndex,
                pageSize = pageSize,
                null,
                false
            )
            housingResidentNoti.postValue(result)
        }

    }

    //This function is used for society wise notification
    fun fetchSocietyWiseNoti(locationId: String?) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "NotificationsViewModel", "getHousingResidentNoti", "API call: getHousingResidentNoti")
        societyWiseNoti.updateResult(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getHousingResidentNoti2(
                pageIndex = pageIndex,
                pageSize = pageSize,
                locationId = locationId,
                isSocietyWise = true
            )
            societyWiseNoti.postValue(result)
        }
    }
}
