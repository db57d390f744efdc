/*
 * Holds the add-home and flat-document screens' state: plain form fields that the screens write
 * directly, and LiveData feeds that they observe. Each fetch method starts a coroutine on
 * Dispatchers.IO in viewModelScope, calls one LauncherRepository method and posts the ApiResult to
 * a matching feed, so observers get it later on the main thread. Many properties are other names
 * for the same LiveData object, so a post through one name reaches observers of every alias. The
 * picked-file list selectedOptions is a plain list, and updateValidationState is the only method
 * here that publishes its contents.
 */
package club.welrovan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import club.welmelor.DocumentType
import club.welmelor.OwnerTenantRequest
import club.lorvetor.Document
import club.lorvetor.MyFlatDetailsModel
import club.lorvetor.MyFlatModel
import club.evtator.setLoading
import club.logging.Logger2
import club.welrolor.CityOptions
import club.welrolor.FlatModel
import club.welrolor.OwnerShipModel
import club.welrolor.ServerObjectModel
import club.ralvoto.AvailableBalanceData
import club.ralvoto.MeterStatusModel
import club.ixtero.ApiResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity

/**
 * app is the same Application that AndroidViewModel holds, and the application field exposes it
 * again.
 */
class AddHomeViewModel(private val app: Application) : AndroidViewModel(app) {
    @JvmField
    var searchQuery = ""

    /**
     * -1 marks no selection, but the type also allows null, so readers must handle both cases.
     */
    @JvmField
    var selectedIndex:Int? = -1

    @JvmField
    var cityName:String = ""
    @JvmField
    var stateName:String = ""
    @JvmField
    var societyName:String = ""

    @JvmField
    var ownershipType : String = ""
    /**
     * -1 marks that no document type has been chosen yet.
     */
    @JvmField
    var documentTypeIndex = -1
    @JvmField
    var flatNumber = ""
    var blockName = ""
    @JvmField
    var floorNumber = ""
    var ownerName = ""
    var contactNumber = ""
    var email = ""
    var towerName = ""

    val societyList = MutableLiveData<ApiResult<List<CityOptions>>>()
    /**
     * Despite its name, this feed is observed as wingListState, and the cities themselves arrive
     * in citiesList.
     */
    val cityList = MutableLiveData<ApiResult<List<CityOptions>>>()
    /**
     * Holds FlatModel items and is observed as unitListState, while the states arrive in
     * statesList.
     */
    val stateList = MutableLiveData<ApiResult<List<FlatModel>>>()
    val ownershipOptions = MutableLiveData<ApiResult<List<OwnerShipModel>>>()
    val occupancyOptions = MutableLiveData<ApiResult<List<OwnerShipModel>>>()
    val flatsList = MutableLiveData<ApiResult<List<MyFlatModel>>>()
    val flatDetails = MutableLiveData<ApiResult<MyFlatDetailsModel>>()
    @JvmField
    val categoryList = MutableLiveData<ApiResult<List<Document>>>()
    val documentTypeList = MutableLiveData<ApiResult<List<DocumentType>>>()
    @JvmField
    val uploadedFile = MutableLiveData<File>()
    /**
     * No sources are added to this mediator here, so it changes only through the postValue in
     * updateValidationState.
     */
    val validationResult = MediatorLiveData<Pair<Boolean, String>>()
    @JvmField
    val documentFile = MutableLiveData<File>()
    @JvmField
    val flatDocument = MutableLiveData<ApiResult<OwnerTenantRequest>>()
    val balanceDetails = MutableLiveData<ApiResult<JsonElement>>()
    @JvmField
    val deviceInfo = MutableLiveData<String>()
    @JvmField
    val submitResult = MediatorLiveData<Pair<Boolean, String>>()
    @JvmField
    val meterStatus = MutableLiveData<ApiResult<MeterStatusModel>>()
    /**
     * Each view model makes its own repository, and every fetch below goes through it.
     */
    val repository = LauncherRepository()

