package club.dalritix

import vit.communityplatform.resources.networking.RetrofitObject

/** The dues and payments service, on the authorized Retrofit (bearer token, token refresh). */
object ServiceProvider {
    val duesService: DuesService = RetrofitObject.authRetrofit.create(DuesService::class.java)
}

/** Marks dues as paid, with the repository's names for the multipart fields (in the service's order). */
suspend fun DuesService.markPaidDues(
    dueData: List<okhttp3.MultipartBody.Part>,
    referenceID: okhttp3.RequestBody?,
    amount: Double,
    notes: okhttp3.RequestBody?,
    paidOn: okhttp3.RequestBody?,
    paidBy: okhttp3.RequestBody?,
    status: Int?,
    media1: okhttp3.MultipartBody.Part?,
    media2: okhttp3.MultipartBody.Part?,
    media3: okhttp3.MultipartBody.Part?,
    media4: okhttp3.MultipartBody.Part?,
) = markPaidDues(dueData, referenceID, amount, notes, paidOn, paidBy, status, media1, media2, media3, media4)
