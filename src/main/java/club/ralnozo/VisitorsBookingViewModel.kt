package club.ralnozo

import android.app.Application
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import club.logging.Logger2
import club.ixtero.ApiResult
import club.j1.ToStringHelper
import club.dorririx.AmountFormatter
import club.bralabex.VisitorListModel
import club.jallezo.FrequencyModel
import club.jallezo.GuestListModel
import club.jallezo.MaidModel
import club.jallezo.VisitorCategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import vit.communityplatform.housing360.R
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.Date

class VisitorsBookingViewModel(
    application: Application
) : AndroidViewModel(application) {

    @JvmField
    public var showingPastVisitors: Boolean = false

    @JvmField
    var companyName: String? = null
    @JvmField
    var firstName: String? = null
    @JvmField
    var lastName: String? = null
    @JvmField
    var mobileNumber: String? = null
    @JvmField
    var email: String? = null

    var selectedImageFile: File? = null

    /** The running copy of a picked image; both guest uploads wait for it before reading selectedImageFile. */
    var imageJob: Job? = null

    @JvmField
    var isSubmitting = false
    @JvmField
    var isRefreshing = false

    @JvmField
    var isLoaded = false



    private val application: Application = application

    val repository = VisitorRepository()

    private val listVisibility = MutableLiveData<Int>()


    val helperListLiveData = MutableLiveData<ApiResult<ArrayList<MaidModel?>?>>()
    val visitorTypesLiveData = MutableLiveData<ApiResult<List<VisitorCategoryModel>?>>()
    // The helper and visitor type feeds under the names the booking listeners post their loading state to.
    @JvmField val context = helperListLiveData
    @JvmField val appContext = visitorTypesLiveData
    val visitorFrequencyLiveData = MutableLiveData<ApiResult<List<FrequencyModel?>?>>()

    val updateVisitorResultLiveData = MutableLiveData<ApiResult<JsonElement?>>()

    val guestListOptionsLiveData = MutableLiveData<ApiResult<List<Any?>?>>()
    val visitorListLiveData = MutableLiveData<ApiResult<List<Any?>?>>()
    val visitorListPastLiveData = MutableLiveData<ApiResult<List<Any?>?>>()



    val visitorCategoriesLiveData =
        MutableLiveData<ApiResult<List<Any?>?>>()


    @JvmField
    val saveVisitorResultLiveData = MutableLiveData<ApiResult<JsonElement?>>()
    @JvmField
    val visitorResultLiveData = MutableLiveData<ApiResult<JsonElement?>>()

    @JvmField
    val isProcessing = MutableLiveData<Boolean>()
    @JvmField
    val isSuccess = MutableLiveData<Boolean>()

    @JvmField
    var searchText: String = ""

    @JvmField
    var searchQuery = ""
    @JvmField
    var selectedFilter: String = ""
    @JvmField
    var sortOrder: String = ""

    @JvmField
    var selectedVisitorType = ""
    /** The id of the helper picked in the visitor form's helper list. */
    @JvmField
    var selectedVisitorId = ""
    @JvmField
    var selectedHelper = ""
    /** The visit frequency picked in the frequency dropdown (its id). */
    var selectedFrequency = ""
    @JvmField
    var notes = ""

    @JvmField
    val firstNameError = MutableLiveData<String>()
    @JvmField
    val lastNameError = MutableLiveData<String>()
    @JvmField
    val mobileNumberError = MutableLiveData<String>()
    @JvmField
    val emailError = MutableLiveData<String>()
    @JvmField
    val companyNameError = MutableLiveData<String>()
    @JvmField
    val generalError = MutableLiveData<String>()

    @JvmField
    var visitStartDate: Date = Date()
    @JvmField
    var visitEndDate: Date = Date()

    private val listItems = ArrayList<Any>()
    private val pendingItems = ArrayList<Any>()


    var currentPage = 1
    /**
     * Each list request asks for this many items per page.
     */
    @JvmField
    val pageSize = 10

    init {
        listVisibility.postValue(-1)
        listItems.clear()
        if (listItems.size > 0) {
            listVisibility.postValue(4)
        }
        pendingItems.clear()
        listItems.clear()
        if (listItems.size > 0) {
            listVisibility.postValue(4)
        }
        pendingItems.clear()
    }

    fun loadVisitorCategories() {
        ToStringHelper.postLoading(null, true, null, 5, visitorCategoriesLiveData)
            .log(
                Logger2.LogLevel.Info,
                "VisitorsCheckInViewModel",
                "getVisitorCategories",
                "call API: getVisitorCategories"
            )
        viewModelScope.launch(Dispatchers.IO) {
            visitorCategoriesLiveData.postValue(repository.getUnitsList(0, 0, null))
        }
    }

    fun loadGuestListOptions() {
        ToStringHelper.postLoading(null, true, null, 5, guestListOptionsLiveData)
            .log(
                Logger2.LogLevel.Info,
                "VisitorsCheckInViewModel",
                "getVisitorCategories",
                "call API: getVisitorCategories"
            )
        viewModelScope.launch(Dispatchers.IO) {
            guestListOptionsLiveData.postValue(repository.getGuestListOption())
        }

    }

    /** loadVisitorList under the name the visitors list's upcoming tab click calls. */
    fun loadVisitors(categoryId: Int, searchQuery: String?) = loadVisitorList(categoryId, searchQuery)

    fun loadVisitorList(categoryId: Int, searchQuery: String?) {
        ToStringHelper.postLoading(null, true, null, 5, visitorListLiveData)
            .log(
                Logger2.LogLevel.Info,
                "VisitorsCheckInViewModel",
                "getVisitorCategories",
                "call API: getVisitorCategories"
            )
        viewModelScope.launch(Dispatchers.IO) {
            visitorListLiveData.postValue(
                repository.getVisitorUnitsList(
                    currentPage,
                    pageSize,
                    categoryId,
                    searchQuery
                )
            )
        }
    }

    /**
     * This makes the same repository call as loadVisitorList. Only the LiveData that receives the
     * result differs.
     */
    fun loadVisitorListPast(categoryId: Int, searchQuery: String?) {
        ToStringHelper.postLoading(null, true, null, 5, visitorListPastLiveData)
            .log(
                Logger2.LogLevel.Info,
                "VisitorsCheckInViewModel",
                "getVisitorCategories",
                "call API: getVisitorCategories"
            )
        viewModelScope.launch(Dispatchers.IO) {
            visitorListPastLiveData.postValue(
                repository.getVisitorUnitsList(
                    currentPage,
                    pageSize,
                    categoryId,
                    searchQuery
                )
            )
        }
    }



    /**
     * Unlike the list loaders, no loading state is posted first; observers only see the final
     * result.
     */
    fun loadVisitorFrequency() {
        viewModelScope.launch(Dispatchers.IO) {
            visitorFrequencyLiveData.postValue(repository.getVisitorFrequency())
        }
    }

    fun loadHelperList(query: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            helperListLiveData.postValue(repository.getHelperlistListOption(query))
        }
    }

    /** The visitor types for the form's type dropdown (visitorTypesLiveData), loading state first, as the leaving-time pick asks for them. */
    fun getVisitorCategories() {
        ToStringHelper.postLoading(null, true, null, 5, visitorTypesLiveData)
        loadVisitorTypes()
    }

    fun loadVisitorTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            visitorTypesLiveData.postValue(repository.getVisitorCategories())
        }
    }

    fun setImage(uri: Uri, file: File) {
        imageJob = viewModelScope.launch(Dispatchers.IO) {
            var inputStream: InputStream? = null
            try {
                // openInputStream can return null; in that case nothing is deleted or copied, but
                // selectedImageFile is still set below.
                inputStream = application.contentResolver.openInputStream(uri)

                if (inputStream != null) {

                    // Delete the existing file before copying
                    if (file.exists()) {
                        file.delete()
                    }
                    AmountFormatter.copyStreamToFile(file, inputStream)
                    AmountFormatter.fixImageOrientation(file)
                }
                // Set only once the copy above has finished; the upload waits for this job.
                selectedImageFile = file
            } catch (ex: Exception) {
                selectedImageFile = null
                Logger2.getInstance().log(
                    Logger2.LogLevel.Error,
                    "VisitorsCheckInViewModel",
                    "saveImage",
                    "Getting error while selecting the image."
                )
            }
        }
    }


    /** updateUserVisitor under the name the add-guest submit calls (the screen observes its result). */
    fun addGuest(ID: String, firstName: String, lastName: String, mobileNumber: String, email: String, guestCount: String) =
        updateUserVisitor(ID, firstName, lastName, mobileNumber, email, guestCount)

    fun updateUserVisitor(
        ID: String,
        firstName: String,
        lastName: String,
        mobileNumber: String,
        email: String,
        visitorTypeId: String
    ) {
        ToStringHelper.postLoading(null, true, null, 5, updateVisitorResultLiveData)
            .log(
                Logger2.LogLevel.Info,
                "VisitorsCheckInViewModel",
                "updateUserVisitor",
                "call API: updateUserVisitor"
            )
        viewModelScope.launch(Dispatchers.IO) {
            // selectedImageFile is read after any pending image copy finishes.
            imageJob?.join()
            val file = selectedImageFile
            // The multipart image part is sent only when an image was chosen; otherwise null goes
            // to the repository.
            val guestProfilePart: MultipartBody.Part? = file?.let {
                val requestBody = it.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("GuestProfile", it.getName(), requestBody)
            }

            updateVisitorResultLiveData.postValue(
                repository.updateUserGuest(
                    guestProfilePart,
                    ID,
                    firstName,
                    lastName,
                    mobileNumber,
                    email,
                    "description",
                    visitorTypeId
                )
            )
        }
    }

    fun validateFields() {
        // Only an empty string is flagged; a null field posts "" like a valid one. postValue lets
        // this run from any thread, and "" clears a previous message.
        companyNameError.postValue(
            if (companyName?.isEmpty() == true) application.getString(R.string.enter_comapany_name_name) else ""
        )
        firstNameError.postValue(
            if (firstName?.isEmpty() == true) application.getString(R.string.pls_enter_first_name) else ""
        )
        lastNameError.postValue(
            if (lastName?.isEmpty() == true) application.getString(R.string.pls_enter_last_name) else ""
        )
        mobileNumberError.postValue(when {
            // A blank mobile number is not flagged, so the field is optional here.
            mobileNumber.isNullOrEmpty() -> ""
            // The !! is needed because a mutable property does not smart-cast; isNullOrEmpty above
            // has already ruled out null at that moment.
            mobileNumber!!.length < 10 -> application.getString(R.string.enter_valid_mobile_number)
            // Shorter lengths are caught by the line above, so only 10 to 15 characters reach this
            // branch. For example, 9 digits gives enter_valid_mobile_number, 12 gives no error,
            // and 16 gives enter_valid_mobile.
            mobileNumber!!.length in 5..15 -> ""
            else -> application.getString(R.string.enter_valid_mobile)
        })

        generalError.postValue("")
        // A null or empty email is accepted; only non-empty text is checked against the platform
        // email pattern.
        emailError.postValue(
            if (!email.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email)
                    .matches()
            ) application.getString(R.string.pls_enter_vslid_email) else ""
        )
    }



    /**
     * One page counter is shared by the past and current lists. It is raised before loading, so
     * the first call asks for page 2.
     */
    fun loadNextPage(categoryId: Int, searchQuery: String?) {
        if (showingPastVisitors) {
            currentPage++
            loadVisitorListPast(categoryId, searchQuery)
        } else {
            currentPage++
            loadVisitorList(categoryId, searchQuery)
        }
    }

    /**
     * Every edit re-runs all validations, so error messages for every field are posted again.
     */
    fun updateFirstName(value: String?) {
        firstName = value
        validateFields()
    }

    fun updateLastName(value: String?) {
        lastName = value
        validateFields()
    }

    /** The two-way bound form fields write through these: each edit is stored, then every field revalidated. */
    fun setFirstName(value: String?) = updateFirstName(value)

    fun setLastName(value: String?) = updateLastName(value)

    fun onFieldChanged() = validateFields()

    /** The guest and delivery dialogs' names for the same form state (their dispatchers read these). */
    /** The add-guest dialog's submit state and company-name error under the names its dispatcher (telsanor) reads. */
    val addUserVisitorState get() = updateVisitorResultLiveData
    val deliveryNameError get() = companyNameError
    @JvmField val guestListData = firstNameError
    /** The dialog's mobile error label (textView8) and email error label (textView5) show these. */
    @JvmField val guestDetailData = mobileNumberError
    @JvmField val guestUpdateData = emailError
    @JvmField val deliveryData = companyNameError
    @JvmField val submitData = updateVisitorResultLiveData
    /** gate: the guest delete's result, the vehicle dialog's and the guest form's error feeds as their dispatchers read them. */
    @JvmField val statusData = visitorResultLiveData
    @JvmField val vehicleData = generalError
    @JvmField val guestLiveData = mobileNumberError
    @JvmField var visitorName: String? = null
    @JvmField var visitorPurpose: String? = null
    @JvmField var visitorNote: String? = null

    fun validateForm() = validateFields()

    fun notifyChange() = validateFields()

    fun setVisitorMobile(value: String?) {
        mobileNumber = value
        validateFields()
    }

    fun setVisitorEmail(value: String?) {
        email = value
        validateFields()
    }

    /** gate: the booking dialog's names: the guest list fetch and its feed, and the add-guest answer's reset. */
    fun fetchGuestList() = loadVisitorCategories()

    @JvmField val visitorData = visitorCategoriesLiveData

    /** After an added guest while the guest list is shown: the list is fetched again. */
    fun refreshData() = loadVisitorCategories()
    
    /** After a user guest is deleted (club.dormelio.ResponseObserver's default case): the guest list is fetched again. */
    fun refresh() = loadVisitorCategories()

    /**
     * ... and the guest options are fetched again, as the Guest type pick fetches them. The screen stays in guest mode
     * (isRefreshing is the visitor type pick's flag): the picker opens on the guest list again.
     */
    fun resetState() = loadGuestListOptions()
}
