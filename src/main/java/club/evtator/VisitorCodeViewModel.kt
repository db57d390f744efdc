/*
 * Holds the state of a gatekeeper's visitor-code screen as LiveData streams and plain fields that
 * Java callers can reach directly. Of the methods shown, only validateVisitorCode has logic: it
 * checks the visitorCode field the screen writes and posts an error message, or an empty string,
 * to errorMessageLiveData for observers.
 */
package club.evtator;

import android.app.Application;

import vit.communityplatform.housing360.R;

import com.google.gson.JsonElement
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.telnevan.GateKeeperRepository;
import club.valsara.GateKeeperParkingSlotModel;
import club.valsara.GateKeeperVisitorModel;
import club.ixtero.ApiResult;
import club.ixtero.*

class VisitorCodeViewModel(private val app: Application) : AndroidViewModel(app) {
    val repository = GateKeeperRepository()

    @JvmField val visitorLiveData = MutableLiveData<ApiResult<GateKeeperVisitorModel>>()
    val visitorDetailsLiveData = MutableLiveData<ApiResult<GateKeeperVisitorModel>>()
    @JvmField val visitorCodeLiveData = MutableLiveData<String>()
    private val emptyText = ""
    /** The check-in observer's name for emptyText. */
    @JvmField val defaultText = emptyText
    @JvmField val visitorNameLiveData = MutableLiveData<String>()
    @JvmField val visitorPhoneLiveData = MutableLiveData<String>()
    private val visitorCategoryLiveData = MutableLiveData<Any>()
    private val vehicleTypeLiveData = MutableLiveData<Any>()
    private val visitorTypeLiveData = MutableLiveData<Any>()
    @JvmField val addVisitorResult = MutableLiveData<ApiResult<JsonElement>>()
    @JvmField val updateVisitorResult = MutableLiveData<ApiResult<JsonElement>>()
    @JvmField val deleteVisitorResult = MutableLiveData<ApiResult<JsonElement>>()
    private val housesOfFloorLiveData = MutableLiveData<Any>()
    @JvmField val errorMessageLiveData = MutableLiveData<String>()
    val parkingSlotsLiveData = MutableLiveData<ApiResult<List<GateKeeperParkingSlotModel>>>()
    @JvmField var visitorName = ""
    @JvmField var visitorPhone = ""
    // Fixed paging values, page 1 and a limit of 50, exposed to callers.
    val initialPage = 1
    val pageLimit = 50
    @JvmField var visitorCode = ""
    /** The parking slot chosen in the allocation dialog: its id, its name, and the name as shown. */
    @JvmField var property = ""
    @JvmField var type = ""
    @JvmField val selectedParking = MutableLiveData<String>()

    fun validateVisitorCode() {
        val error = when {
            // visitorCode is a non-null String, so this test only catches the empty case.
            visitorCode.isNullOrEmpty() -> app.getString(R.string.please_enter_visitor_code)
            // Codes of five characters or fewer are rejected: "12345" gets the invalid-code
            // message, while "123456" passes with an empty error.
            visitorCode.length <= 5 -> app.getString(R.string.please_enter_valid_visitor_code)
            else -> ""
        }
        // postValue can be called off the main thread; an empty string is posted on success, so
        // observers get a value on every call and can clear any shown error.
        errorMessageLiveData.postValue(error)
    }

}
