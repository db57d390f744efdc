/*
 * Sends gatekeeper requests to GatekeeperApiHolder.api and hands each answer back as an ApiResult.
 * Each method builds its request in one of two ways: a Gson JsonObject filled key by key, or a set
 * of multipart parts with an optional image file. It then calls exactly one endpoint and maps the
 * response through the same success, non-success and exception branches. Paged list calls unwrap a
 * ContinueFetchModel and return only its dataList, while the other calls return the body's data as
 * it is. The class has no fields, so its methods share no state and can be called in any order.
 */
package club.telnevan

import club.zenlemex.GateKeeperAllDeliveryData
import club.zenlemex.GateKeeperAllGuestData
import club.zenlemex.GateKeeperAllHelperData
import club.zenlemex.GatekeeperHelperBySocietyData
import club.zenlemex.PendingCheckInData
import club.lanlavan.RequestKey
import club.calmenia.ApplicationHolder
import club.telrevel.api.GatekeeperApiHolder
import club.valsara.GateKeeperAddGuestModel
import club.valsara.GateKeeperFlatNumberModel
import club.valsara.GateKeeperParkingSlotModel
import club.valsara.GateKeeperVisitorModel
import club.valsara.GateKeeperWingModel
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.ixtero.ApiError
import club.ixtero.ApiResult
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.jallezo.FrequencyModel
import club.jallezo.GuestVehicleModel
import club.jallezo.ParkingListModel
import club.jallezo.VisitorCategoryModel
import club.logging.Logger2
import club.calnovan.ExceptionFormatter
import okhttp3.RequestBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.google.gson.JsonObject as r
import com.google.gson.JsonElement as o
import club.ixtero.*

/**
 * Every method here turns one server call into an ApiResult and never throws to the caller. There
 * are three outcomes: a success response gives the body's data together with any error the body
 * reports; a non-success response gives an error built from response.raw(); an exception gives an
 * error that carries the exception.
 */
class GateKeeperRepository {

