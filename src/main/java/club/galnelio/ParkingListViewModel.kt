package club.galnelio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.ixtero.ApiResult
import club.j1.ToStringHelper
import club.jallezo.ParkingListModel
import club.logging.Logger2
import club.telnevan.GateKeeperRepository
import club.valsara.GateKeeperWingModel
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The gatekeeper's parking list: the society's wings, the vehicles parked in the chosen wing
 * (paged) and the result of freeing a slot.
 */
class ParkingListViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val repository = GateKeeperRepository()

    @JvmField
    val wing = MutableLiveData<ApiResult<List<GateKeeperWingModel>>>()
    @JvmField
    val parkingList = MutableLiveData<ApiResult<List<ParkingListModel>>>()
    @JvmField
    val freeParkingSlot = MutableLiveData<ApiResult<JsonElement>>()

    /**
     * The page that the next parking list request asks for, from 1.
     */
    @JvmField
    var page = 1
    @JvmField
    val pageSize = 10

    /**
     * The wing picked in the search field; null lists every wing.
     */
    @JvmField
    var wingId: String? = null

    /** wingId under the name the wing pick sets it by. */
    var parkingId: String?
        get() = wingId
        set(value) {
            wingId = value
        }

    fun loadParkingSlots(floor: Int?, propertyId: String?, cirId: String?) {
        ToStringHelper.postLoading(null, true, null, 5, parkingList).log(
            Logger2.LogLevel.Info, "ParkingListViewModel", "loadParkingSlots", "call API: getGateKeeperParkingList"
        )
        viewModelScope.launch(Dispatchers.IO) {
            gateKeeperParkingListCoroutine(this@ParkingListViewModel, propertyId, floor, cirId)
        }
    }
}
