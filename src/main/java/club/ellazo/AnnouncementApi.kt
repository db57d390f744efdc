package club.ellazo

import club.jalvovia.Body
import club.jalvovia.GET
import club.jalvovia.POST
import club.jalvovia.Streaming
import club.jalvovia.Url
import club.gson.JsonObject
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.selnedor.NoticeModuleData
import club.body.ResponseBody
import club.fenmerel.Call
import club.retrofit.Response

interface AnnouncementApi {

    @POST("notcsvc/api/gtappnotclst")
    suspend fun fetchNotificationList(
        @Body body: JsonObject?
    ): Response<BaseServerResponse<ContinueFetchModel<NoticeModuleData>>>

    /**
     * Streaming lets the caller read the body as it arrives rather than holding the whole file in
     * memory.
     */
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>

}
