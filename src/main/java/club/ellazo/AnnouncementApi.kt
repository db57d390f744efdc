/*
 * Declares Retrofit endpoints: a suspending POST that returns a notice list inside the server's
 * response envelope, and a file download returned as a Call.
 */
package club.ellazo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url
import com.google.gson.JsonObject
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.selnedor.NoticeModuleData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

interface AnnouncementApi {

    @POST("notcsvc/api/gtappnotclst")
    suspend fun fetchNotificationList(
        @Body body: JsonObject?
    ): Response<BaseServerResponse<ContinueFetchModel<NoticeModuleData>>>

    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>

}