    val balanceDetailsResult = MutableLiveData<ApiResult<AvailableBalanceData>>()
    val flatName = MutableLiveData<String>()
    @JvmField
    val towerNumber = MutableLiveData<String>()
    @JvmField
    val floor = MutableLiveData<String>()
    val unit = MutableLiveData<String>()
    @JvmField
    val buildingName = MutableLiveData<String>()
    val area = MutableLiveData<String>()
    val areaValue = MutableLiveData<String>()
    val parkingSlot = MutableLiveData<String>()
    @JvmField
    val meterNumber = MutableLiveData<String>()
    val meterReading = MutableLiveData<String>()
    val isValid = MutableLiveData<Boolean>()
    /**
     * This is a plain list, not LiveData, so adding or removing paths is invisible to observers
     * until updateValidationState runs; documents and imageFiles are this same list under other
     * names.
     */
    @JvmField
    val selectedOptions = java.util.ArrayList<String>()
    @JvmField
    val option0 = MutableLiveData<String>()
    @JvmField
    val option1 = MutableLiveData<String>()
    @JvmField
    val option2 = MutableLiveData<String>()
    @JvmField
    val option3 = MutableLiveData<String>()
    /** [selectedOptions] and option0 to option3 under the names the add-membership result resets them by. */
    @JvmField val documents = selectedOptions
    @JvmField val firstAttachment = option0
    @JvmField val secondAttachment = option1
    @JvmField val thirdAttachment = option2
    @JvmField val fourthAttachment = option3
    /**
     * Starts at 0, so observers see a count of zero before the first publish.
     */
    val optionCount = MutableLiveData(0)

    val statesList = MutableLiveData<ApiResult<ArrayList<ServerObjectModel>>>()
    val citiesList = MutableLiveData<ApiResult<ArrayList<ServerObjectModel>>>()
    val ownerProfile = MutableLiveData<ApiResult<JsonElement>>()
    /**
     * The same object as ownerProfile, so both names deliver the same results.
     */
    val notificationPreferencesResponse get() = ownerProfile
    // The option and list feeds under the names the dropdown listeners post their loading state to.
    val occupancyOptionsResponse get() = occupancyOptions
    val ownerShipOptionsState get() = ownershipOptions
    val societyListState get() = societyList
    val cityListState get() = citiesList
    val wingListState get() = cityList
    val unitListState get() = stateList
    /** The form's general error (posted to deviceInfo by the submit checks), as AddFlatsActivity shows it. */
    val message get() = deviceInfo
    /** The owner/tenant request's result, as AddFlatsActivity observes it. */
    val submitStatus get() = flatDocument

    /**
     * The loading state is set on the calling thread before the launch, so observers see loading
     * first and the repository result then replaces it.
     */
    fun getMyFlatsDetails(flatId: String) {
        Logger2.getInstance().log(Logger2.LogLevel.Info,"AddHomeViewModel", "getMyFlatsDetails", "call API: getMyFlatsDetails")
        flatDetails.setLoading(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            flatDetails.postValue(repository.getMyFlatsDetails2(flatId))
        }
    }

    /**
     * Same pattern as getMyFlatsDetails: loading is set first, and the list result is posted from
     * the IO coroutine.
     */
    fun getMyFlatsList() {
        Logger2.getInstance().log(Logger2.LogLevel.Info,"AddHomeViewModel", "getMyFlatsList", "call API: getMyFlatsList")
        flatsList.setLoading(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            flatsList.postValue(repository.getMyFlatsList2())
        }
    }

    fun uploadFlatDocuments(context: AddFlatsDocumentsActivity) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Copies the list into the feeds: for selectedOptions ["a.pdf", "b.jpg"], optionCount becomes
     * 2, option0 "a.pdf", option1 "b.jpg", and option2 and option3 null; a fifth or later path is
     * counted but gets no feed of its own.
     */
    fun updateValidationState() {
        optionCount.postValue(selectedOptions.size)
        option0.postValue(selectedOptions.getOrNull(0))
        option1.postValue(selectedOptions.getOrNull(1))
        option2.postValue(selectedOptions.getOrNull(2))
        option3.postValue(selectedOptions.getOrNull(3))
        val isInvalid = option0.value.isNullOrEmpty()
        validationResult.postValue(if (isInvalid) Pair(false, "")
        else Pair(true, ""))
    }

