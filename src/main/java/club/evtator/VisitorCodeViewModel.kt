package club.evtator;

import android.app.Application;

import vit.communityplatform.housing360.R;

import com.google.gson.JsonElement as ChatMessage
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.telnevan.GateKeeperRepository;
import club.valsara.GateKeeperParkingSlotModel;
import club.valsara.GateKeeperVisitorModel;
import club.ixtero.ApiResult;

class VisitorCodeViewModel(private val app: Application) : AndroidViewModel(app) {
    private val repository = GateKeeperRepository()

    private val visitorLiveData = MutableLiveData<ApiResult<GateKeeperVisitorModel>>()
    private val visitorDetailsLiveData = MutableLiveData<ApiResult<GateKeeperVisitorModel>>()
    private val visitorCodeLiveData = MutableLiveData<String>()
    private val emptyText = ""
    private val visitorNameLiveData = MutableLiveData<String>()
    private val visitorPhoneLiveData = MutableLiveData<String>()
    private val visitorCategoryLiveData = MutableLiveData<Any>()
    private val vehicleTypeLiveData = MutableLiveData<Any>()
    private val visitorTypeLiveData = MutableLiveData<Any>()
    private val addVisitorResult = MutableLiveData<ApiResult<ChatMessage>>()
    private val updateVisitorResult = MutableLiveData<ApiResult<ChatMessage>>()
    private val deleteVisitorResult = MutableLiveData<ApiResult<ChatMessage>>()
    private val housesOfFloorLiveData = MutableLiveData<Any>()
    private val errorMessageLiveData = MutableLiveData<String>()
    private val parkingSlotsLiveData = MutableLiveData<ApiResult<List<GateKeeperParkingSlotModel?>>>()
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
        errorMessageLiveData.postValue(error)
    }

}
