package club.remote

import club.ixnetro.ForumCommentModel
import club.ixnetro.ForumModel
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The forums service (frmsvc), as ForumsRepository calls it: every call is a POST of one JSON body.
 */
interface ForumsApi {
    /** Adds a comment to a forum; the answer is the forum's comments. */
    @POST("frmsvc/api/adfrmcmntfrdvc")
    suspend fun addComment(@Body requestBody: JsonObject): Response<BaseServerResponse<List<ForumCommentModel>>>

    /** Creates a forum (or updates the one whose id is given). */
    @POST("frmsvc/api/adfrmfrdvc")
    suspend fun addForum(@Body requestBody: JsonObject): Response<BaseServerResponse<JsonElement>>

    @POST("frmsvc/api/dltfrmcmntfrdvc")
    suspend fun deleteForumComment(@Body requestBody: JsonObject): Response<BaseServerResponse<JsonElement>>

    /** One page of the society's forums. */
    @POST("frmsvc/api/gtfrmlstfrdvc")
    suspend fun getAllForums(@Body requestBody: JsonObject): Response<BaseServerResponse<ContinueFetchModel<ForumModel>>>

    /** One page of one forum's comments. */
    @POST("frmsvc/api/gtfrmcmntlstfrdvc")
    suspend fun getForumComments(@Body requestBody: JsonObject): Response<BaseServerResponse<ContinueFetchModel<ForumCommentModel>>>
}
