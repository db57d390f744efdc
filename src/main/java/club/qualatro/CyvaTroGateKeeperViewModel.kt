package club.qualatro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.text.trim
import com.google.gson.JsonElement
import club.ellenia.Parcels
import club.ellenia.ParcelListGateKeeper
import club.j1.ToStringHelper
import club.logging.Logger2
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Work started here runs in viewModelScope, so a request still pending when the ViewModel is
 * cleared is cancelled and posts no result.
 */
class CyvaTroGateKeeperViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = CyvaTroGateKeeperRepository()
    val parcelListLiveData = MutableLiveData<ApiResult<List<ParcelListGateKeeper>>>()
    val pastParcelListLiveData = MutableLiveData<ApiResult<List<Parcels>>>()
    val resendCodeLiveData = MutableLiveData<ApiResult<JsonElement?>>()
    val deliveryStatusLiveData = MutableLiveData<ApiResult<JsonElement?>>()
    // The delivery status feed under the name the parcel observer's status change posts its loading state to.
    @JvmField val sslKeys = deliveryStatusLiveData
    val parcelByIdLiveData = MutableLiveData<ApiResult<Parcels?>>()
    val verifyLiveData = MutableLiveData<ApiResult<JsonElement?>>()

    @JvmField
    var selectedParcelCode = ""

    @JvmField
    var selectedParcelId = ""

    @JvmField
    var pageIndex: Int? = 0
    @JvmField
    var pageSize: Int? = 0

    fun changeParcelDeliveryStatus(
        parcelId: String?, parcelCode: String?, ownerId: Int?, unitId: Int?
    ) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "CyvaTroGateKeeperViewModel", "resendParcelCode",
            "call API: resendParcelCode"
        )
        // Posts the loading state (default-argument mask 5)
        ToStringHelper.postLoading(null, true, null, 5, deliveryStatusLiveData)
        // The repository call runs on Dispatchers.IO, so the result must go through postValue, not
        // setValue. It replaces the loading state posted just before.
        viewModelScope.launch(Dispatchers.IO) {
            deliveryStatusLiveData.postValue(
                repository.changeParcelDeliveryStatus(
                    parcelId, parcelCode, ownerId, unitId
                )
            )
        }
    }

    fun getParcelListGateKeeper(unitId: String?) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "CyvaTroGateKeeperViewModel", "getParcelListGateKeeper",
            "call API: getParcelListGateKeeper"
        )
        ToStringHelper.postLoading(null, true, null, 5, parcelListLiveData)
        // If postValue is called again before the main thread handles the first post, observers
        // get only the latest value. A quick result can therefore hide the loading state, and
        // overlapping calls deliver results in completion order.
        viewModelScope.launch(Dispatchers.IO) {
            parcelListLiveData.postValue(repository.getParcelListGateKeeper(unitId))
        }
    }

    fun getPastParcelList(unitId: String?, page: Int, searchText: String) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "CyvaTroGateKeeperViewModel", "getPastParcelList",
            "call API: getPastParcelList"
        )
        ToStringHelper.postLoading(null, true, null, 5, pastParcelListLiveData)
        viewModelScope.launch(Dispatchers.IO) {
            pastParcelListLiveData.postValue(
                repository.getPastParcelList(
                    unitId, page, searchText
                )
            )
        }
    }

    fun resendParcelCode(parcelId: String?, ownerId: Int?, unitId: Int?) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "CyvaTroGateKeeperViewModel", "resendParcelCode",
            "call API: resendParcelCode"
        )
        ToStringHelper.postLoading(null, true, null, 5, resendCodeLiveData)
        viewModelScope.launch(Dispatchers.IO) {
            resendCodeLiveData.postValue(
                repository.resendParcelCode(
                    parcelId, ownerId, unitId
                )
            )
        }
    }

    fun getParcelById(parcelId: String, parcelCode: String, ownerId: Int?, unitId: Int?) {
        // Unlike the list and resend calls, no loading state is posted, so observers see only the
        // final result.
        viewModelScope.launch(Dispatchers.IO) {
            parcelByIdLiveData.postValue(
                repository.getParcelById(
                    parcelId, parcelCode, ownerId, unitId
                )
            )
        }
    }

    fun verifyParcelWithParcelCode(parcelCode: String, inputCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the upper-cased output of e.w reaches the repository. The raw inputCode is
            // never sent.
            val mCode = inputCode.trim().uppercase()
            verifyLiveData.postValue(repository.verifyParcelWithParcelCode(parcelCode, mCode))
        }
    }

    /** The code typed in the handover sheet. */
    var selectedOtpCode = ""

    /**
     * The handover sheet's submit: status 2 (handed to resident) is reached by verifying the
     * resident's code for the parcel, as verifyParcelWithParcelCode does.
     */
    fun changeParcelStatus(status: Int, otpCode: String, parcelCode: String) =
        verifyParcelWithParcelCode(parcelCode, otpCode)

    /** The handover sheet's resend: sends the parcel's code again, with the sheet's count and status. */
    fun handOverDeliverParcel(parcelCode: String) = resendParcelCode(parcelCode, pageIndex, pageSize)

    /** Reloads the parcel the sheets were opened for. */
    fun getParcelById() = getParcelById(selectedParcelCode, selectedParcelId, pageIndex, pageSize)

    /** The details screen's filter, which club.lorlarix.CallbackRouter 15 hands back after a delivery status change. */
    @JvmField
    var filterType = ""
    @JvmField
    var filterFrom = ""
    @JvmField
    var filterTo = ""

    /** After a delivery status change the selected parcel is fetched again, as after a verification. */
    @Suppress("UNUSED_PARAMETER")
    fun fetchDeliveries(type: String, from: String, to: String, mask: Int) = getParcelById()
}
