package club.jalrodor

import club.ixretra.model.UpdatedAdModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.welrolor.BaseServerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints; each call posts JsonObject as the body and suspends until the response
 * arrives.
 */
interface AdsService {
    @POST("adssvc/api/adspopdvc")
    suspend fun postAdsPopup(@Body params:JsonObject):Response<BaseServerResponse<JsonElement>>

    @POST("adssvc/api/gtadsfrdvc1")
    suspend fun getAdsFriend(@Body  param: JsonObject): Response<BaseServerResponse<UpdatedAdModel>>

}
