/*
 * Sends booking, transaction, cart, cancellation, receipt and checkout-token requests through the
 * shared ServiceHolder.service and turns each reply into an ApiResult. Each call method follows
 * the same path. It reads the app controller and stored tokens, builds the request (a filter
 * object or a JsonObject keyed by RequestKey values), calls the service, then branches on
 * isSuccessful, whether a body is present, and thrown exceptions. The body's data field is cast to
 * the method's result type, so a payload of another type ends in the exception branch. The class
 * holds no fields, and the aliases at the end only forward to the main methods.
 */
package club.torranor

import club.lanlavan.RequestKey
import club.dalrevex.BookingFilter
import club.dalrevex.TransactionFilter
import club.jaltaro.Booking
import club.jaltaro.BookingDetailsResponse
import club.jaltaro.CartObject
import club.jaltaro.CheckoutSummary
import club.jaltaro.TransactionData
import club.calladex.ServiceHolder
import club.calnovan.ExceptionFormatter
import club.welrolor.ContinueFetchModel
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps each booking-related service call in an ApiResult so callers never see an exception from
 * these methods. There are four outcomes. A successful response with a body gives its data plus
 * any error the body reports. A successful response without a body gives null data and a null
 * error. A non-successful response gives an ApiError built from the HTTP code and message. A
 * thrown exception gives an ApiError that keeps the exception; the two list loaders rethrow a
 * cancellation instead.
 */
class BookingsRepository {

