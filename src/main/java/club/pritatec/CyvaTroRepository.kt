/*
 * Turns calls on the shared ApiServiceHolder.apiService into ApiResult values, so callers get data
 * or an ApiError instead of an exception. Each method reads the stored app and refresh tokens,
 * builds a Gson JsonObject of request fields where the call takes one, awaits the service call,
 * casts the body to BaseServerResponse and then branches on whether the HTTP status was
 * successful. A successful status passes on the body's data and any errorViewModel. A failed
 * status is logged at Info level and reported by its status code and message, and any exception
 * inside the try block is logged at Error level and wrapped with its message. The class holds no
 * state of its own, so its methods can be called in any order.
 */
package club.pritatec

import club.lanlavan.RequestKey
import club.brabenex.ApiServiceHolder
import club.cylalin.AppContextHolder.controller
import club.logging.Logger2
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.ellenia.DeliveredParcelModel
import club.ellenia.DeliveryPartnerOptionModel
import club.ellenia.ParcelsListModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.calnovan.ExceptionFormatter
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import com.google.gson.JsonObject as r
import com.google.gson.JsonElement as o
import club.ixtero.*

internal class CyvaTroRepository {
    // Asks fetchPrescriptions for the list matching one unit and delivery partner. The body's list
    // is returned unchanged and is null when the body or its data is null.
    suspend fun getParcelList(
        unitId: String,
        deliveryPartnerId: String,
    ): ApiResult<List<ParcelsListModel>> {
        // Both token reads sit before the try block, so an exception from SharedPreferencesManager
        // reaches the caller instead of being turned into an ApiResult.
        val appToken = SharedPreferencesManager.getAppToken(controller)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(controller)
        try {
            val apiService = ApiServiceHolder.apiService
            // r is the import alias for Gson's JsonObject. Each key comes from RequestKey, so the
            // server sees those string names rather than the Kotlin parameter names.
            val params = r().apply {
                addProperty(RequestKey.UNITID.value, unitId)
                addProperty(RequestKey.DELIVERY_PARTNER_ID.value, deliveryPartnerId)
            }

            val apiResponse = apiService.fetchPrescriptions(params)
            // The cast is nullable, so a missing body gives null rather than failing. A body that
            // is not a BaseServerResponse at all throws ClassCastException, which the catch below
            // turns into an error result.
            val response = apiResponse.body() as BaseServerResponse<List<ParcelsListModel>>?

            if (apiResponse.isSuccessful()) {
                // On a successful status both fields can be filled at once: data from the body,
                // and an ApiError built from errorViewModel when the server sent one. A result
                // that has data can therefore still carry an error.
                return ApiResult(
                    data = response?.data,
                    error = response?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                // raw() exposes the underlying HTTP response. Only its status code and reason
                // message are kept, and the error body is never read.
                val apiError2 = apiResponse.raw()
                Logger2.getInstance().log(
                    level = Logger2.LogLevel.Info,
                    fileName = "LauncherRepository",
                    functionName = "getParcelList",
                    message = "Getting default error: " + apiError2.code
                )
                // Only code and message are set on this path, so a 404 response, for example,
                // becomes an ApiError with code 404 and that response's message.
                return ApiResult(
                    error = ApiError(
                        code = apiError2.code,
                        message = apiError2.message,
                    )
                )
            }
        } catch (ex: Exception) {
            // ExceptionFormatter receives a builder that already holds the prefix, so the logged
            // text starts with "API Error: " followed by the formatted exception.
            Logger2.getInstance().log(
                level = Logger2.LogLevel.Error,
                fileName = "LauncherRepository",
                functionName = "getParcelList",
                message = ExceptionFormatter.format(ex, StringBuilder("API Error: "))
            )
            // No HTTP code exists on this path. The ApiError keeps the exception itself, which
            // separates transport or parsing failures from errors the server reported.
            return ApiResult(
                error = ApiError(
                    message = ex.message,
                    exception = ex
                )
            )
        }
    }

    // Fetches delivered items through fetchDeliveredPrescriptions with fixed paging and sorting.
    // Only the search text and the three ids change from one call to the next.
    suspend fun getDeliveredParcelList(
        instituteId: String,
        unitId: String,
        deliveryPartnerId: String,
        searchText: String,
    ): ApiResult<List<DeliveredParcelModel>> {
        val appToken = SharedPreferencesManager.getAppToken(controller)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(controller)
        try {
            val apiService = ApiServiceHolder.apiService
            val params = r().apply {
                // Paging is pinned to the first page of 50 rows, ordered by the "ID" column
                // ascending. With 120 matching rows, this call returns at most the first 50 and
                // never asks for rows 51 onward.
                addProperty(RequestKey.PAGELENGTH.value, 50)
                addProperty(RequestKey.PAGEINDEX.value, 1)
                addProperty(RequestKey.COLUMNNAME.value, "ID")
                addProperty(RequestKey.ASCENDING.value, true)
                addProperty(RequestKey.SEARCHTEXT.value, searchText)
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
                addProperty(RequestKey.UNITID.value, unitId)
                addProperty(RequestKey.DELIVERY_PARTNER_ID.value, deliveryPartnerId)
            }

            val apiResponse = apiService.fetchDeliveredPrescriptions(params)
            // Here the body wraps a ContinueFetchModel rather than a bare list, and the success
            // branch below unwraps it.
            val response = apiResponse.body() as BaseServerResponse<ContinueFetchModel<DeliveredParcelModel>>?

            if (apiResponse.isSuccessful()) {
                // Only dataList is passed on and any other fields of the ContinueFetchModel are
                // dropped. A null data or a null dataList gives null data.
                return ApiResult(
                    data = response?.data?.dataList,
                    error = response?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                val apiError2 = apiResponse.raw()
                Logger2.getInstance().log(
                    level = Logger2.LogLevel.Info,
                    fileName = "LauncherRepository",
                    functionName = "getDeliveredParcelList",
                    message = "Getting default error: " + apiError2.code
                )
                return ApiResult(
                    error = ApiError(
                        code = apiError2.code,
                        message = apiError2.message,
                    )
                )
            }
        } catch (ex: Exception) {
            Logger2.getInstance().log(
                level = Logger2.LogLevel.Error,
                fileName = "LauncherRepository",
                functionName = "getDeliveredParcelList",
                message = ExceptionFormatter.format(ex, StringBuilder("API Error: "))
            )
            return ApiResult(
                error = ApiError(
                    message = ex.message,
                    exception = ex
                )
            )
        }
    }

    // Takes no inputs and sends no request object: fetchDeliveryPartners is called with no
    // arguments, and the body's list is returned as it is.
    suspend fun getDeliveredPartnerOption(): ApiResult<List<DeliveryPartnerOptionModel>>{
        val appToken = SharedPreferencesManager.getAppToken(controller)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(controller)
        try {
            val apiService = ApiServiceHolder.apiService
            val apiResponse = apiService.fetchDeliveryPartners()
            val response = apiResponse.body() as BaseServerResponse<List<DeliveryPartnerOptionModel>>?

            if (apiResponse.isSuccessful()) {
                return ApiResult(
                    data = response?.data,
                    error = response?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                val apiError2 = apiResponse.raw()
                // The handling matches the other methods, but the Info message here starts with
                // "Default error: ".
                Logger2.getInstance().log(
                    level = Logger2.LogLevel.Info,
                    fileName = "LauncherRepository",
                    functionName = "getDeliveredPartnerOption",
                    message = "Default error: " + apiError2.code
                )
                return ApiResult(
                    error = ApiError(
                        code = apiError2.code,
                        message = apiError2.message,
                    )
                )
            }
        } catch (ex: Exception) {
            // The log prefix here is lowercase "API error: ", unlike the other methods.
            Logger2.getInstance().log(
                level = Logger2.LogLevel.Error,
                fileName = "LauncherRepository",
                functionName = "getDeliveredPartnerOption",
                message = ExceptionFormatter.format(ex, StringBuilder("API error: "))
            )
            return ApiResult(
                error = ApiError(
                    message = ex.message,
                    exception = ex
                )
            )
        }
    }

    // Sends changePrescriptionStatus for one id. The reply's data is returned as a Gson
    // JsonElement (alias o) without further parsing.
    suspend fun changeParcelStatus(
        id: String,
    ): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(controller)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(controller)
        try {
            val apiService = ApiServiceHolder.apiService
            val params = r().apply {
                addProperty(RequestKey.ID.value, id)
                // The status sent is always the literal 4, whatever the caller passes. Sending a
                // different status means adding a parameter here.
                addProperty(RequestKey.STATUS.value, 4)
                // Casting null to String? selects the String overload of addProperty, which stores
                // a JSON null. The REMARK key is therefore present with a null value rather than
                // left out.
                addProperty(RequestKey.REMARK.value, null as String?)
            }

            val apiResponse = apiService.changePrescriptionStatus(params)
            val response = apiResponse.body() as BaseServerResponse<o>?

            if (apiResponse.isSuccessful()) {
                return ApiResult(
                    data = response?.data,
                    error = response?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                val apiError2 = apiResponse.raw()
                Logger2.getInstance().log(
                    level = Logger2.LogLevel.Info,
                    fileName = "LauncherRepository",
                    functionName = "changeParcelStatus",
                    message = "Getting default error: " + apiError2.code
                )
                return ApiResult(
                    error = ApiError(
                        code = apiError2.code,
                        message = apiError2.message,
                    )
                )
            }
        } catch (ex: Exception) {
            Logger2.getInstance().log(
                level = Logger2.LogLevel.Error,
                fileName = "LauncherRepository",
                functionName = "changeParcelStatus",
                message = ExceptionFormatter.format(ex, StringBuilder("API Error: "))
            )
            return ApiResult(
                error = ApiError(
                    message = ex.message,
                    exception = ex
                )
            )
        }
    }

    // Posts a new entry through addPrescription. Every argument is nullable and is forwarded
    // without any checks.
    suspend fun addParcelRequest(
        unitId: String?,
        mobileNumber: String?,
        deliveryPartnerId: String?,
        deliveryPartnerDetails: String?,
        remark: String?,
        expectedDeliveryDate: String?,
    ): ApiResult<o> {
        val appToken = SharedPreferencesManager.getAppToken(controller)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(controller)
        try {
            val apiService = ApiServiceHolder.apiService
            val params = r().apply {
                // ID is sent as an explicit JSON null. Each null argument below is likewise sent
                // as a key with a JSON null value, never left out.
                addProperty(RequestKey.ID.value, null as String?)
                addProperty(RequestKey.UNITID.value, unitId)
                addProperty(RequestKey.MOBILENUMBER.value, mobileNumber)
                addProperty(RequestKey.DELIVERY_PARTNER_ID.value, deliveryPartnerId)
                addProperty(RequestKey.DELIVERY_PARTNER_DETAILS.value, deliveryPartnerDetails)
                addProperty(RequestKey.REMARK.value, remark)
                addProperty(RequestKey.EXPECTED_DELIVERY_DATE.value, expectedDeliveryDate)
            }

            val apiResponse = apiService.addPrescription(params)
            // As in changeParcelStatus, the reply data is kept as an untyped JsonElement.
            val response = apiResponse.body() as BaseServerResponse<o>?

            if (apiResponse.isSuccessful()) {
                return ApiResult(
                    data = response?.data,
                    error = response?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                val apiError2 = apiResponse.raw()
                Logger2.getInstance().log(
                    level = Logger2.LogLevel.Info,
                    fileName = "LauncherRepository",
                    functionName = "changeParcelStatus",
                    message = "Getting default error: " + apiError2.code
                )
                return ApiResult(
                    error = ApiError(
                        code = apiError2.code,
                        message = apiError2.message,
                    )
                )
            }
        } catch (ex: Exception) {
            Logger2.getInstance().log(
                level = Logger2.LogLevel.Error,
                fileName = "LauncherRepository",
                functionName = "changeParcelStatus",
                message = ExceptionFormatter.format(ex, StringBuilder("API Error: "))
            )
            // Returned for any exception thrown from building the params through reading the body,
            // including a failed cast of the body.
            return ApiResult(
                error = ApiError(
                    message = ex.message,
                    exception = ex
                )
            )
        }
    }
}
