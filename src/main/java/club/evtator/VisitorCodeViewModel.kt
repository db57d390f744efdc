package club.evtator;

import android.app.Application;

import vit.communityplatform.housing360.R;

import com.google.gson.JsonElement as ChatMessage
import club.d1.a;
import club.d1.x;
import club.telnevan.GateKeeperRepository;
import club.valsara.GateKeeperParkingSlotModel;
import club.valsara.GateKeeperVisitorModel;
import club.ixtero.ApiResult;

class VisitorCodeViewModel(private val app: Application) : a(app) {
    private val repository = GateKeeperRepository()

    private val visitorLiveData = x<ApiResult<GateKeeperVisitorModel>>()
    private val visitorDetailsLiveData = x<ApiResult<GateKeeperVisitorModel>>()
    private val visitorCodeLiveData = x<String>()
    private val emptyText = ""
    private val visitorNameLiveData = x<String>()
    private val visitorPhoneLiveData = x<String>()
    private val visitorCategoryLiveData = x<Any>()
    private val vehicleTypeLiveData = x<Any>()
    private val visitorTypeLiveData = x<Any>()
    private val addVisitorResult = x<ApiResult<ChatMessage>>()
    private val updateVisitorResult = x<ApiResult<ChatMessage>>()
    private val deleteVisitorResult = x<ApiResult<ChatMessage>>()
    private val housesOfFloorLiveData = x<Any>()
    private val errorMessageLiveData = x<String>()
    private val parkingSlotsLiveData = x<ApiResult<List<GateKeeperParkingSlotModel?>>>()
    private var visitorName = ""
    private var visitorPhone = ""
    private val initialPage = 1
    private val pageLimit = 50
    private var visitorCode = ""

    /**
     * Posts an empty string when the code passes, otherwise a message. A code needs at least six
     * characters, so "ABC12" is rejected and "ABC123" passes.
     */
    fun validateVisitorCode() {
        val error = when {
            // The empty check runs first, so an empty code gets the "enter" prompt rather than the
            // "valid code" message.
            visitorCode.isNullOrEmpty() -> app.getString(R.string.please_enter_visitor_code)
            visitorCode.length <= 5 -> app.getString(R.string.please_enter_valid_visitor_code)
            else -> ""
        }
        errorMessageLiveData.i(error)
    }

}
