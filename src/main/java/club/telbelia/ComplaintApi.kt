/*
 * Retrofit declarations for the complaint service. Each method is a suspend POST to a path
 * relative to the Retrofit base URL. The reply comes wrapped in Response around a
 * BaseServerResponse. A non-2xx status comes back in Response instead of throwing, so callers
 * check it before reading the body.
 */
package club.telbelia

import club.velrazo.CategoryModel
import club.callanix.ComplaintRequest
import club.callanix.RequestFilters
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ComplaintApi {


    @POST("cmplntsvc/api/gtcmpltctgryoptnsfrdvc")
    suspend fun getComplaintCategoryOptions(): Response<BaseServerResponse<List<CategoryModel>>>

    /**
     * The body is a raw JsonObject, so the caller builds the field names itself.
     */
    @POST("cmplntsvc/api/adcmpltfrdvc")
    suspend fun addComplaint(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    /**
     * This also takes a caller-built JsonObject, and its reply payload is an untyped JsonElement.
     */
    @POST("cmplntsvc/api/reslvcmpltfrdvc")
    suspend fun resolveComplaint(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    /**
     * RequestFilters is serialized as the JSON body. The reply carries ComplaintRequest items
     * inside a ContinueFetchModel.
     */
    @POST("cmplntsvc/api/gtcmpltlstfrdvc")
    suspend fun getComplaintList(@Body filter: RequestFilters): Response<BaseServerResponse<ContinueFetchModel<ComplaintRequest>>>

    /**
     * The two ids go as named text parts; a file part left null is not sent, so an upload carries
     * one to four files.
     */
    @Multipart
    @POST("cmplntsvc/api/adcmpltmdia")
    suspend fun addComplaintMedia(
        @Part("ComplaintId") complaintId: RequestBody,
        @Part("InstituteId") instituteId: RequestBody,
        @Part file1: MultipartBody.Part? ,
        @Part file2: MultipartBody.Part?,
        @Part file3: MultipartBody.Part?,
        @Part file4: MultipartBody.Part?

    ): Response<BaseServerResponse<JsonElement>>


    /**
     * The feedback body is a caller-built JsonObject, like the other plain POSTs here.
     */
    @POST("cmplntsvc/api/adfdbk")
    suspend fun addFeedback(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>
}
