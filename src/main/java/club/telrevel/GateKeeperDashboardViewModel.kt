/*
 * Holds the gatekeeper dashboard's state as MutableLiveData feeds plus the selected society, gate
 * and visitor code. The helper-category, delivery-option and flat-number fetches run here: each
 * hands its feed to ToStringHelper.postLoading, logs the call at Info level, then launches the
 * repository request in viewModelScope on Dispatchers.IO and posts the result. The other ApiResult
 * feeds are filled by separate coroutine classes, each calling one repository method and posting
 * to one feed. Visitor-code validation posts a message, possibly empty, to
 * visitorCodeErrorLiveData.
 */
package club.telrevel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import club.j1.ToStringHelper
import club.soldefen.GateKeeperCheckInModel
import club.soldefen.GateKeeperGateList
import club.soldefen.SocietyListData
import club.valsara.GateKeeperVisitorModel as ApproveVisitorByCodeResponse
import club.logging.Logger2
import com.google.gson.JsonElement
import club.welrolor.DeliveryOptionsData
import club.welrolor.GatekeeperFlatList
import club.welrolor.GatekeeperHelperTypeData
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R
import club.ixtero.*
import androidx.lifecycle.MutableLiveData as x

class GateKeeperDashboardViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Kept as a property so validateVisitorCode can read string resources through it.
     */
    val app = app

    //Live Data
    val checkInGateListLiveData = x<ApiResult<List<GateKeeperGateList>>>()
    val checkInGateLiveData = x<ApiResult<GateKeeperCheckInModel>>()
    val checkInDetailsLiveData = x<ApiResult<GateKeeperCheckInModel>>()
    val checkInDetailsSwitchSocietyLiveData = x<ApiResult<GateKeeperCheckInModel>>()
    val checkOutGateLiveData = x<ApiResult<JsonElement>>()
    /** The check-in and check-out feeds under the names the Java gate actions post their loading state to. */
    @JvmField val checkInLiveData = checkInGateLiveData
    /**
     * These aliases hold the same object as their source, not a copy, so a post under either name
     * reaches observers of both.
     */
    @JvmField val checkOutLiveData = checkOutGateLiveData
    val societyAccessLiveData = x<ApiResult<JsonElement>>()
    val checkOutGateSwitchSocietyLiveData = x<ApiResult<JsonElement>>()
    /** The switch-society check-out's feed as its action posts the loading state to it. */
    @JvmField val logSource = checkOutGateSwitchSocietyLiveData
    val societyListLiveData = x<ApiResult<List<SocietyListData>>>()
    @JvmField
    val approveVisitorLiveData = x<ApiResult<JsonElement>>()
    @JvmField
    val approveVisitorByCodeLiveData = x<ApiResult<ApproveVisitorByCodeResponse>>()
    /**
     * Holds plain message text, not an ApiResult; validateVisitorCode posts to it on every check.
     */
    @JvmField
    val visitorCodeErrorLiveData = x<String>()

    //Property choose live data
    val flatNumberLiveData = x<ApiResult<ArrayList<GatekeeperFlatList>>>()
    val deliveryOptionsLiveData = x<ApiResult<ArrayList<DeliveryOptionsData>>>()
    val helperCategoriesLiveData = x<ApiResult<ArrayList<GatekeeperHelperTypeData>>>()

    //Repository
    val repository = GateKeeperDashboardRepository()

    @JvmField
    var selectedSociety: String = ""
    @JvmField
    var selectedGate: String = ""
    @JvmField
    internal var visitorCode: String = ""

    /** getGateKeeperDashboardHelperCategories under the name the dashboard observer retries with. */
    fun fetchHelperCategories() = getGateKeeperDashboardHelperCategories()

    /** The delivery options and flat number requests under the names the gatekeeper observers retry with. */
    fun fetchDeliveryPOptions() = getGateKeeperDashbordDeliveryPOptn()

    /**
     * flatNumber, null included, goes unchanged to the repository call.
     */
    fun fetchFlatNumber(flatNumber: String?) = getGateKeeperDashbordFlatNumber(flatNumber)

    fun getGateKeeperDashboardHelperCategories() {
        ToStringHelper.postLoading(null, true, null, 5, helperCategoriesLiveData).log(
            Logger2.LogLevel.Info,
            "GateKeeperDashboardViewModel",
            "getGateKeeperDashboardHelperCategories",
            "call API: getGateKeeperDashboardHelperCategories"
        )
        // viewModelScope cancels this job when the view model is cleared; postValue is used
        // because setValue is allowed only on the main thread, not on Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO) {
            helperCategoriesLiveData.postValue(repository.getGateKeeperDashboardHelperCategories())
        }
    }

    fun getGateKeeperDashbordDeliveryPOptn() {
        ToStringHelper.postLoading(null, true, null, 5, deliveryOptionsLiveData).log(
            Logger2.LogLevel.Info,
            "GateKeeperDashboardViewModel",
            "getGateKeeperDashbordDeliveryPOptn",
            "call API: getGateKeeperDashbordDeliveryPOptn"
        )
        // If several results are posted before the main thread runs, observers receive only the
        // last one.
        viewModelScope.launch(Dispatchers.IO) {
            deliveryOptionsLiveData.postValue(repository.getGateKeeperDashbordDeliveryPOptn())
        }
    }

    fun getGateKeeperDashbordFlatNumber(flatNumber: String?) {
        ToStringHelper.postLoading(null, true, null, 5, flatNumberLiveData).log(
            Logger2.LogLevel.Info,
            "GateKeeperDashboardViewModel",
            "getGateKeeperDashbordFlatNumber",
            "call API: getGateKeeperDashbordFlatNumber"
        )
        viewModelScope.launch(Dispatchers.IO) {
            flatNumberLiveData.postValue(repository.getGateKeeperDashbordFlatNumber(flatNumber))
        }
    }

    /**
     * Maps the code's length to a message: empty gives please_enter_visitor_code, 1 to 5
     * characters give please_enter_valid_visitor_code, and 6 or more leave the message empty; for
     * example "12345" is rejected and "123456" passes.
     */
    fun validateVisitorCode() {
        var error = ""
        when {
            visitorCode.isEmpty() -> {
                error = app.getString(R.string.please_enter_visitor_code)
            }
            visitorCode.isNotEmpty() && visitorCode.length <= 5 -> {
                error =
                    app.getString(R.string.please_enter_valid_visitor_code)
            }
        }
        // Posted even when empty, so a valid code replaces any earlier error message.
        visitorCodeErrorLiveData.postValue(error)
    }

    /** The binding's two-way visitor-code field calls this after each edit. */
    fun onVisitorCodeChanged() = validateVisitorCode()
}
