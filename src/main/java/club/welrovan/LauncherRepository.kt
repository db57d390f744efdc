/*
 * Turns a set of server calls into suspend functions that return an ApiResult instead of throwing.
 * Each method builds a Gson JsonObject or multipart parts from its arguments, calls one of several
 * service objects, and folds the outcome into one of three shapes: a non-2xx reply carrying status
 * code and reason phrase, a 2xx reply carrying the body's data and any errorViewModel, or a caught
 * exception with its message. Most calls go through ApiServiceHolder.apiService, while getSSLData,
 * setDeviceInfo, getCities and getStates each use a different service object. Methods share no
 * state and need no call order, and the suffixed methods at the end only delegate.
 */
package club.welrovan

import android.os.Build
import club.welmelor.DocumentType
import club.welmelor.OwnerTenantRequest
import club.lorvetor.Document
import club.lorvetor.MyFlatDetailsModel
import club.lorvetor.MyFlatModel
import club.welrolor.CityOptions
import club.welrolor.FlatModel
import club.welrolor.OwnerShipModel
import club.welrolor.ServerObjectModel
import club.ralvoto.AvailableBalanceData
import club.ralvoto.MeterStatusModel
import club.lanlavan.ApiClient
import club.lanlavan.RequestKey
import club.brabenex.ApiServiceHolder
import club.brabenex.UnrefreshedApiServiceHolder
import club.jalmetor.DeviceInfo
import club.jalmetor.SslData
import club.ixtero.ApiError
import club.ixtero.ApiResult
import com.google.gson.JsonElement
import club.logging.Logger2
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Has no fields; every method builds its request body in local variables, so an instance carries
 * nothing from one call to the next.
 */
class LauncherRepository {

    /**
     * Fetches key data through the unrefreshed service with no request body, and returns the whole
     * response body as data, not a data field inside it, so there is no errorViewModel to pick up;
     * a 2xx reply with an empty body yields a result whose data and apiError are both null.
     */
    suspend fun getSSLData(): ApiResult<SslData> {
        try {
            val r = UnrefreshedApiServiceHolder.unrefreshedApiService.fetchKeys()
            val response = if (r.isSuccessful) {
                r.body()
            } else {
                // A non-2xx reply is logged at Info level and returns early with the status code
                // and reason phrase, so the success return below is reached only for 2xx replies.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getSSLData", "Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }

            return ApiResult(data = response, apiError = null)
        } catch (e: Exception) {
            // Any exception thrown by the call or by body conversion lands here; the result
            // carries the exception and its message, which may be null, and no status code.
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getSSLData", "API Error: ${e.message}")
            return ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends device details through skipRefreshApiService. deviceId and apiAccessToken may be null;
     * Gson's addProperty stores a null String as JSON null, so those keys are still present in the
     * body.
     */
    suspend fun setDeviceInfo(deviceId: String?, apiAccessToken: String?, modelNumber:String): ApiResult<DeviceInfo> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {
            // Keys come from RequestKey values, so renaming a value there changes the wire format
            // of every method in this class that uses it.
            val params = JsonObject().apply {
                addProperty(RequestKey.ID.value, deviceId)
                // The OS version is the numeric API level as a string, so SDK_INT 33 is sent as
                // "33".
                addProperty(RequestKey.OSVERSION.value, Build.VERSION.SDK_INT.toString())
                addProperty(RequestKey.OSNAME.value, "Android")
                addProperty(RequestKey.DEVICEPLATFORM.value, "Android")
                addProperty(RequestKey.APPVERSION.value, "20")
                // The zone id is sent alongside the timestamp below, which carries no offset of
                // its own.
                addProperty(RequestKey.DEVICETIMEZONE.value, TimeZone.getDefault().id)
                // A new SimpleDateFormat is built on each call because the class is not
                // thread-safe and concurrent coroutines would otherwise share one instance; the
                // pattern gives local wall-clock time in the default zone with no offset.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                addProperty(RequestKey.DEVICECURRENTTIMESTAMP.value, sdf.format(Date()))
                addProperty(RequestKey.TOKEN.value, apiAccessToken)
                addProperty(RequestKey.MODELNAME.value, modelNumber)
            }

            // The request is sent only after the whole body is built; any exception from building
            // it or from the call is caught below.
            val r = ApiServiceHolder.skipRefreshApiService.manageDeviceInfo(params)
            val response = if (r.isSuccessful) {
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "setDeviceInfo", "Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }

            // On a 2xx reply both fields come from the body: data from its data field and apiError
            // from its errorViewModel, so a body holding both gives a result with both set, and a
            // null body gives neither.
            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "setDeviceInfo", "API Error: ${e.message}")
            return ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Posts the id under RequestKey.ID through ApiClient.service and returns the body's list of
     * ServerObjectModel.
     */
    suspend fun getCities(id: String) : ApiResult<ArrayList<ServerObjectModel>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.ID.value,id)
            }

            val r = ApiClient.service.getCityList(params)
            val response = if (r.isSuccessful) {
                // Logged only for 2xx replies; the non-2xx branch logs its own code and message
                // and returns.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getCities()","getCities API Called:")
                r.body()
            } else {
                val code = r.code()
                val message = r.message()
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getCities()","getCities API Error: $code $message")
                return ApiResult(apiError = ApiError(code = code, message = message))
            }


            // The size prints as "null" when the body or its list is missing, so "null" in this
            // log marks a missing list and "0" an empty one.
            Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getCities()","getCitiesAPI Response:City List Count: ${response?.data?.size}")

            return ApiResult(data = response?.data, apiError = response?.errorViewModel?.let {
                ApiError(it)
            })

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getCities()", "getCities API Exception: ${e.message}")

            return ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Same flow as getCities with getStateList; the id goes under the same RequestKey.ID key.
     */
    suspend fun getStates(id: String) : ApiResult<ArrayList<ServerObjectModel>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.ID.value,id)
            }

