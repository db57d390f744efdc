package club.jalrodor

import club.ixretra.model.UpdatedAdModel
import com.google.gson.JsonElement as ChatMessage
import com.google.gson.JsonObject as RequestParams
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
