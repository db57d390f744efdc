/*
 * Declares the Retrofit endpoints behind dues, arrears, advance dues, balances, payments and
 * receipts. Each one is a suspending POST whose reply comes wrapped in
 * Response<BaseServerResponse<T>>, so a caller checks both the HTTP status and the server
 * envelope. Seven calls send a JsonObject body, makePayment and payArrears accept any JsonElement,
 * and markPaidDues alone sends multipart form data. Arrears and paid dues come back inside
 * ContinueFetchModel, while downloadReceipt leaves the reply as raw JSON.
 */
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
import retrofit2.Response
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface DuesService {
    @POST("rcvblsvc/api/gtmyduesfrdvc")
    suspend fun getMyDues(
        @Body json: JsonObject
    ): Response<BaseServerResponse<PendingDuesModel>>

    @POST("rcvblsvc/api/gtarrarrevlfrdvc")
    suspend fun getArrearsDetails(
        @Body json: JsonObject
    ): Response<BaseServerResponse<ContinueFetchModel<UnpaidArrearsModel>>>

    @POST("rcvblsvc/api/mkpymntfrmydues")
    suspend fun makePayment(
        @Body json: JsonElement
    ): Response<BaseServerResponse<PaymentsModelAfterSuccess>>

    @POST("rcvblsvc/api/gtavlblblncfrdvc")
    suspend fun getAvailableBalance(
        @Body json: JsonObject
    ): Response<BaseServerResponse<AvailableBalance>>

    /**
     * Unlike its neighbours, this path is under bkngsvc rather than rcvblsvc, resolved against
     * whatever base URL the Retrofit instance was built with.
     */
    @POST("bkngsvc/api/aftrsccssapifrdvc")
    suspend fun afterPaymentSuccess(
        @Body json: JsonObject
    ): Response<BaseServerResponse<PaymentModel>>

    @POST("rcvblsvc/api/gtadvncduefrdvc")
    suspend fun getAdvanceDues(
        @Body json: JsonObject
    ): Response<BaseServerResponse<List<AdvancePayment>>>

    /**
     * The reply body is kept as an untyped JsonElement, so reading the receipt's shape is left
     * entirely to the caller.
     */
    @POST("paysvc/api/dwnldrcvblrciptfrcmn")
    suspend fun downloadReceipt(
        @Body json: JsonObject
    ): Response<BaseServerResponse<JsonElement>>


    @POST("rcvblsvc/api/gtpaidduesfrdvc")
    suspend fun getPaidDues(
        @Body model: JsonObject
    ): Response<BaseServerResponse<ContinueFetchModel<PaymentPaid>>>

    @POST("rcvblsvc/api/pyarrardue")
    suspend fun payArrears(
        @Body model: JsonElement
    ): Response<BaseServerResponse<PaymentsModelAfterSuccess>>

    /**
     * Named parts are sent as form fields under the given names, and Retrofit skips any part whose
     * value is null. The unnamed parts (the payId list, subscribeType and the pg parts) must be
     * MultipartBody.Part values that carry their own names. PaidAmount and PaymentMode are plain
     * values that the configured converter turns into part bodies.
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
    ): Response<BaseServerResponse<JsonElement>>
}