    /**
     * Sends the filter object itself as the request and returns the list held inside a
     * ContinueFetchModel payload. For example, a body whose data is a ContinueFetchModel with
     * three bookings and no errorViewModel gives an ApiResult with those three bookings and a null
     * error.
     */
    suspend fun getBookingList(bookingFilter: BookingFilter): ApiResult<List<Booking>> {
        // These reads sit outside the try, so anything that AppControlHolder.controller or
        // SharedPreferencesManager throws here reaches the caller as an exception rather than as
        // an ApiError.
        val app= AppControlHolder.controller
        val appToken= SharedPreferencesManager.getAppToken(app)
        val appRefToken= SharedPreferencesManager.getRefreshAppToken(app)
        return try {
            // Any exception the suspend service call throws, such as a network failure, is handled
            // by the catch below.
            val response=ServiceHolder.service.fetchBookings(
               bookingFilter
            )
            // isSuccessful is Retrofit's 2xx check. Any other status goes to the else branch, and
            // no body is read there.
            if (response.isSuccessful){
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository","getBookingList()","getBookingList API Called:"
                )
                // The nullable cast gives null when data is null. A data value of another type
                // throws ClassCastException, which the catch turns into an ApiError. The elvis
                // fallback runs only when the body itself is null, because the ApiResult built
                // inside let is never null.
                response.body?.let { serverResponse ->
                    ApiResult(
                        (serverResponse.data as ContinueFetchModel?)?.dataList,
                        error = serverResponse.errorViewModel?.let {
                            // A body can carry both data and an errorViewModel, and both are
                            // returned together, so callers must check error even when data is
                            // present.
                            ApiError(it)
                        }
                    )
                } ?: ApiResult(null, error = null)

            } else{
                // rawResponse is the underlying okhttp response, whose code and message are the
                // HTTP status code and reason phrase, for example 404 and Not Found.
                val error=response.rawResponse
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository","getBookingList()","getBookingList API Error: ${error.code} ${error.message}"
                )
              // This return leaves the function directly with only an error set and no data
              // argument passed.
              return  ApiResult(
                    error=ApiError(error.code,error.message))
            }
        }catch (e: Exception){
            // Rethrowing lets coroutine cancellation reach the caller's scope. Without it, a
            // cancelled load would come back as an ordinary ApiError result.
            if (e is CancellationException) throw e
            // ExceptionFormatter builds the log text from the exception, starting from the given
            // prefix in the StringBuilder.
            Logger2.getInstance().log(
                LogLevel.Error, "BookingsRepository",  "getBookingList()",
                ExceptionFormatter.format(e,StringBuilder("getBookingList API Exception: "))
            )
            // e.message can be null for exceptions without a message, so originalException is what
            // keeps the full failure for the caller.
            return ApiResult(
                error=ApiError(
                    message = e.message,
                    originalException = e
                )
            )
        }
    }
    /**
     * Same flow as getBookingList, but the request is a TransactionFilter and the TransactionData
     * items come from a ContinueFetchModel payload.
     */
    suspend fun getTranscationList(bookingFilter: TransactionFilter): ApiResult<List<TransactionData>> {
        val app= AppControlHolder.controller
        val appToken= SharedPreferencesManager.getAppToken(app)
        val appRefToken= SharedPreferencesManager.getRefreshAppToken(app)
        return try {
            val response=ServiceHolder.service.getTransactions(
                bookingFilter
            )
            if (response.isSuccessful){
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository","getTranscationList()","getTranscationList API Called:"
                )
                // As in getBookingList, a payload that is not a ContinueFetchModel fails the cast
                // and ends up as an ApiError from the catch.
                response.body?.let { serverResponse ->
                    ApiResult(
                        (serverResponse.data as ContinueFetchModel?)?.dataList,
                        error = serverResponse.errorViewModel?.let {
                            ApiError(it)
                        }
                    )
                } ?: ApiResult(null, error = null)

            } else{
                val error=response.rawResponse
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository","getTranscationList()","getTranscationList API Error: ${error.code} ${error.message}"
                )
                return  ApiResult(
                    error=ApiError(error.code,error.message))
            }
        }catch (e: Exception){
            if (e is CancellationException) throw e
            Logger2.getInstance().log(
                LogLevel.Error, "BookingsRepository",  "getTranscationList()",
               ExceptionFormatter.format(e,StringBuilder("getTranscationList API Exception: "))
            )
            return ApiResult(
                error=ApiError(
                    message = e.message,
                    originalException = e
                )
            )
        }
    }

    /**
     * The single detail id is sent under SERVERBOOKINGDETAILID. The payload must be a
     * BookingDetailsResponse or null, otherwise the cast fails into the exception path.
     */
    suspend fun getBookingDetails(serverBookingDetailId: String): ApiResult<BookingDetailsResponse> {
        val app= AppControlHolder.controller
        val appToken= SharedPreferencesManager.getAppToken(app)
        val appRefToken= SharedPreferencesManager.getRefreshAppToken(app)
        return try {
            // The request is a JsonObject with one property, whose key is the string held by
            // RequestKey.SERVERBOOKINGDETAILID and whose value is the id passed in.
            val response= ServiceHolder.service.getBookingDetails(
                JsonObject().apply {
                 addProperty(RequestKey.SERVERBOOKINGDETAILID.value, serverBookingDetailId)
                }
            )
            if (response.isSuccessful){
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository","getBookingDetails()","getBookingDetails API Called:"
                )
                response.body?.let { serverResponse ->
                    ApiResult(
                        serverResponse.data as BookingDetailsResponse?,
                        error = serverResponse.errorViewModel?.let {
                            ApiError(it)
                        }
                    )
                } ?: ApiResult(null, error = null)

            } else{
                val error=response.rawResponse
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository","getBookingDetail()","getBookingDetails API Error: ${error.code} ${error.message}"
                )
                return  ApiResult(
                    error=ApiError(error.code,error.message))
            }
        }catch (e: Exception){
            Logger2.getInstance().log(
                LogLevel.Error, "BookingsRepository", "getBookingDetails()",
                ExceptionFormatter.format(e,StringBuilder("getBookingDetails API Exception: "))
            )
            return ApiResult(
                error=ApiError(
                    message = e.message,
                    originalException = e
                )
            )
        }
    }

    /**
     * Sends instituteId and userId in one JsonObject and returns the payload as a list of
     * CartObject.
     */
    suspend fun getCartList(instituteId:String,userId:String): ApiResult<ArrayList<CartObject>> {
        val app= AppControlHolder.controller
        val appToken= SharedPreferencesManager.getAppToken(app)
        val appRefToken= SharedPreferencesManager.getRefreshAppToken(app)
        return try {
            val response= ServiceHolder.service.getCarts(
                JsonObject().apply {
                    addProperty(RequestKey.INSTITUTEID.value, instituteId)
                    // The userId argument is stored under the LOCATIONID key, so the server reads
                    // it by that key.
                    addProperty(RequestKey.LOCATIONID.value,userId)
                }
            )
            if (response.isSuccessful){
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository","getCartList()","getCarts API Called:"
                )
                // Because of type erasure, the cast below checks only that data is an ArrayList.
                // The element types are not checked until a caller reads an element as a
                // CartObject.
                response.body?.let { serverResponse ->
                    ApiResult(
                        serverResponse.data as ArrayList<CartObject>?,
                        error = serverResponse.errorViewModel?.let {
                            ApiError(it)
                        }
                    )
                } ?: ApiResult(null, error = null)

            } else{
                val error=response.rawResponse
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository","getCartList()","getCarts API Error: ${error.code} ${error.message}"
                )
                return  ApiResult(
                    error=ApiError(error.code,error.message))
            }
        }catch (e: Exception){
            Logger2.getInstance().log(
                LogLevel.Error, "BookingsRepository", "getCartList()",
                ExceptionFormatter.format(e,StringBuilder("getCarts API Exception: "))
            )
            return ApiResult(
                error=ApiError(
                    message = e.message,
                    originalException = e
                )
            )
        }
    }

    /**
     * The two partial-cancellation arguments are nullable and are put into the request unchanged.
     * Whatever JsonObject does with null decides what the server receives.
     */
    suspend fun cancelBooking(orderId: String,itemId: String,partialCancellationFor:Int?,isPartialCancellation:Boolean?): ApiResult<JsonElement> {
        val app = AppControlHolder.controller
        val appToken = SharedPreferencesManager.getAppToken(app)
        val appRefToken = SharedPreferencesManager.getRefreshAppToken(app)
        return try {
            val response = ServiceHolder.service.cancelBooking(
                JsonObject().apply {
                    // All four properties go into one JsonObject. Gson's addProperty overloads for
                    // Number and Boolean accept the nullable Int and Boolean directly.
                    addProperty(RequestKey.ORDERID.value, orderId)
                    addProperty(RequestKey.ITEMID.value,itemId)
                    addProperty(RequestKey.PARTIAL_CANCELATION_FOR.value,partialCancellationFor)
                    addProperty(RequestKey.IS_PARTIAL_CANCELLATION.value,isPartialCancellation)
                }
            )
            if (response.isSuccessful) {
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository", "cancelBooking()",
                    "cancelBooking API Called:"
                )
                // The payload is returned as a raw JsonElement, so callers parse the result of the
                // cancellation themselves.
                response.body?.let { serverResponse ->
                    ApiResult(
                        serverResponse.data as JsonElement?,
                        error = serverResponse.errorViewModel?.let {
                            ApiError(it)
                        }
                    )
                } ?: ApiResult(null, error = null)

            } else {
                val error = response.rawResponse
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository", "cancelBooking()",
                    "cancelBooking API Error: ${error.code} ${error.message}"
                )
                return ApiResult(
                    error = ApiError(error.code, error.message)
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                LogLevel.Error, "BookingsRepository", "cancelBooking()",
               ExceptionFormatter.format(e,StringBuilder("cancelBooking API Exception: "))
            )
            return ApiResult(
                error = ApiError(
                    message = e.message,
                    originalException = e
                )
            )
        }
    }

    /**
     * Sends the transaction id and the institute id, and returns the payload as a JsonElement. It
     * logs only on non-success and exceptions.
     */
    suspend fun downloadReceipt(orderTransactionId:String,instituteId:String): ApiResult<JsonElement> {
        val app = AppControlHolder.controller
        val appToken = SharedPreferencesManager.getAppToken(app)
        val appRefToken = SharedPreferencesManager.getRefreshAppToken(app)
        return try {
            val response = ServiceHolder.service.downloadReceipt(
                JsonObject().apply {
                    addProperty(RequestKey.ORDERTRANSACTIONID.value,orderTransactionId)
                    addProperty(RequestKey.INSTITUTEID.value,instituteId)
                }
            )
            if (response.isSuccessful) {
                // A successful response without a body gives null data and a null error, the same
                // as the other methods.
                response.body?.let { serverResponse ->
                    ApiResult(
                        serverResponse.data as JsonElement?,
                        error = serverResponse.errorViewModel?.let {
                            ApiError(it)
                        }
                    )
                } ?: ApiResult(null, error = null)

            } else {
                val error = response.rawResponse
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository", "downloadReceipt()",
                    "downloadReceipt API Error: ${error.code} ${error.message}"
                )
                return ApiResult(
                    error = ApiError(error.code, error.message)
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                LogLevel.Error, "BookingsRepository", "downloadReceipt()",
                ExceptionFormatter.format(e,StringBuilder("downloadReceipt API Exception: "))
            )
            return ApiResult(
                error = ApiError(
                    message = e.message,
                    originalException = e
                )
            )
        }
    }

    /**
     * Sends only the institute id through the service's refreshToken call and reads the payload as
     * a CheckoutSummary.
     */
    suspend fun getBookingToken(instituteId:String): ApiResult<CheckoutSummary> {
        val app = AppControlHolder.controller
        val appToken = SharedPreferencesManager.getAppToken(app)
        val appRefToken = SharedPreferencesManager.getRefreshAppToken(app)
        return try {
            val response = ServiceHolder.service.refreshToken(
                JsonObject().apply {
                    addProperty(RequestKey.INSTITUTEID.value,instituteId)
                }
            )
            if (response.isSuccessful) {
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository", "getBookingToken()",
                    "getBookingToken API Called:"
                )
                response.body?.let { serverResponse ->
                    ApiResult(
                        serverResponse.data as CheckoutSummary?,
                        error = serverResponse.errorViewModel?.let {
                            ApiError(it)
                        }
                    )
                } ?: ApiResult(null, error = null)

            } else {
                val error = response.rawResponse
                Logger2.getInstance().log(
                    LogLevel.Info, "BookingsRepository", "getBookingToken()",
                    "getBookingToken API Error: ${error.code} ${error.message}"
                )
                return ApiResult(
                    error = ApiError(error.code, error.message)
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                LogLevel.Error, "BookingsRepository", "getBookingToken()",
               ExceptionFormatter.format(e,StringBuilder("getBookingToken API Exception: "))
            )
            return ApiResult(
                error = ApiError(
                    message = e.message,
                    originalException = e
                )
            )
        }
    }

    // The calls under the names the booking view models and their blocks make them by.
    suspend fun getBookingList3(bookingFilter: BookingFilter) = getBookingList(bookingFilter)

    /**
     * Forwards to getTranscationList and returns its ApiResult unchanged. Only the spelling of the
     * name differs.
     */
    suspend fun getTransactionList(bookingFilter: TransactionFilter) = getTranscationList(bookingFilter)

    /**
     * Forwards the id unchanged, so the result follows the same four outcomes as
     * getBookingDetails.
     */
    suspend fun getBookingDetails2(serverBookingDetailId: String) = getBookingDetails(serverBookingDetailId)

    /**
     * Passes the nullable partial-cancellation values through without checking or defaulting them.
     */
    suspend fun cancelBooking2(orderId: String, itemId: String, partialCancellationFor: Int?, isPartialCancellation: Boolean?) =
        cancelBooking(orderId, itemId, partialCancellationFor, isPartialCancellation)

    /**
     * Forwards both ids in the same order that downloadReceipt declares them.
     */
    suspend fun downloadReceipt4(orderTransactionId: String, instituteId: String) = downloadReceipt(orderTransactionId, instituteId)

    /**
     * userId is forwarded as the second argument, which getCartList sends under the LOCATIONID
     * key.
     */
    suspend fun getCarts(instituteId: String, userId: String) = getCartList(instituteId, userId)
}

// retrofit2.Response keeps its body and okhttp response in private fields; this file reads them
// through the accessors body() and raw().
private val <T> retrofit2.Response<T>.body: T? get() = body()
/**
 * Read only in the non-success branches, where its code and message become the ApiError.
 */
private val retrofit2.Response<*>.rawResponse: okhttp3.Response get() = raw()
