package club.jalrodor

import club.ixretra.model.UpdatedAdModel
import club.dto.ChatMessage
import club.dto.RequestParams
import club.welrolor.BaseServerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints; each call posts RequestParams as the body and suspends until the response
 * arrives.
 */
interface AdsService {
    @POST("adssvc/api/adspopdvc")
    suspend fun postAdsPopup(@Body params:RequestParams):Response<BaseServerResponse<ChatMessage>>

    @POST("adssvc/api/gtadsfrdvc1")
    suspend fun getAdsFriend(@Body  param: RequestParams): Response<BaseServerResponse<UpdatedAdModel>>

}
