package club.dalritix

import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.fennovo.AdvancePayment
import club.fennovo.AvailableBalance
import club.fennovo.PaymentModel
import club.fennovo.PaymentPaid
import club.fennovo.PaymentsModelAfterSuccess
import club.fennovo.PendingDuesModel
import club.fennovo.UnpaidArrearsModel
import club.fenmerel.Response
import club.ua.o
import club.ua.r
import club.ud.Body
import club.ud.Multipart
import club.ud.POST
import club.ud.Part
import club.body.MultipartBody
import club.body.RequestBody

/**
 * Every endpoint is a POST. Most take a JSON body typed r, but makePayment and payArrears take o,
 * and markPaidDues sends multipart parts.
 */
interface DuesService {
    @POST("rcvblsvc/api/gtmyduesfrdvc")
    suspend fun getMyDues(
        @Body json: r
    ): Response<BaseServerResponse<PendingDuesModel>>

    /**
     * This call and getPaidDues wrap their items in ContinueFetchModel, while getAdvanceDues
     * returns a plain list.
     */
    @POST("rcvblsvc/api/gtarrarrevlfrdvc")
    suspend fun getArrearsDetails(
        @Body json: r
    ): Response<BaseServerResponse<ContinueFetchModel<UnpaidArrearsModel>>>

    @POST("rcvblsvc/api/mkpymntfrmydues")
    suspend fun makePayment(
        @Body json: o
    ): Response<BaseServerResponse<PaymentsModelAfterSuccess>>

    @POST("rcvblsvc/api/gtavlblblncfrdvc")
    suspend fun getAvailableBalance(
        @Body json: r
    ): Response<BaseServerResponse<AvailableBalance>>

    /**
     * This path is under bkngsvc, not rcvblsvc like the other dues calls.
     */
    @POST("bkngsvc/api/aftrsccssapifrdvc")
    suspend fun afterPaymentSuccess(
        @Body json: r
    ): Response<BaseServerResponse<PaymentModel>>

    @POST("rcvblsvc/api/gtadvncduefrdvc")
    suspend fun getAdvanceDues(
        @Body json: r
    ): Response<BaseServerResponse<List<AdvancePayment>>>

    @POST("paysvc/api/dwnldrcvblrciptfrcmn")
    suspend fun downloadReceipt(
        @Body json: r
    ): Response<BaseServerResponse<o>>


    @POST("rcvblsvc/api/gtpaidduesfrdvc")
    suspend fun getPaidDues(
        @Body model: r
    ): Response<BaseServerResponse<ContinueFetchModel<PaymentPaid>>>

    @POST("rcvblsvc/api/pyarrardue")
    suspend fun payArrears(
        @Body model: o
    ): Response<BaseServerResponse<PaymentsModelAfterSuccess>>

    /**
     * PaidAmount is the only non-nullable part. payId is a list, so one request can carry several
     * parts.
     */
    @POST("rcvblsvc/api/mrkpoflneaidfrdvc")
    @Multipart
    suspend fun markPaidDues(
        @Part payId: List<MultipartBody.Part>,
        @Part("TransactionId") transactionId: RequestBody?,
        @Part("PaidAmount") paidAmount: Double,
        @Part("InstituteId") instituteId: RequestBody?,
        @Part("UnitId") unitId: RequestBody?,
        @Part("Note") note: RequestBody?,
        @Part("PaymentMode") json: Int?,
        @Part subscribeType: MultipartBody.Part?,
        @Part pgTransId: MultipartBody.Part?,
        @Part pgStatus: MultipartBody.Part?,
        @Part pgMemo: MultipartBody.Part?
    ): Response<BaseServerResponse<o>>
}
