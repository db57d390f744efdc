package club.zalmelor

import club.elvidex.EventDetail
import club.elvidex.Quota
import club.belneria.GetServiceTokenRequest
import club.welrolor.BaseServerResponse
import club.welrolor.QuotaRequestFilter
import club.welrolor.ServiceRequestFilter
import club.fennovo.BookingTokenResponse
import club.fennovo.PaymentData
import club.fenmerel.b0
import club.ud.a
import club.ud.o

/**
 * Every call suspends, takes one annotated argument and returns a BaseServerResponse wrapped in
 * b0.
 */
interface ServiceApi {

    @o("bkngsvc/api/mkpymntfrdvc")
    suspend fun postPayment(@a json: club.ua.o): b0<BaseServerResponse<PaymentData>>

    @o("cmnmdlsvc/api/gtqtalstfrdvc")
    suspend fun fetchServices(@a filter : QuotaRequestFilter) : b0<BaseServerResponse<ArrayList<Quota>>>

    /**
     * Takes a GetServiceTokenRequest and yields a BookingTokenResponse.
     */
    @o("bkngsvc/api/gtbkngtknfrsvcdvc")
    suspend fun fetchBookings(@a filter : GetServiceTokenRequest) : b0<BaseServerResponse<BookingTokenResponse>>

    @o("cmnmdlsvc/api/gtsvcbyidfrdvc")
    suspend fun fetchServiceById(@a filter : ServiceRequestFilter) : b0<BaseServerResponse<EventDetail>>

}
