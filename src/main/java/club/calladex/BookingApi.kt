/*
 * Retrofit interface of suspend POST calls, each sending its argument as the JSON request body and
 * returning a Retrofit Response around a BaseServerResponse envelope. Two of the calls take typed
 * filter objects and get pages back inside ContinueFetchModel; the rest take a raw Gson tree the
 * caller builds. getCarts and cancelBooking post to the same paths with the same types as
 * getCartProducts and cancelBookingServices, so either name sends an identical request. Because
 * each call returns Response, HTTP error codes do not throw, so callers must check the response
 * before reading its body.
 */
package club.calladex

import club.dalrevex.BookingFilter
import club.dalrevex.TransactionFilter
import club.jaltaro.Booking
import club.jaltaro.BookingDetailsResponse
import club.jaltaro.CartObject
import club.jaltaro.CheckoutSummary
import club.jaltaro.TransactionData
import retrofit2.Response
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel

/**
 * BookingApi  to get booking Api.
 */
interface BookingApi {

    /**
     * Gets one page of Booking items; the BookingFilter object is serialized as the body.
     */
    @retrofit2.http.POST("bkngsvc/api/gtbknglstfrdvc")
    suspend fun fetchBookings(@retrofit2.http.Body filter: BookingFilter):
            Response<BaseServerResponse<ContinueFetchModel<Booking>>>

    @retrofit2.http.POST("bkngsvc/api/gtbkngdtlsfrdvc")
    suspend fun getBookingDetails(@retrofit2.http.Body json: com.google.gson.JsonElement):
            Response<BaseServerResponse<BookingDetailsResponse>>

    /**
     * The server's reply is passed on as an untyped Gson tree for the caller to read.
     */
    @retrofit2.http.POST("bkngsvc/api/cnclbkngsvsfrdvc")
    suspend fun cancelBookingServices(@retrofit2.http.Body json: com.google.gson.JsonElement):
            Response<BaseServerResponse<com.google.gson.JsonElement>>

    @retrofit2.http.POST("bkngsvc/api/gtprdcrtfrdvc")
    suspend fun getCartProducts(@retrofit2.http.Body json: com.google.gson.JsonElement):
            Response<BaseServerResponse<ArrayList<CartObject>>>

    /**
     * Gets one page of TransactionData, using the TransactionFilter the same way as fetchBookings.
     */
    @retrofit2.http.POST("bkngsvc/api/gtaltrnslstfrdvc")
    suspend fun getTransactions(@retrofit2.http.Body filter: TransactionFilter):
            Response<BaseServerResponse<ContinueFetchModel<TransactionData>>>

    @retrofit2.http.POST("bkngsvc/api/gtbkngtknfreshpfrdvc")
    suspend fun refreshToken(@retrofit2.http.Body json: com.google.gson.JsonElement):
            Response<BaseServerResponse<CheckoutSummary>>

    /**
     * This is the one call under a different path prefix, and it requires a JsonObject rather than
     * any JsonElement.
     */
    @retrofit2.http.POST("paysvc/api/dwnldrcvblrciptfrcmn")
    suspend fun downloadReceipt(@retrofit2.http.Body json: com.google.gson.JsonObject):
            Response<BaseServerResponse<com.google.gson.JsonElement>>

    /** getCartProducts under the name the repository calls it by. */
    @retrofit2.http.POST("bkngsvc/api/gtprdcrtfrdvc")
    suspend fun getCarts(@retrofit2.http.Body json: com.google.gson.JsonElement):
            Response<BaseServerResponse<ArrayList<CartObject>>>

    /** cancelBookingServices under the name the repository calls it by. */
    @retrofit2.http.POST("bkngsvc/api/cnclbkngsvsfrdvc")
    suspend fun cancelBooking(@retrofit2.http.Body json: com.google.gson.JsonElement):
            Response<BaseServerResponse<com.google.gson.JsonElement>>
}
