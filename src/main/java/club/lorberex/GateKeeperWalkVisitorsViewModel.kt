/*
 * Holds the gate keeper's walk-in visitor screen state: plain fields the form writes, LiveData
 * feeds the UI observes, and one repository every call goes through. Each load first posts a
 * loading state through ToStringHelper, then runs the repository call on Dispatchers.IO in
 * viewModelScope and posts the result with postValue, so work stops when the view model is
 * cleared. Separate coroutine classes fill visitorCategories, gateKeeperFrequency and parkingSlots
 * the same way, reading repository, pageNumber and pageSize from here. validateInputs reads the
 * nullable form fields and posts to one error feed per field, with an empty string meaning no
 * error.
 */
package club.lorberex

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.j1.ToStringHelper
import club.ixtero.ApiResult
import club.telnevan.GateKeeperRepository
import club.valsara.GateKeeperAddGuestModel
import club.valsara.GateKeeperFlatNumberModel
import club.valsara.GateKeeperParkingSlotModel
import club.logging.Logger2
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import club.jallezo.FrequencyModel
import club.jallezo.VisitorCategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R
import java.io.File
import java.util.Date

class GateKeeperWalkVisitorsViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Same object as application; validateInputs uses it to resolve error message strings.
     */
    private val applicationContext: Application
    /**
     * Shared with the coroutine classes, so every call from this screen goes through this one
     * repository instance.
     */
    val repository = GateKeeperRepository()

    @JvmField
    val profileImageName = "profile.png"

    @JvmField
    val application: Application
    val visitorCategories = MutableLiveData<ApiResult<List<VisitorCategoryModel>>>()
    /**
     * Filled by loadFlatNumberList but private, so only this class can read it.
     */
    private val flatNumbers = MutableLiveData<ApiResult<List<GateKeeperFlatNumberModel>>>()
    @JvmField
    val visitorDetails = MutableLiveData<ApiResult<GateKeeperAddGuestModel>>()
    val gateKeeperFrequency = MutableLiveData<ApiResult<List<FrequencyModel>>>()
    val parkingSlots = MutableLiveData<ApiResult<List<GateKeeperParkingSlotModel>>>()
    val addVisitorResult = MutableLiveData<ApiResult<JsonElement>>()
    val updateVisitorResult = MutableLiveData<ApiResult<JsonElement>>()
    private val isFormValid = MutableLiveData<Boolean>()
    @JvmField
    val errorMessage = MutableLiveData<String>()
    init {
        applicationContext = app
        application = app
    }
   @JvmField
   val defaultText=""
     @JvmField
     val selectedFlat = MutableLiveData<String>()

    /**
     * The blank-string fields below and the nullable ones after them are separate sets;
     * validateInputs reads only the nullable firstName, lastName, mobileNumber, email and
     * companyName.
     */
    @JvmField
    var visitorTypeName = ""
    @JvmField
    var flatNumber = ""
    @JvmField
    var parkingSlotNumber = ""
    @JvmField
    var vehicleNumber = ""
    @JvmField
    var visitorRemarks = ""
    @JvmField
    var guestName = ""
    @JvmField
    var guestMobile = ""
    @JvmField
    var guestEmail = ""
    @JvmField
    var guestCompany = ""
    @JvmField
    var lastName: String? = null
 @JvmField
 var mobileNumber:String?=null
 @JvmField
 var firstName:String?=null
    @JvmField
    var companyName: String? = null
    @JvmField
    var email: String? = null
    @JvmField
    var isUpdating: Boolean = false
    @JvmField
    var isSaving: Boolean = false



    /**
     * The loading state is posted before the launch, so observers see it first and the repository
     * result then replaces it. The first argument always goes as null, the boolean as false and
     * the argument after flatId as an empty string, whatever the form holds.
     */
    fun addWalkInVisitor(
        visitorTypeId: String,
        firstName: String,
        lastName: String,
        mobileNumber: String,
        email: String,
        flatId: Int,
        vehicleNumber: String,
        visitorRemarks: String,
        dayOne: JsonArray,
        dayTwo: JsonArray,
        dayThree: JsonArray
    ) {
        ToStringHelper.postLoading(null, true, null, 5, addVisitorResult)
            .log(Logger2.LogLevel.Info, "GateKeeperWalkVisitorsViewModel", "getVisitorCategories", "call API: getVisitorCategories")
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.gateKeeperAddWalkInVisitor(
                null, visitorTypeId, firstName, lastName, mobileNumber, email, false,
                flatId, "", vehicleNumber, visitorRemarks, dayOne, dayTwo, dayThree
            )
            addVisitorResult.postValue(response)
        }
    }

    /**
     * Same loading-then-result sequence as addWalkInVisitor, delivered into the private
     * flatNumbers feed.
     */
    fun loadFlatNumberList(societyId:String) {
        ToStringHelper.postLoading(null, true, null, 5, flatNumbers)
            .log(Logger2.LogLevel.Info, "GateKeeperWalkVisitorsViewModel", "getFlatNumberList", "call API: getFlatNumberList")
        viewModelScope.launch(Dispatchers.IO) {
            flatNumbers.postValue(repository.getGateKeeperFlatNumber(societyId))
        }
    }



    @JvmField
    val firstNameError: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField
    val lastNameError: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField
    val mobileError: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField
    val emailError: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField
    val companyError: MutableLiveData<String> = MutableLiveData<String>()
    private val addressError: MutableLiveData<String> = MutableLiveData<String>()

    @JvmField
    val validationResult: MediatorLiveData<Pair<Boolean, String>> = MediatorLiveData()

    @JvmField
    val profileImage = MutableLiveData<File?>()

    private var visitDate = Date()
    /**
     * Fixed paging for GateKeeperParkingSlotCoroutine: always page 1 with at most 50 entries, so
     * slots beyond the fiftieth are never requested.
     */
    val pageNumber = 1
    val pageSize = 50

    init {
        val selectedPosition = MutableLiveData<Int>()
        val visitorTypeList = mutableListOf<VisitorCategoryModel>()
        val flatNumberList = mutableListOf<GateKeeperFlatNumberModel>()
        selectedPosition.postValue(-1)
        // Both lists are reset twice; a non-empty visitor type list would select position 4
        visitorTypeList.clear()
        if (visitorTypeList.size > 0) {
            selectedPosition.postValue(4)
        }
        flatNumberList.clear()
        visitorTypeList.clear()
        if (visitorTypeList.size > 0) {
            selectedPosition.postValue(4)
        }
        flatNumberList.clear()
    }

    /**
     * Every check posts either a message or an empty string, so each call overwrites every field's
     * previous error. A null field counts as no error, like a valid value, because isEmpty is only
     * reached for non-null values.
     */
    fun validateInputs() {
        if (companyName?.isEmpty() == true) {
            companyError.postValue(applicationContext.getString(R.string.enter_comapany_name_name))
        }  else {
            companyError.postValue("")
        }

        if (firstName?.isEmpty() == true) {
            firstNameError.postValue(applicationContext.getString(R.string.pls_enter_first_name))
        }  else {
            firstNameError.postValue("")
        }

        if (lastName?.isEmpty() == true) {
            lastNameError.postValue(applicationContext.getString(R.string.pls_enter_last_name))
        } else {
            lastNameError.postValue("")
        }

        // Length rules by example: null or empty clears the error; 9 characters posts
        // enter_valid_mobile_number; 10 to 15 clears it; 16 or more posts enter_valid_mobile.
        if (mobileNumber.isNullOrEmpty()) {
            mobileError.postValue("")
        } else if (mobileNumber?.length!! < 10 && mobileNumber?.length!! > 0) {
            mobileError.postValue(applicationContext.getString(R.string.enter_valid_mobile_number))
        } else if (mobileNumber?.length!! > 0) {
            if (mobileNumber?.length!! in 5..15) {
                mobileError.postValue("")
            } else {
                mobileError.postValue(applicationContext.getString(R.string.enter_valid_mobile))
            }
        } else {
            mobileError.postValue(applicationContext.getString(R.string.enter_valid_mobile))
        }

        // No address input is checked; its error feed is only reset.
        addressError.postValue("")

        // Email is optional: only a non-empty value is matched against the platform's
        // EMAIL_ADDRESS pattern, and a null or empty one clears the error.
        if (!email.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) {
            emailError.postValue(applicationContext.getString(R.string.pls_enter_vslid_email))
        } else {
            emailError.postValue("")
        }
    }

    /** The walk-in form's date and vehicle entries, under the names its dispatchers read and write. */
    @JvmField val mobileNumberError = mobileError
    @JvmField var selectedDate: Date? = null
    @JvmField val isDateSelected = MutableLiveData<Boolean>()
    @JvmField var leavingOnDate: String? = null
    @JvmField var outDate: Date? = null
    @JvmField var vehicleName: String? = null
    @JvmField var vehicleNote: String? = null
    @JvmField val vehicleSelection = MutableLiveData<String?>()

    /** gate: the add-guest result feed under the name the guest dialog's submit posts its loading state to. */
    @JvmField val logSource = visitorDetails
}
