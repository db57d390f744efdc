/*
 * Declares Retrofit POST endpoints that return payment data, a quota list, a booking token and an
 * event detail, each resolved against the client's base URL. Returning Response lets callers read
 * the HTTP status and error body instead of getting an exception for non-2xx codes.
 */
package club.zalmelor

import club.elvidex.EventDetail
import club.elvidex.Quota
import club.belneria.GetServiceTokenRequest
import club.welrolor.BaseServerResponse
import club.welrolor.QuotaRequestFilter
import club.welrolor.ServiceRequestFilter
import club.fennovo.BookingTokenResponse
import club.fennovo.PaymentData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every call suspends, takes one annotated argument and returns a BaseServerResponse wrapped in
 * Response.
 */
interface ServiceApi {

    /**
     * The payment body is an untyped Gson JsonElement, so the caller builds its fields by hand.
     */
    @POST("bkngsvc/api/mkpymntfrdvc")
    suspend fun postPayment(@Body json: com.google.gson.JsonElement): Response<BaseServerResponse<PaymentData>>

    @POST("cmnmdlsvc/api/gtqtalstfrdvc")
    suspend fun fetchServices(@Body filter : QuotaRequestFilter) : Response<BaseServerResponse<ArrayList<Quota>>>

    @POST("bkngsvc/api/gtbkngtknfrsvcdvc")
    suspend fun fetchBookings(@Body filter : GetServiceTokenRequest) : Response<BaseServerResponse<BookingTokenResponse>>

    @POST("cmnmdlsvc/api/gtsvcbyidfrdvc")
    suspend fun fetchServiceById(@Body filter : ServiceRequestFilter) : Response<BaseServerResponse<EventDetail>>

}
