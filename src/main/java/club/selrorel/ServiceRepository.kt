/*
 * Wraps four calls to the service API in one result shape. Each method gets the app context, reads
 * the stored tokens, calls ApiClient.getServiceApi() and turns the outcome into an ApiResult. An
 * HTTP success gives the body's data and any error object in it. An HTTP failure gives the status
 * code and message. A thrown Exception gives its message and the exception itself, and each case
 * writes a log line through Logger2 first. The class keeps no state between calls, so the methods
 * can be called in any order, and callers read the ApiResult rather than catching.
 */
package club.selrorel

import club.lanlavan.ApiClient
import club.cylalin.AppContextHolder
import club.lanlavan.RequestKey
import club.elvidex.Quota
import club.elvidex.EventDetail
import club.belneria.GetServiceTokenRequest
import club.fennovo.BookingTokenResponse
import club.fennovo.PaymentData
import club.calnovan.ExceptionFormatter
import club.logging.Logger2
import club.welrolor.QuotaRequestFilter
import club.welrolor.ServiceRequestFilter
import club.ixtero.ApiError
import club.ixtero.ApiResult
import com.google.gson.JsonObject
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class ServiceRepository {

    /**
     * Sends the booking-token request through fetchBookings and returns the token data wrapped in
     * an ApiResult.
     */
    suspend fun getBookingToken2(filter: GetServiceTokenRequest): ApiResult<BookingTokenResponse> {
        val mContext = AppContextHolder.getContext()
        // The stored tokens are read but not used here.
        SharedPreferencesManager.getAppToken(mContext)
        SharedPreferencesManager.getRefreshAppToken(mContext)
        // The try covers both making the call and reading the response, so any Exception thrown
        // there ends in the error result built by the catch below.
        return try {
            val apiResponse = ApiClient.getServiceApi()
                .fetchBookings(filter)

            // isSuccessful means a 2xx status: 200 takes this branch, while 404 or 500 go to the
            // else branch.
            if (apiResponse.isSuccessful) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ServiceRepository",
                    "getBookingToken()",
                    "getBookingToken API Called:"
                )

                // Both fields come from the body. A null body leaves data and error both null, and
                // a body that carries errorViewModel yields an error even with a 2xx status.
                ApiResult(
                    data = apiResponse.body()?.data,
                    error = apiResponse.body()?.errorViewModel?.let {
                        ApiError(
                            it
                        )
                    }
                )
            } else {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ServiceRepository",
                    "getBookingToken()",
                    "getBookingToken API Error: ${apiResponse.code()} ${apiResponse.message()}"
                )

                // Only the status code and message are kept; the response's error body is not
                // read.
                ApiResult(
                    error = ApiError(
                        code = apiResponse.code(),
                        message = apiResponse.message()
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ServiceRepository",
                "getBookingToken()",
                ExceptionFormatter.format(e, StringBuilder("getBookingToken API Exception: "))
            )

            // e.message can be null, so the exception is stored as well, letting callers check its
            // type.
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Same flow as getBookingToken2 but through fetchServices. A successful response without a
     * body gives a null list, not an empty one.
     */
    suspend fun getQuotaList2(filter: QuotaRequestFilter): ApiResult<List<Quota>> {
        val mContext = AppContextHolder.getContext()
        // The stored tokens are read but not used here.
        SharedPreferencesManager.getAppToken(mContext)
        SharedPreferencesManager.getRefreshAppToken(mContext)
        return try {
            val apiResponse = ApiClient.getServiceApi()
                .fetchServices(filter)

            if (apiResponse.isSuccessful) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ServiceRepository",
                    "getQuotaList()",
                    "getQuotaList API Called:"
                )

                // A body can hold both a quota list and an error object, and both are then passed
                // on together.
                ApiResult(
                    data = apiResponse.body()?.data,
                    error = apiResponse.body()?.errorViewModel?.let {
                        ApiError(
                            it
                        )
                    }
                )
            } else {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ServiceRepository",
                    "getQuotaList()",
                    "getQuotaList API Error: ${apiResponse.code()}  ${apiResponse.message()}"
                )

                ApiResult(
                    error = ApiError(
                        code = apiResponse.code(),
                        message = apiResponse.message()
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ServiceRepository",
                "getQuotaList()",
                ExceptionFormatter.format(e, StringBuilder("getQuotaList API Exception: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Same flow through fetchServiceById, with the single EventDetail in data.
     */
    suspend fun getServiceById2(filter: ServiceRequestFilter): ApiResult<EventDetail> {
        val mContext = AppContextHolder.getContext()
        // The stored tokens are read but not used here.
        SharedPreferencesManager.getAppToken(mContext)
        SharedPreferencesManager.getRefreshAppToken(mContext)
        return try {
            val apiResponse = ApiClient.getServiceApi()
                .fetchServiceById(filter)

            if (apiResponse.isSuccessful) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ServiceRepository",
                    "getServiceById()",
                    "getServiceById API Called:"
                )

                // Callers need to check both data and error here, because on success either one,
                // both or neither can be set.
                ApiResult(
                    data = apiResponse.body()?.data,
                    error = apiResponse.body()?.errorViewModel?.let {
                        ApiError(
                            it
                        )
                    }
                )
            } else {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ServiceRepository",
                    "getServiceById()",
                    "getServiceById API Error: ${apiResponse.code()} ${apiResponse.message()}"
                )

                ApiResult(
                    error = ApiError(
                        code = apiResponse.code(),
                        message = apiResponse.message()
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ServiceRepository",
                "getServiceById()",
                ExceptionFormatter.format(e, StringBuilder("getServiceById API Exception: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Builds the request body itself instead of taking a request object: each argument becomes one
     * property under its RequestKey name, and the object is then posted through postPayment.
     */
    suspend fun makePayment3(institutionId: String?,token: String?,notes: String?,shippingAddress: String?,billingAddress: String?,unitId: String?,type: Int?): ApiResult<PaymentData> {
        val mContext = AppContextHolder.getContext()
        // The stored tokens are read but not used here.
        SharedPreferencesManager.getAppToken(mContext)
        SharedPreferencesManager.getRefreshAppToken(mContext)
        return try {
            val map = JsonObject().apply {
                // Gson's addProperty stores a null argument as JSON null, so every key is present
                // in the body even when its value is missing.
                addProperty(RequestKey.INSTITUTEID.value, institutionId)
                // The cast selects the String overload of addProperty, so the location key is
                // always sent with a null value.
                addProperty(RequestKey.LOCATIONID.value, null as String?)
                addProperty(RequestKey.TOKEN.value, token)
                addProperty(RequestKey.NOTES.value, notes)
                addProperty(RequestKey.SHIPPINGADDRESS.value, shippingAddress)
                addProperty(RequestKey.BILLINGADDRESS.value, billingAddress)
                addProperty(RequestKey.UNITID.value, unitId)
                // type is an Int?, so the Number overload is used; a null type is also written as
                // JSON null.
                addProperty(RequestKey.SERVICETYPE.value, type)
            }

            // The JsonObject is sent as it is, so the key names in RequestKey must match what the
            // server expects.
            val apiResponse = ApiClient.getServiceApi()
                .postPayment(map)

            if (apiResponse.isSuccessful) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ServiceRepository",
                    "makePayment()",
                    "makePayment API Called:"
                )

                ApiResult(
                    data = apiResponse.body()?.data,
                    error = apiResponse.body()?.errorViewModel?.let {
                        ApiError(
                            it
                        )
                    }
                )
            } else {
                // The log label says makePayment, so searches for makePayment3 will not find these
                // entries.
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ServiceRepository",
                    "makePayment()",
                    "makePayment API Error: ${apiResponse.code()} ${apiResponse.message()}"
                )

                ApiResult(
                    error = ApiError(
                        code = apiResponse.code(),
                        message = apiResponse.message()
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ServiceRepository",
                "makePayment()",
                ExceptionFormatter.format(e, StringBuilder("makePayment API Exception: "))
            )

            // As in the other methods, a failure while building the body is caught here as well,
            // because the JsonObject is created inside the try.
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }


    /** [getQuotaList2] under the name the quota block calls. */
    suspend fun fetchQuotaList(filter: QuotaRequestFilter) = getQuotaList2(filter)
}
