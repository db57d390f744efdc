/*
 * Declares the Retrofit endpoints for media documents: a JSON list fetch, a fetch by id, three
 * multipart uploads and a streamed download. Relative paths resolve against the Retrofit
 * instance's base URL. The suspend methods return the whole Response, so callers check the status
 * code and body themselves.
 */
package club.quanerio

import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.almenex.MediaFile
import retrofit2.Call
import retrofit2.Response
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.MultipartBody
import java.util.ArrayList

interface DocumentApi {

    /**
     * The caller builds the JSON body. Both the list and its entries may come back null.
     */
    @POST("api/gtmdiaglryfrdvc")
    suspend fun fetchList(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<MediaFile?>?>>

    /**
     * Retrofit leaves out any part whose value is null, including file. The String, Int and
     * Boolean parts pass through the configured converter, so they may be encoded differently from
     * the RequestBody parts.
     */
    @Multipart
    @POST("mednsvc/api/admdiaglrydvc")
    suspend fun createDocument(
        @Part file: MultipartBody.Part?,
        @Part("MasterId") masterId:String,
        @Part("ParentFolderId") parentFolderId: RequestBody,
        @Part("Name") documentName: RequestBody,
        @Part("FileContentType") fileContentType: RequestBody,
        @Part("URl") url: String,
        @Part("userId") userId: String,
        @Part("DocumentType") documentType: Int?,
        @Part("IsFullScreen") isFullScreen: Boolean?,
        @Part("InstituteId") instituteId: String,
        @Part("LocationId") locationId: String,@Part("MediaBelong") mediaBelong: Int?
    ): Response<BaseServerResponse<MediaFile>>

    /**
     * Every non-null part is sent. A null file or null flags are simply left out of the request.
     */
    @Multipart
    @POST("mednsvc/api/mdiauplddvc")
    suspend fun uploadDocument(
        @Part("userId") userId: String,
        @Part("documentName") documentName: RequestBody,
        @Part("fileContentType") fileContentType: RequestBody,
        @Part("mediaBelong") mediaBelong:Int?,
        @Part("masterId") masterId:String,
        @Part("IsFullScreen") isFullScreen: Boolean?, @Part file: MultipartBody.Part?
    ): Response<BaseServerResponse<MediaFile>>

    /**
     * Returns Response<Void>, so the caller sees only the status and headers. Up to four file
     * parts can be sent.
     */
    @Multipart
    @POST("mednsvc/api/upldmltplfildvc")
    suspend fun uploadTemplateFile(
        @Part("MasterId") masterId: RequestBody,
        @Part("ParentFolderId") parentFolderId: RequestBody,
        @Part("Name") name: RequestBody,
        @Part("FileContentType") fileContentType: RequestBody,
        @Part("URl") url: String,
        @Part("userId") userId: RequestBody,
        @Part("DocumentType") documentType: Int?,
        @Part("IsFullScreen") isFullScreen: Boolean?,
        @Part("MediaBelong") mediaBelong:Int?, @Part file: MultipartBody.Part?,
        @Part thumbnail: MultipartBody.Part?,
        @Part extra1: MultipartBody.Part?,
        @Part extra2: MultipartBody.Part?): Response<Void>


    /**
     * The result comes wrapped in ContinueFetchModel, unlike the list fetch.
     */
    @POST("mednsvc/api/gtmdiabyiddvc")
    suspend fun fetchDocumentById(@Body json: JsonObject): Response<BaseServerResponse<ContinueFetchModel<MediaFile>?>>

    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
