/*
 * Holds the gatekeeper screens' notification lists, SOS reason options and SOS update result as
 * LiveData. Each public method follows the same order: it logs the call, posts a loading state to
 * its LiveData, then runs a repository call on an IO coroutine. The repository result then
 * replaces the loading state. The two notification loads share one repository method, the page
 * number and the page size, and differ only in the id and a boolean flag.
 */
package club.ixtalia

import club.ixtero.postValue
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.solletix.DrawerRepository
import club.soldefen.SosModel
import club.norvelia.CommonNotiData
import club.logging.Logger2
import club.ixtero.ApiResult
import club.j1.ToStringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GateKeeperNotificationsViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    var isLoading: Boolean = false
    /**
     * Each stream first receives a loading ApiResult, then the repository's result.
     */
    val pendingNotifications = MutableLiveData<ApiResult<CommonNotiData>>()
    val emergencyNotifications = MutableLiveData<ApiResult<CommonNotiData>>()
    val sosReasonOptions = MutableLiveData<ApiResult<List<SosModel>?>>()
    val sosUpdateResult = MutableLiveData<ApiResult<com.google.gson.JsonElement>>()

    /**
     * One repository instance serves every call from this view model.
     */
    val repository = DrawerRepository()

    /**
     * Read inside each launched coroutine rather than at the call. A write made just after calling
     * a load can therefore still be the page that gets sent.
     */
    @JvmField
    var pageNumber = 1
    @JvmField
    val pageSize = 10

    fun loadPendingNotifications(id: String) {

        Logger2.getInstance().log(Logger2.LogLevel.Info,
            "GateKeeperNotificationsViewModel",
            "getGateKeeperNotificationsP",
            "API call: getGateKeeperNotificationsP")
        ToStringHelper.postLoading(null, true, null, 5, pendingNotifications)
        viewModelScope.launch(Dispatchers.IO) {
                // The flag false marks this as the pending list, the same call that
                // loadEmergencyNotifications makes with true.
                pendingNotifications.postValue(repository.getGateKeeperNotificationsP2(pageNumber,
                        pageSize,
                        id,
                    false))

        }

    }

    fun loadEmergencyNotifications(emergencyId: String) {

        Logger2.getInstance().log(Logger2.LogLevel.Info,
            "GateKeeperNotificationsViewModel",
            "getGateKeeperNotificationsEmrg",
            "API call: getGateKeeperNotificationsEmrg")
        ToStringHelper.postLoading(null, true, null, 5, emergencyNotifications)
        viewModelScope.launch(Dispatchers.IO) {
                emergencyNotifications.postValue(repository.getGateKeeperNotificationsP2(pageNumber,
                        pageSize,
                        emergencyId,
                        true))
        }

    }

    /** The issue sheet's name for updateSos (cytalor.ClickDispatcher2 16). */
    fun submitIssue(eid: String, rId: Int?, statusId: Int?) = updateSos(eid, rId, statusId)

    /**
     * rId and statusId may be null and are forwarded unchecked. The sheet's submit, for example,
     * sends status 1.
     */
    fun updateSos(eid: String, rId: Int?, statusId: Int?) {

        Logger2.getInstance().log(Logger2.LogLevel.Info,
            "GateKeeperNotificationsViewModel",
            "getNotifications",
            "API call: getNotifications")
        ToStringHelper.postLoading(null, true, null, 5, sosUpdateResult)
        viewModelScope.launch(Dispatchers.IO) {
            // The outcome lands on sosUpdateResult, the stream the resolve sheet observes to show
            // its success sheet.
            sosUpdateResult.postValue(repository.gateKeeperUpdateSos(eid, rId, statusId))
        }


    }

}