    // Looks up a visitor by a visitor code within one institute and returns the
    // GateKeeperVisitorModel the server sends back. The code is normalised before it is sent, so
    // callers may pass it in any letter case or with surrounding spaces.
    suspend fun getApproveVisitorByCode(
        visitorcode: String,
        instituteID: String
    ): ApiResult<GateKeeperVisitorModel> {
        // These reads of the app token and refresh token sit before the try block, so the catch
        // below does not cover them. The same two reads open every method in this class.
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        // Building the JSON body, the network call and the cast of the body all happen inside this
        // try. A failure in any of them ends in the catch branch as an error result instead of
        // reaching the caller.
        try {
            // The body is a fresh JsonObject built with apply. Each addProperty call adds one key,
            // and a later call with the same key would overwrite the earlier one.
            val response = GatekeeperApiHolder.api.verifyVisitorWithVisitorCode(
                r().apply {
                    // The code is trimmed first and then upper-cased, so " ab12 " is sent as
                    // "AB12". Kotlin's uppercase() uses locale-invariant rules, so the result does
                    // not depend on the device language.
                    addProperty(RequestKey.VISITORCODE.value, visitorcode.trim().uppercase())
                    addProperty(RequestKey.INSTITUTEID.value, instituteID)
                }
            )
            // Because of type erasure, this cast checks only that the body is a BaseServerResponse
            // or null, not its type argument. A wrongly shaped data field would fail later, where
            // the caller reads it.
            val responseBody = response.body() as BaseServerResponse<GateKeeperVisitorModel>?
            if (response.isSuccessful()) {
                // A success response can carry both data and an errorViewModel, and both are
                // passed through. If a success response has no body, responseBody is null, so data
                // and error are both null and the caller receives an empty result.
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                // On a non-success response the body is not read. The error comes only from
                // response.raw(), and it is logged at Info rather than Error.
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getApproveVisitorByCode", "Getting default error: ${response.raw().code}")
                // The HTTP status and message are taken straight from the raw response. For
                // example, a 404 gives ApiError(404, message) with no data.
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            // The catch takes any Exception. Because CancellationException extends
            // IllegalStateException, a cancelled call also ends here and returns an error result.
            // ExceptionFormatter is given a builder that already starts with "API error: ".
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getApproveVisitorByCode", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            // e.message can be null, so the ApiError message can be null as well. The exception
            // itself is kept so the caller can inspect it.
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Sends a visitor id together with a status and a remark, and returns a typed
    // GateKeeperVisitorModel. getAllowGatekeeperCheckIn and sendRequestToResident send the same
    // three keys, but to other endpoints and with an untyped JsonElement result.
    suspend fun getVisitorDetailsByID(
        id: String,
        status: Int,
        remark: String
    ): ApiResult<GateKeeperVisitorModel> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getVisitorByIdForGatekeeper(
                r().apply {
                    addProperty(RequestKey.ID.value, id)
                    // status is an Int, so the Number overload of addProperty is used and status
                    // goes out as a JSON number. id and remark go out as JSON strings.
                    addProperty(RequestKey.STATUS.value, status)
                    addProperty(RequestKey.REMARK.value, remark)
                }
            )
            val responseBody = response.body() as BaseServerResponse<GateKeeperVisitorModel>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getVisitorDetailsByID", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getVisitorDetailsByID", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches the unit options for one institute. The response is a plain list rather than a paged
    // ContinueFetchModel, so data is the body's list with nothing unwrapped.
    suspend fun getGateKeeperFlatNumber(instituteID: String): ApiResult<List<GateKeeperFlatNumberModel>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getWingWiseUnitOptions(
                r().apply {
                    // instituteID is the only key in this request body.
                    addProperty(RequestKey.INSTITUTEID.value, instituteID)
                }
            )
            val responseBody = response.body() as BaseServerResponse<List<GateKeeperFlatNumberModel>>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getGateKeeperFlatNumber", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getGateKeeperFlatNumber", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches one page of the gatekeeper's visitor list. The filters are the guest and pending
    // flags, an optional date range, a list type and a unit. Unlike the other paged calls, the
    // whole PendingCheckInData is returned and not just a list taken from it.
    suspend fun getVisitorPendingCheckIn(
        pageLength: Int,
        pageIndex: Int,
        instituteID: String,
        isGuest: Boolean,
        isPending: Boolean,
        startDate: String?,
        endDate: String?,
        visitorListType: Int,
        unitID: String
    ): ApiResult<PendingCheckInData> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getVisitorListForGatekeeper(
                r().apply {
                    // Paging is passed straight through. For example, pageLength 20 with pageIndex
                    // 2 asks for the page that the server places at index 2, and nothing here
                    // checks that either value is positive.
                    addProperty(RequestKey.PAGELENGTH.value, pageLength)
                    addProperty(RequestKey.PAGEINDEX.value, pageIndex)
                    // The sort is fixed to column "ID", ascending, and callers cannot change it.
                    addProperty(RequestKey.COLUMNNAME.value, "ID")
                    addProperty(RequestKey.ASCENDING.value, true)
                    // A bare null would be ambiguous among Gson's addProperty overloads for
                    // String, Number, Boolean and Character. The cast picks the String overload,
                    // and the key is stored in the object as a JSON null.
                    addProperty(RequestKey.SEARCHTEXT.value, null as String?)
                    addProperty(RequestKey.LOCATIONID.value, null as String?)
                    addProperty(RequestKey.INSTITUTEID.value, instituteID)
                    addProperty(RequestKey.ISGUEST.value, isGuest)
                    addProperty(RequestKey.ISPENDING.value, isPending)
                    // startDate and endDate are nullable. When one is null, its key is still
                    // added, holding a JSON null, so the date range can be open at either end.
                    addProperty(RequestKey.STARTDATE.value, startDate)
                    addProperty(RequestKey.ENDDATE.value, endDate)
                    addProperty(RequestKey.VISITORLISTTYPE.value, visitorListType)
                    // unitID is required here, but it is passed as given, so an empty string would
                    // be sent as an empty JSON string.
                    addProperty(RequestKey.UNITID.value, unitID)
                }
            )
            val responseBody = response.body() as BaseServerResponse<PendingCheckInData>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getVisitorPendingCheckIn", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getVisitorPendingCheckIn", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches one page of parking slots for an institute. The isGuest Int goes out under the key
    // "parkingType" and visitorId goes out under "wingId". These keys are literal strings here
    // rather than RequestKey values.
    suspend fun getUnitsList(
        pageIndex: Int,
        pageLength: Int,
        isGuest: Int,
        instituteID: String,
        visitorId: String
    ): ApiResult<List<GateKeeperParkingSlotModel>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getParkingSlots(
                r().apply {
                    addProperty("pageIndex", pageIndex)
                    addProperty("pageLength", pageLength)
                    addProperty("columnName", "ID")
                    addProperty("ascending", true)
                    addProperty("searchText", null as String?)
                    addProperty("locationId", null as String?)
                    addProperty("instituteId", instituteID)
                    // isGuest is an Int, so it is sent as a JSON number and not as a boolean.
                    addProperty("parkingType", isGuest)
                    addProperty("wingId", visitorId)
                }
            )
            // The body is read as a paged wrapper. Only its dataList is returned, and any other
            // fields of ContinueFetchModel are dropped.
            val responseBody = response.body() as BaseServerResponse<ContinueFetchModel<GateKeeperParkingSlotModel>>?
            if (response.isSuccessful()) {
                // If the body or its data is null, the safe calls make data null without throwing.
                return ApiResult(
                    data = responseBody?.data?.dataList,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getUnitsList", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getUnitsList", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Sends id, status and remark to the gatekeeper approval endpoint. The body's data comes back
    // as a raw JsonElement, so the caller has to read any fields from it directly.
    suspend fun getAllowGatekeeperCheckIn(id: String, status: Int, remark: String): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.approveVisitorForGatekeeper(
                r().apply {
                    addProperty(RequestKey.ID.value, id)
                    addProperty(RequestKey.STATUS.value, status)
                    addProperty(RequestKey.REMARK.value, remark)
                }
            )
            // JsonElement (aliased as o) accepts any JSON shape, so an object, array, primitive or
            // null data field is returned without type checks.
            val responseBody = response.body() as BaseServerResponse<o>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getAllowGatekeeperCheckIn", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getAllowGatekeeperCheckIn", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Sends the same id, status and remark body as getAllowGatekeeperCheckIn, but to the endpoint
    // that sends a visitor approval request, and returns the raw JsonElement data.
    suspend fun sendRequestToResident(id: String, status: Int, remark: String): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.sendVisitorApprovalRequest(
                r().apply {
                    addProperty(RequestKey.ID.value, id)
                    addProperty(RequestKey.STATUS.value, status)
                    addProperty(RequestKey.REMARK.value, remark)
                }
            )
            val responseBody = response.body() as BaseServerResponse<o>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getAllowGatekeeperCheckIn", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getAllowGatekeeperCheckIn", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Updates a visitor's count together with a check-in action value, in a single request.
    suspend fun updateVisitorcountwithCheckinAction(
        visitorcount: Int,
        visitorstatus: Int,
        visitorID: String
    ): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.updateVisitorContactWithCheckInAction(
                r().apply {
                    // The parameter names differ from the request keys: visitorID goes under
                    // VISITORID, visitorcount under GUESTCOUNT and visitorstatus under
                    // CHECKINACTION. All three values are sent as given, with no range check.
                    addProperty(RequestKey.VISITORID.value, visitorID)
                    addProperty(RequestKey.GUESTCOUNT.value, visitorcount)
                    addProperty(RequestKey.CHECKINACTION.value, visitorstatus)
                }
            )
            val responseBody = response.body() as BaseServerResponse<o>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "updateVisitorcountwithCheckinAction", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "updateVisitorcountwithCheckinAction", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Takes no arguments and sends no request body from this side. The whole category list in the
    // body's data is returned.
    suspend fun getGateKeeperVisitorCategories(): ApiResult<List<VisitorCategoryModel>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            // The endpoint is called with no arguments, so any filtering happens on the server.
            val response = GatekeeperApiHolder.api.getVisitorTypesForGatekeeper()
            val responseBody = response.body() as BaseServerResponse<List<VisitorCategoryModel>>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getGateKeeperVisitorCategories", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getGateKeeperVisitorCategories", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Like getGateKeeperVisitorCategories, this sends no body and returns the frequency options
    // list exactly as the server gives it.
    suspend fun getGateKeeperFrequency(): ApiResult<List<FrequencyModel>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getFrequencyOptionsForGatekeeper()
            val responseBody = response.body() as BaseServerResponse<List<FrequencyModel>>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getGateKeeperFrequency", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getGateKeeperFrequency", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches one page of parked vehicles. The nullable instituteID and parkingType become JSON
    // nulls when absent, and parkingStatus is sent under the key "wingId".
    suspend fun getGateKeeperParkingList(
        pageIndex: Int,
        pageLength: Int,
        instituteID: String?,
        parkingType: Int?,
        parkingStatus: String?
    ): ApiResult<List<ParkingListModel>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getParkedVehicleList(
                r().apply {
                    addProperty("pageIndex", pageIndex)
                    addProperty("pageLength", pageLength)
                    addProperty("columnName", "ID")
                    addProperty("ascending", true)
                    addProperty("searchText", null as String?)
                    addProperty("locationId", null as String?)
                    addProperty("instituteId", instituteID)
                    // parkingType is an Int?, so a value goes out as a JSON number and null picks
                    // the Number overload, which stores a JSON null.
                    addProperty("parkingType", parkingType)
                    addProperty("wingId", parkingStatus)
                }
            )
            // As in getUnitsList, only the dataList of the paged wrapper is returned.
            val responseBody = response.body() as BaseServerResponse<ContinueFetchModel<ParkingListModel>>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data?.dataList,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getGateKeeperParkingList", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getGateKeeperParkingList", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches the wing options. The institute id is sent under RequestKey.ID and not under
    // INSTITUTEID, and a null instituteID becomes a JSON null.
    suspend fun getGateKeeperWing(instituteID: String?): ApiResult<List<GateKeeperWingModel>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getWingOptions(
                r().apply {
                    addProperty(RequestKey.ID.value, instituteID)
                }
            )
            val responseBody = response.body() as BaseServerResponse<List<GateKeeperWingModel>>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getGateKeeperFrequency", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getGateKeeperFrequency", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Adds a walk-in visitor entry in one JSON request. Scalar fields are set with addProperty,
    // and three JSON subtrees supplied by the caller are attached with add.
    suspend fun gateKeeperAddWalkInVisitor(
        showID: String?,
        visitorTypeID: String?,
        startDate: String?,
        startTime: String?,
        endDate: String?,
        endTime: String?,
        isPreApproved: Boolean,
        visitorCount: Int,
        remark: String?,
        instituteID: String?,
        frequency: String?,
        visitorUnitDetails: JsonElement?,
        gateKeeperVisitorInfo: o?,
        vehicleList: JsonElement?
    ): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.addVisitorEntry(
                r().apply {
                    // showID is sent as "id". It is nullable, so a null showID sends a JSON null
                    // id.
                    addProperty("id", showID)
                    // isCheckedin is always false in this request, and checking the visitor in or
                    // out goes through checkin instead.
                    addProperty("isCheckedin", false)
                    addProperty("visitorTypeId", visitorTypeID)
                    addProperty("startDate", startDate)
                    addProperty("startTime", startTime)
                    addProperty("endDate", endDate)
                    addProperty("endTime", endTime)
                    // isPreApproved is sent as a JSON boolean, visitorCount as
                    // "actualVisitorCount" and remark as "notes".
                    addProperty("isPreApproved", isPreApproved)
                    addProperty("actualVisitorCount", visitorCount)
                    addProperty("notes", remark)
                    addProperty("instituteId", instituteID)
                    addProperty("frequency", frequency)
                    // add() attaches each JsonElement under its key. For any of these three that
                    // is null, Gson stores a JSON null, so all three keys are always present.
                    add("visitorUnitDetail", visitorUnitDetails)
                    add("guestList", gateKeeperVisitorInfo)
                    add("deviceVisitorVehicleList", vehicleList)
                }
            )
            val responseBody = response.body() as BaseServerResponse<o>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "gateKeeperAddWalkInVisitor", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "gateKeeperAddWalkInVisitor", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Records a check-in or a check-out for a visitor through one endpoint: isCheckIn true means
    // check-in and false means check-out. date is required, while visitorID and time may be null
    // and then go out as JSON nulls.
    suspend fun checkin(
        visitorID: String?,
        date: String,
        time: String?,
        isCheckIn: Boolean
    ): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.checkInCheckOutVisitor(
                r().apply {
                    addProperty(RequestKey.VISITORID.value, visitorID)
                    addProperty(RequestKey.DATE.value, date)
                    addProperty(RequestKey.TIME.value, time)
                    // isCheckIn is sent as a JSON boolean under ISCHECKIN.
                    addProperty(RequestKey.ISCHECKIN.value, isCheckIn)
                }
            )
            val responseBody = response.body() as BaseServerResponse<o>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "checkin", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "checkin", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Registers a walk-in delivery as a multipart request. An optional image file is sent
    // alongside text parts, and one part is added per unit id.
    suspend fun gateKeeperAddWalkinDeliveryUpdated(
        profileImage: File?,
        customerName: String?,
        customerContactNo: String?,
        towerOrWingID: List<String>,
        deliveryCompanyID: Int?,
        deliveryPersonName: String?,
        deliveryPersonMobileNo: String,
        remark: String?
    ): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            // Profile image is sent as an optional multipart part
            val profilePart = if (profileImage != null && profileImage.exists()) {
                val fileName = profileImage.name ?: ""
                val profileRequestBody = profileImage.asRequestBody("image/*".toMediaTypeOrNull())
                // The part is named "GuestProfile" and carries the file's own name. The same part
                // name is used by all four multipart methods in this class.
                MultipartBody.Part.Companion.createFormData("GuestProfile", fileName, profileRequestBody)
            } else null

            // Each id gets its own form part, and every part is named "UnitId". For example, ["7",
            // "9"] becomes two UnitId parts with the values 7 and 9, and an empty list adds no
            // UnitId parts at all.
            val wingArgList = mutableListOf<MultipartBody.Part>()
            towerOrWingID.forEach {
                wingArgList.add(MultipartBody.Part.Companion.createFormData("UnitId", it))
            }

            // The arguments are positional, so their order has to match the endpoint's parameter
            // order. String.toRequestBody() with no media type encodes the text as UTF-8 with no
            // content type, and a null optional field is passed as null rather than as an empty
            // part.
            val response = GatekeeperApiHolder.api.addWalkinDeliveryForGatekeeper(
                profilePart,
                customerName?.let { it.toRequestBody() },
                customerContactNo?.let { it.toRequestBody() },
                wingArgList,
                deliveryCompanyID?.let { it.toString().toRequestBody() },
                deliveryPersonName?.let { it.toRequestBody() },
                deliveryPersonMobileNo.toRequestBody(),
                remark?.let { it.toRequestBody() }
            )
            val responseBody = response.body() as BaseServerResponse<o>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "gateKeeperAddWalkinDeliveryUpdated", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "gateKeeperAddWalkinDeliveryUpdated", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Registers a walk-in helper as a multipart request. It has the same image and UnitId handling
    // as the delivery call, plus a helper type and a required check-in date string.
    suspend fun gateKeeperAddWalkinHelperUpdated(
        profileImage: File?,
        customerName: String?,
        customerContactNo: String?,
        towerOrWingID: List<String>,
        helperTypeID: Int?,
        checkInDateString: String,
        remark: String?
    ): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            // Profile image is sent as an optional multipart part
            val profilePart = if (profileImage != null && profileImage.exists()) {
                val fileName = profileImage.name ?: ""
                val profileRequestBody = profileImage.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.Companion.createFormData("GuestProfile", fileName, profileRequestBody)
            } else null

            val wingArgList = mutableListOf<MultipartBody.Part>()
            towerOrWingID.forEach {
                wingArgList.add(MultipartBody.Part.Companion.createFormData("UnitId", it))
            }

            val response = GatekeeperApiHolder.api.addWalkinHelper(
                profilePart,
                customerName?.let { it.toRequestBody() },
                customerContactNo?.let { it.toRequestBody() },
                wingArgList,
                helperTypeID?.let { it.toString().toRequestBody() },
                checkInDateString.toRequestBody(),
                remark?.let { it.toRequestBody() }
            )
            val responseBody = response.body() as BaseServerResponse<o>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "gateKeeperAddWalkinHelperUpdated", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "gateKeeperAddWalkinHelperUpdated", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Registers a walk-in guest as a multipart request, with an optional image, text fields, a
    // visitor type and a vehicle list.
    suspend fun gateKeeperAddWalkinGuestUpdated(
        profileImage: File?,
        customerName: String?,
        customerContactNo: String?,
        companyName: String?,
        visitorTypeID: Int?,
        remark: String?,
        vehicleList: ArrayList<GuestVehicleModel>
    ): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            // Profile image is sent as an optional multipart part
            val profilePart = if (profileImage != null && profileImage.exists()) {
                val fileName = profileImage.name ?: ""
                val profileRequestBody = profileImage.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.Companion.createFormData("GuestProfile", fileName, profileRequestBody)
            } else null

            // The vehicle list is rebuilt from four properties of each entry: vehicleNumber,
            // parkingId, vehicleType and parkingName. The caller's list object itself is not the
            // one passed on, and an empty input gives an empty list.
            val newList = ArrayList<GuestVehicleModel>()
            vehicleList.forEach {
                newList.add(GuestVehicleModel(it.vehicleNumber, it.parkingId, it.vehicleType, it.parkingName))
            }

            // Unlike the other multipart calls, this one has no UnitId parts, and it passes the
            // vehicles as a list of models rather than as request bodies.
            val response = GatekeeperApiHolder.api.addWalkinVisitorForGatekeeper(
                profilePart,
                customerName?.let { it.toRequestBody() },
                customerContactNo?.let { it.toRequestBody() },
                companyName?.let { it.toRequestBody() },
                visitorTypeID?.let { it.toString().toRequestBody() },
                remark?.let { it.toRequestBody() },
                newList
            )
            val responseBody = response.body() as BaseServerResponse<o>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "gateKeeperAddWalkinGuestUpdated", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "gateKeeperAddWalkinGuestUpdated", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Registers a guest user with an optional image and text fields, and returns the
    // GateKeeperAddGuestModel from the body's data.
    suspend fun addUserGuest(
        userImage: File?,
        name: String?,
        mobileNo: String?,
        address: String?,
        vehicleNumber: String?,
        unitName: String?,
        parkingBayName: String?
    ): ApiResult<GateKeeperAddGuestModel> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            // Profile image is sent as an optional multipart part
            val profilePart = if (userImage != null && userImage.exists()) {
                val fileName = userImage.name ?: ""
                val profileRequestBody = userImage.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.Companion.createFormData("GuestProfile", fileName, profileRequestBody)
            } else null

            // The second and the last arguments of this endpoint are always passed as null. The
            // remaining text fields become UTF-8 request bodies, or null when they are absent.
            val response = GatekeeperApiHolder.api.addUserRegistrationForGatekeeper(
                profilePart,
                null,
                name?.let { it.toRequestBody() },
                mobileNo?.let { it.toRequestBody() },
                address?.let { it.toRequestBody() },
                vehicleNumber?.let { it.toRequestBody() },
                unitName?.let { it.toRequestBody() },
                parkingBayName?.let { it.toRequestBody() },
                null
            )
            val responseBody = response.body() as BaseServerResponse<GateKeeperAddGuestModel>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "addUserGuest", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "addUserGuest", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Sends a parking-slot booking or release through bookParkingSlot. Only id, time, date and
    // isRelease come from the caller.
    suspend fun addGuest(
        id: String?,
        time: String,
        date: String,
        isRelease: Boolean?
    ): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.bookParkingSlot(
                r().apply {
                    addProperty("id", id)
                    // parkingId, visitorId, instituteId, parkingType and vehicleNumber are always
                    // sent as JSON nulls in this request.
                    addProperty("parkingId", null as String?)
                    addProperty("visitorId", null as String?)
                    addProperty("instituteId", null as String?)
                    addProperty("parkingType", null as String?)
                    addProperty("time", time)
                    addProperty("date", date)
                    // isRelease is a Boolean?, so null picks the Boolean overload and is stored as
                    // a JSON null, while true or false go out as JSON booleans.
                    addProperty("isRelease", isRelease)
                    addProperty("vehicleNumber", null as String?)
                }
            )
            val responseBody = response.body() as BaseServerResponse<o>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "addGuest", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "addGuest", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches one page of walk-in guests for an institute, sorted by ID ascending. The caller's
    // searchText is passed through, and it is sent as a JSON null when absent.
    suspend fun getGateKeeperAllGuestList(
        pageIndex: Int,
        pageLength: Int,
        instituteID: String?,
        searchText: String?
    ): ApiResult<List<GateKeeperAllGuestData>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getWalkingUsersForGatekeeper(
                r().apply {
                    addProperty("pageIndex", pageIndex)
                    addProperty("pageLength", pageLength)
                    addProperty("columnName", "ID")
                    addProperty("ascending", true)
                    addProperty("searchText", searchText)
                    // Unlike the parking list requests, this body has no locationId key.
                    addProperty("instituteId", instituteID)
                }
            )
            // Only the dataList of the paged wrapper is returned, or null when the body or its
            // data is null.
            val responseBody = response.body() as BaseServerResponse<ContinueFetchModel<GateKeeperAllGuestData>>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data?.dataList,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getGateKeeperAllGuestList", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getGateKeeperAllGuestList", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Same page, sort and search shape as getGateKeeperAllGuestList, but against the walk-in
    // helper endpoint and typed as GateKeeperAllHelperData.
    suspend fun getGateKeeperAllHelperListByResident(
        pageIndex: Int,
        pageLength: Int,
        instituteID: String?,
        searchText: String?
    ): ApiResult<List<GateKeeperAllHelperData>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getWalkingHelperForGatekeeper(
                r().apply {
                    addProperty("pageIndex", pageIndex)
                    addProperty("pageLength", pageLength)
                    addProperty("columnName", "ID")
                    addProperty("ascending", true)
                    addProperty("searchText", searchText)
                    addProperty("instituteId", instituteID)
                }
            )
            val responseBody = response.body() as BaseServerResponse<ContinueFetchModel<GateKeeperAllHelperData>>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data?.dataList,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getGateKeeperAllHelperList", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getGateKeeperAllHelperList", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches helpers from getHelperAddedByAdmin for one institute. This is a plain list with no
    // paging, sort or search keys, and it is returned without unwrapping.
    suspend fun getGateKeeperAllHelperListBySociety(instituteID: String?): ApiResult<List<GatekeeperHelperBySocietyData>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getHelperAddedByAdmin(
                r().apply {
                    addProperty("instituteId", instituteID)
                }
            )
            val responseBody = response.body() as BaseServerResponse<List<GatekeeperHelperBySocietyData>>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getGateKeeperAllHelperListBySociety", "Default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getGateKeeperAllHelperListBySociety", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Same page, sort and search shape as the guest and helper lists, but against the walk-in
    // delivery endpoint. It returns only the dataList as GateKeeperAllDeliveryData entries.
    suspend fun getGateKeeperAlldeliveryList(
        pageIndex: Int,
        pageLength: Int,
        instituteID: String?,
        searchText: String?
    ): ApiResult<List<GateKeeperAllDeliveryData>> {
        val appToken = SharedPreferencesManager.getAppToken(ApplicationHolder.application)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.application)

        try {
            val response = GatekeeperApiHolder.api.getWalkingDeliveryForGatekeeper(
                r().apply {
                    addProperty("pageIndex", pageIndex)
                    addProperty("pageLength", pageLength)
                    addProperty("columnName", "ID")
                    addProperty("ascending", true)
                    addProperty("searchText", searchText)
                    addProperty("instituteId", instituteID)
                }
            )
            val responseBody = response.body() as BaseServerResponse<ContinueFetchModel<GateKeeperAllDeliveryData>>?
            if (response.isSuccessful()) {
                return ApiResult(
                    data = responseBody?.data?.dataList,
                    error = responseBody?.errorViewModel?.let(::ApiError)
                )
            } else {
                Logger2.instance().log(Logger2.LogLevel.Info, "VisitorRepository", "getGateKeeperAlldeliveryList", "Getting default error: ${response.raw().code}")
                return ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.instance().log(Logger2.LogLevel.Error, "VisitorRepository", "getGateKeeperAlldeliveryList", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
