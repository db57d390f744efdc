/*
 * Retrofit endpoints for policy data: a suspending POST that sends a raw JSON object, and a GET
 * returning a Call for downloading a file.
 */
package club.prinedex

import club.zalvilix.PolicyData
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PolicyService {

    @POST("plcysvc/api/gtapppolicy")
    suspend fun submitPolicy(@Body json: JsonObject) : Response<BaseServerResponse<ContinueFetchModel<PolicyData>>>

    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