    /**
     * No loading state is set here, unlike the flat fetches, so observers receive only the final
     * result.
     */
    fun checkMeterStatus(societyId: String, flatId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            meterStatus.postValue(repository.checkMeterStatus2(societyId, flatId))
        }
    }

    /**
     * Writes the same feed as loadAvailableBalanceDetails, so whichever result arrives last wins.
     */
    fun getAvailableBalanceDetails(societyId: String, flatId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            balanceDetailsResult.postValue(repository.getAvailableBalanceDetails2(societyId, flatId))
        }
    }

    /**
     * Logs the stateId before the call, then posts the cities to citiesList, which observers see
     * as cityListState.
     */
    fun getCities(stateId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info,"AddHomeViewModel", "getCities()","getCitiesAPI Parameters : StateID: $stateId")
            Logger2.getInstance().log(Logger2.LogLevel.Info,"AddHomeViewModel", "getCities()","getCities API Calling:")
            citiesList.postValue(repository.getCities3(stateId))
        }
    }

    /**
     * A null documentTypeId is handed to the repository unchanged.
     */
    fun getDocumentTypes(documentTypeId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            documentTypeList.postValue(repository.getDocumentTypes2(documentTypeId))
        }
    }

    /**
     * The result lands in societyList, which is also exposed as societyListState.
     */
    fun getListOfSociety(cityId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            societyList.postValue(repository.getListOfSociety2(cityId))
        }
    }

    /**
     * Occupancy and ownership options share the OwnerShipModel type but are posted to separate
     * feeds.
     */
    fun getOccupancyOptions() {
        viewModelScope.launch(Dispatchers.IO) {
            occupancyOptions.postValue(repository.getOccupancyOptions2())
        }
    }

    fun getOwnerShipOptions() {
        viewModelScope.launch(Dispatchers.IO) {
            ownershipOptions.postValue(repository.getOwnerShipOptions2())
        }
    }

    /**
     * Posts the states for countryId to statesList.
     */
    fun getStates(countryId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info,"AddHomeViewModel", "getStates()","getStatesAPI Parameters : CountryID: 62d545931f7258262e6a5003")
            Logger2.getInstance().log(Logger2.LogLevel.Info,"AddHomeViewModel", "getStates()","getStates API Calling:")
            statesList.postValue(repository.getStates3(countryId))
        }
    }

    /** The meter connection status feed (meterStatus) that the meter screen observes. */
    fun getMeterStatus1() = meterStatus

    /** The flat-documents screen's picked files: their paths, as [selectedOptions] holds them. */
    val imageFiles get() = selectedOptions
    @JvmField val documentSizeExceeded = MutableLiveData<Boolean>()
    @JvmField val documentResult = MutableLiveData<Pair<Boolean, String>>()
    /**
     * The same Application as app, kept in a field that is visible from Java.
     */
    @JvmField val application: Application = app

    /** Copies a picked photo into the documents folder (SaveProfileImageContinuation). */
    fun saveProfileImage(uri: Uri) {
        // The continuation object gets this view model and the uri and runs as the coroutine body
        // on Dispatchers.IO; the cast fits it to the block type that launch expects.
        viewModelScope.launch(Dispatchers.IO, block = SaveProfileImageContinuation(this, uri, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Copies a picked PDF proof into the documents folder. */
    fun saveProofPdf(uri: Uri) {
        // Same launch pattern as saveProfileImage, built with the proof PDF continuation instead.
        viewModelScope.launch(Dispatchers.IO, block = SaveProofPdfContinuation(this, uri, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Copies a picked image to [file] and adds it to the picked files. */
    fun setImage(uri: Uri, file: File) {
        // The target file is given to the continuation along with the uri, so the copy goes to a
        // path that the caller chose.
        viewModelScope.launch(Dispatchers.IO, block = SetImageContinuation(this, uri, file, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The flat's details for an id that may be missing (an empty id finds none). */
    @JvmName("getMyFlatsDetailsOrEmpty")
    fun getMyFlatsDetails(flatId: String?) = getMyFlatsDetails(flatId.orEmpty())

    /** Fetches the flat's available balance into [balanceDetailsResult]; call it off the main thread. */
    suspend fun loadAvailableBalanceDetails(flatId: String?) {
        // A null flatId becomes an empty string before the repository call, and the result is
        // posted rather than set, so any thread may call this.
        balanceDetailsResult.postValue(repository.getAvailableBalanceDetails2(flatId.orEmpty(), ""))
    }

    /** Publishes the picked files (count and the first four). */
    fun updateImageFiles() = updateValidationState()

    /**
     * The add-flat submit's field errors (torvoza.ClickDispatcher 7 clears, checks and sets them): the feeds
     * AddFlatsActivity shows under each field: flatName under the flat number, unit under "you are", areaValue
     * under the society, parkingSlot under the city, meterReading under the status, buildingName under the building.
     */
    @JvmField val flatError = flatName
    @JvmField val typeError = unit
    @JvmField val buildingError = buildingName
    /**
     * A feed of its own, not an alias of any feed above.
     */
    @JvmField val floorInput = MutableLiveData<String>()
    @JvmField val societyError = areaValue
    @JvmField val cityError = parkingSlot
    @JvmField val statusError = meterReading
    /**
     * A separate feed from submitResult, even though both carry a success flag and a text.
     */
    @JvmField val submitState = MutableLiveData<Pair<Boolean, String>>()

    /** The flat documents' submit feed (SubmitFlatDocumentsCoroutine posts its answer to balanceDetails). */
    @JvmField val loadingState = balanceDetails
}
