/*
 * Retrofit interface for the announcement service: a suspending POST that sends a JSON body and
 * returns the list wrapped in the base response and continue-fetch model, and a download from an
 * absolute URL.
 */
package club.dalledex

import club.selrinix.AnnouncementData
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import retrofit2.Call
import retrofit2.Response
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody

internal interface AnnouncementApi {
    @POST("ancmntsvc/api/gtanncmntlstfrdvc")
    suspend fun fetchAnnouncementList(
        @Body json: JsonObject
    ): Response<BaseServerResponse<ContinueFetchModel<AnnouncementData>>>


    /**
     * The body is streamed rather than buffered, so the caller reads and closes it.
     */
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
