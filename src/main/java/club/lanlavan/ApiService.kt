/*
 * Declares the Retrofit endpoints used here, each a POST with a Gson JsonObject body. The state,
 * city and address calls are suspend functions returning a Response of BaseServerResponse. The
 * token refresh instead returns a Call, which the caller must execute or enqueue itself.
 */
package club.lanlavan

import club.welrolor.BaseServerResponse
import club.welrolor.ServerObjectModel
import retrofit2.Call
import retrofit2.Response
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import club.bralabex.TokenResponse

import java.util.ArrayList

interface ApiService {

    @POST("mstrsvc/api/gtstatfrdvc")
    suspend fun getStateList(@Body jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<ServerObjectModel>>>

    @POST("mstrsvc/api/gtctyfrdvc")
    suspend fun getCityList(@Body jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<ServerObjectModel>>>

    @POST("lgnsvc/api/updtusrprfladrsfrdvc")
    suspend fun updateUserProfileAddress(@Body json: JsonObject) : Response<BaseServerResponse<JsonElement>>

    @POST("lgnsvc/api/rfrshtkn")
    fun refreshToken(@Body jsonObject: JsonObject) : Call<BaseServerResponse<TokenResponse>>
}
