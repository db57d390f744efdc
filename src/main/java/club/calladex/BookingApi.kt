package club.calladex

import club.dalrevex.BookingFilter
import club.dalrevex.TransactionFilter
import club.jaltaro.Booking
import club.bookingmodels.BookingDetails
import club.jaltaro.CartObject
import club.jaltaro.CheckoutSummary
import club.jaltaro.TransactionData
import club.fenmerel.b0
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel

/**
 * BookingApi  to get booking Api.
 */
interface BookingApi {

    /**
     * The booking and transaction lists come back inside ContinueFetchModel; the other calls
     * return a single payload.
     */
    @club.ud.o("bkngsvc/api/gtbknglstfrdvc")
    suspend fun fetchBookings(@club.ud.a filter: BookingFilter):
            b0<BaseServerResponse<ContinueFetchModel<Booking>>>

    @club.ud.o("bkngsvc/api/gtbkngdtlsfrdvc")
    suspend fun getBookingDetails(@club.ud.a json: club.ua.o):
            b0<BaseServerResponse<BookingDetails>>

    @club.ud.o("bkngsvc/api/cnclbkngsvsfrdvc")
    suspend fun cancelBookingServices(@club.ud.a json: club.ua.o):
            b0<BaseServerResponse<club.ua.o>>

    @club.ud.o("bkngsvc/api/gtprdcrtfrdvc")
    suspend fun getCartProducts(@club.ud.a json: club.ua.o):
            b0<BaseServerResponse<ArrayList<CartObject>>>

    /**
     * Takes a typed TransactionFilter body rather than a raw club.ua.o object.
     */
    @club.ud.o("bkngsvc/api/gtaltrnslstfrdvc")
    suspend fun getTransactions(@club.ud.a filter: TransactionFilter):
            b0<BaseServerResponse<ContinueFetchModel<TransactionData>>>

    /**
     * Despite its name, the response payload is a CheckoutSummary.
     */
    @club.ud.o("bkngsvc/api/gtbkngtknfreshpfrdvc")
    suspend fun refreshToken(@club.ud.a json: club.ua.o):
            b0<BaseServerResponse<CheckoutSummary>>

    /**
     * Sits under a different path prefix from the other calls and takes club.ua.r as its body.
     */
    @club.ud.o("paysvc/api/dwnldrcvblrciptfrcmn")
    suspend fun downloadReceipt(@club.ud.a json: club.ua.r):
            b0<BaseServerResponse<club.ua.o>>

}