            val r = ApiClient.service.getStateList(params)
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getStates()","getStates API Called:")
                r.body()
            } else {
                val code = r.code()
                val message = r.message()
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getStates()","getStates API Error: $code $message")
                return ApiResult(apiError = ApiError(code = code, message = message))
            }


            // As in getCities, a missing body or list logs the count as "null".
            Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getStates()","getStatesAPI Response:State List Count: ${response?.data?.size}")

            return ApiResult(data = response?.data, apiError = response?.errorViewModel?.let {
                ApiError(it)
            })

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getStates()", "getStates API Exception: ${e.message}")

            return ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }


    /**
     * Posts instituteId under RequestKey.INSTITUTEID and returns a list of CityOptions, the same
     * element type getListOfSociety returns.
     */
    suspend fun getWingList(
        instituteId: String,
    ): ApiResult<List<CityOptions>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
            }

            // Uses ApiServiceHolder.apiService, unlike the four methods above.
            val r = ApiServiceHolder.apiService.fetchWingOptions(params)
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getWingList()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getWingList","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            // A 2xx reply can still carry an errorViewModel, which becomes apiError next to
            // whatever data the body holds.
            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getWingList", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends no request body and returns a list of OwnerShipModel, the same element type
     * getOwnerShipOptions returns, so callers cannot tell the two lists apart by type.
     */
    suspend fun getOccupancyOptions(
    ): ApiResult<List<OwnerShipModel>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val r = ApiServiceHolder.apiService.fetchOccupancyOptions()
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getOccupancyOptions()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getOccupancyOptions","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            // Same three outcomes as the other calls: early error on non-2xx, data and
            // errorViewModel from the body on 2xx, exception wrapped in the catch.
            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getOccupancyOptions", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Calls fetchWingOwnerOptions with no request body and returns its list of OwnerShipModel.
     */
    suspend fun getOwnerShipOptions(
    ): ApiResult<List<OwnerShipModel>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val r = ApiServiceHolder.apiService.fetchWingOwnerOptions()
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getOwnerShipOptions()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getOwnerShipOptions","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getOwnerShipOptions", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Calls getOwnerItemList with no request body and returns the body's list of MyFlatModel.
     */
    suspend fun getMyFlatsList(
    ): ApiResult<List<MyFlatModel>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val r = ApiServiceHolder.apiService.getOwnerItemList()
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getMyFlatsList()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getMyFlatsList","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getMyFlatsList", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * ownerType is nullable; a null is sent as JSON null, while for example 2 is sent as the JSON
     * number 2, not as a string.
     */
    suspend fun getDocumentTypes(
        ownerType: Int?,
    ): ApiResult<List<DocumentType>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.OWNERTYPE.value, ownerType)
            }

            // The reply's data field is returned as a list of DocumentType.
            val r = ApiServiceHolder.apiService.fetchDocumentOptions(params)
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getDocumentTypes()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getDocumentTypes","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getDocumentTypes", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Posts cityId under RequestKey.CITYID to fetchOwnerOptions and returns a list of CityOptions.
     */
    suspend fun getListOfSociety(
        cityId: String,
    ): ApiResult<List<CityOptions>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.CITYID.value, cityId)
            }

            val r = ApiServiceHolder.apiService.fetchOwnerOptions(params)
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getListOfSociety()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getListOfSociety","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getListOfSociety", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends wingId and instituteId together in one JSON body to fetchUnitOptions and returns a
     * list of FlatModel.
     */
    suspend fun getUnitOptions(
        wingId: String,
        instituteId: String,
    ): ApiResult<List<FlatModel>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.WINGID.value, wingId)
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
            }

            // Both ids are strings, so an empty string is sent as "" and not dropped.
            val r = ApiServiceHolder.apiService.fetchUnitOptions(params)
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getListOfSociety()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getListOfSociety","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getListOfSociety", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Builds a multipart request: each text argument becomes its own request body, and file paths
     * are filtered down to files that exist on disk.
     */
    suspend fun requestForOwnerOrTenant(
        flatId: String,
        firstName: String,
        middleName: String,
        lastName: String,
        contactNo: String,
        emailId: String,
        files: ArrayList<String>
    ): ApiResult<OwnerTenantRequest> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            // Each path becomes a File; paths that do not exist map to null and filterNotNull
            // drops them while keeping order, so ["x" missing, "y", "z"] yields parts for y and z.
            val fileParts = files.map { fileUri ->
                val file = File(fileUri)
                if (file.exists()) {
                    val filename = file.name ?: ""
                    val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                    // Each part goes under the form field "Files", with the file name taken from
                    // the last segment of its path.
                    MultipartBody.Part.createFormData("Files", filename, requestBody)
                } else null
            }.filterNotNull()

            // String.toRequestBody with no media type encodes the text as UTF-8 with no content
            // type; an empty string gives an empty part, not a missing one.
            val flatIdBody = flatId.toRequestBody()
            val firstNameBody = firstName.toRequestBody()
            val middleNameBody = middleName.toRequestBody()
            val lastNameBody = lastName.toRequestBody()
            val contactNoBody = contactNo.toRequestBody()
            val emailIdBody = emailId.toRequestBody()

            // Only the first existing file is sent
            val fileBody = fileParts.getOrNull(0)

            // When no path exists, including an empty list, fileBody is null and is passed through
            // as null.
            val r = ApiServiceHolder.apiService.submitRentalRequest(
                flatId = flatIdBody,
                firstName = firstNameBody,
                middleName = middleNameBody,
                lastName = lastNameBody,
                contactNo = contactNoBody,
                email = emailIdBody,
                file = fileBody
                )
            // Response handling matches the JSON calls: a non-2xx reply returns early, and a 2xx
            // reply yields the body's data and errorViewModel.
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "requestForOwnerOrTenant()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "requestForOwnerOrTenant","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            // The data is returned as an OwnerTenantRequest.
            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            // Errors while reading a file for upload are thrown during the call and end here as
            // well.
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "requestForOwnerOrTenant", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Posts id under RequestKey.ID to fetchFlatDetails and returns one MyFlatDetailsModel.
     */
    suspend fun getMyFlatsDetails(
        id: String,
    ): ApiResult<MyFlatDetailsModel> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.ID.value, id)
            }

            // A 2xx reply with an empty body gives a result with neither data nor apiError.
            val r = ApiServiceHolder.apiService.fetchFlatDetails(params)
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getMyFlatsDetails()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getMyFlatsDetails","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getMyFlatsDetails", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends documentLinkId under RequestKey.ID and documentType as a JSON number, calls
     * removeComment, and returns the body's data as a list of Document.
     */
    suspend fun removeFlatDocument(
        documentLinkId: String,
        documentType: Int,
    ): ApiResult<List<Document>> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.ID.value, documentLinkId)
                addProperty(RequestKey.DOCUMENTTYPE.value, documentType)
            }

            // The id and type are sent together in one body.
            val r = ApiServiceHolder.apiService.removeComment(params)
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getMyFlatsDetails()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getMyFlatsDetails","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getMyFlatsDetails", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Same file filtering as requestForOwnerOrTenant, but only flatId becomes a text part, and
     * documentType goes to the service as a plain Int.
     */
    suspend fun requestForUploadDocuments(
        flatId: String,
        documentType: Int,
        files: ArrayList<String>
    ): ApiResult<JsonElement> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val fileParts = files.map { fileUri ->
                val file = File(fileUri)
                if (file.exists()) {
                    val filename = file.name ?: ""
                    val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                    // Parts are named "Document" here, not "Files" as in requestForOwnerOrTenant.
                    MultipartBody.Part.createFormData("Document", filename, requestBody)
                } else null
            }.filterNotNull()

            val flatIdBody = flatId.toRequestBody()

            // Only the first existing file is sent
            val fileBody = fileParts.getOrNull(0)

            // The result type is a raw JsonElement, so callers get the body's data field without
            // parsing it into a model.
            val r = ApiServiceHolder.apiService.uploadOwnerDocument(
                id = flatIdBody,
                documentType = documentType,
                Files = fileBody
                )
            // As above, a non-2xx reply returns its status code and reason phrase without reading
            // the body.
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "requestForUploadDocuments()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "requestForUploadDocuments","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "requestForUploadDocuments", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Posts unitId and categoryId as JSON strings to fetchAvailableBalance and returns one
     * AvailableBalanceData.
     */
    suspend fun getAvailableBalanceDetails(
        unitId: String,
        categoryId: String
    ): ApiResult<AvailableBalanceData> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.UNITID.value, unitId)
                addProperty(RequestKey.CATEGORYID.value, categoryId)
            }

            // A 2xx reply with an errorViewModel yields both fields set.
            val r = ApiServiceHolder.apiService.fetchAvailableBalance(params)
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getAvailableBalanceDetails()","Getting Successful message")
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "getAvailableBalanceDetails","Getting default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "getAvailableBalanceDetails", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Takes meterNumber first but writes unitId first; key order in a JSON object carries no
     * meaning, so only the keys themselves matter.
     */
    suspend fun checkMeterStatus(meterNumber: String, unitId: String): ApiResult<MeterStatusModel> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty(RequestKey.UNITID.value, unitId)
                addProperty(RequestKey.METER_NUMBER.value, meterNumber)
            }

            // The body holds both the unit id and the meter number.
            val r = ApiServiceHolder.apiService.checkMeter(params)
            val response = if (r.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "checkMeterStatus()","checkMeterStatus called:")
                r.body()
            } else {
                // This branch logs both the status code and the reason phrase, where most other
                // methods log only the code.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "checkMeterStatus()","checkMeterStatus API Error: ${r.code()} ${r.message()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            // The exception log here names the method with parentheses, as the success log does.
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "checkMeterStatus()", "checkMeterStatus API Exception: ${e.message}")

            return ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Uses literal key strings, not RequestKey values; flatId goes under "unitOwnerInfoId", and
     * the two flags are sent as JSON true or false.
     */
    suspend fun setNotificationPreferences(
        flatId: String,
        notifyAll: Boolean,
        notifyVisitors: Boolean
    ): ApiResult<JsonElement> {
        val applicationController = ResourcesHolder.applicationController
        val appToken = SharedPreferencesManager.getAppToken(applicationController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {

            val params = JsonObject().apply {
                addProperty("unitOwnerInfoId", flatId)
                addProperty("receiveAllNotifications", notifyAll)
                addProperty("receiveVisitorNotifications", notifyVisitors)
            }

            // A 2xx reply is not logged; only the error and exception paths are.
            val r = ApiServiceHolder.apiService.addNotificationPreferences(params)
            val response = if (r.isSuccessful) {
                r.body()
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherRepository", "setNotificationPreferences","Default error: ${r.code()}")
                return ApiResult(apiError = ApiError(code = r.code(), message = r.message()))
            }


            // The result's data is a raw JsonElement taken from the body's data field.
            return ApiResult(
                data = response?.data,
                apiError = response?.errorViewModel?.let {
                    ApiError(it)
                }
            )
        }catch (e: Exception){
            Logger2.getInstance().log(Logger2.LogLevel.Error, "LauncherRepository", "setNotificationPreferences", "API error: ${e.message}")
            return  ApiResult(apiError = ApiError(message = e.message, exception = e))
        }
    }

    // The same calls under the names the view model and its coroutines call them by.
    suspend fun getMyFlatsDetails2(id: String) = getMyFlatsDetails(id)
    /**
     * Each wrapper has an expression body, so its return type is inferred from the method it
     * calls, and changing that method's return type changes the wrapper's with no edit here.
     */
    suspend fun getMyFlatsList2() = getMyFlatsList()
    suspend fun checkMeterStatus2(meterNumber: String, unitId: String) = checkMeterStatus(meterNumber, unitId)
    suspend fun getAvailableBalanceDetails2(unitId: String, categoryId: String) = getAvailableBalanceDetails(unitId, categoryId)
    suspend fun getCities3(id: String) = getCities(id)
    suspend fun getStates3(id: String) = getStates(id)
    suspend fun getDocumentTypes2(ownerType: Int?) = getDocumentTypes(ownerType)
    suspend fun getListOfSociety2(cityId: String) = getListOfSociety(cityId)
    suspend fun getOccupancyOptions2() = getOccupancyOptions()
    suspend fun getOwnerShipOptions2() = getOwnerShipOptions()
    suspend fun getWingList2(instituteId: String) = getWingList(instituteId)

    /** requestForOwnerOrTenant under the name and argument names its coroutine calls it by. */
    suspend fun requestForOwnerOrTenant2(societyName: String, blockName: String, ownerName: String, mobileNo: String, emailId: String, remark: String, optionId: ArrayList<String>) =
        requestForOwnerOrTenant(societyName, blockName, ownerName, mobileNo, emailId, remark, optionId)

    /** requestForUploadDocuments under the name its coroutine calls it by. */
    suspend fun requestForUploadDocuments2(flatId: String, documentType: Int, files: ArrayList<String>) =
        requestForUploadDocuments(flatId, documentType, files)
}
