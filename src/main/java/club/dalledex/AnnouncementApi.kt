package club.dalledex

import club.selrinix.AnnouncementData
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.fenmerel.Call
import club.fenmerel.Response
import club.ua.r
import club.ud.Body
import club.ud.GET
import club.ud.POST
import club.ud.Streaming
import club.ud.Url
import club.body.ResponseBody

internal interface AnnouncementApi {
    /**
     * Posts the JSON body and returns a paged announcement list wrapped in the server's base
     * response.
     */
    @POST("ancmntsvc/api/gtanncmntlstfrdvc")
    suspend fun fetchAnnouncementList(
        @Body json: r
    ): Response<BaseServerResponse<ContinueFetchModel<AnnouncementData>>>


    /**
     * Returns a Call rather than suspending, so the caller runs it and reads the body itself.
     */
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
