package club.zenbenor

import club.telmeto.PollsModel
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The polls service (polsvc), as PollsRepository calls it through ServiceHolder.service.
 */
interface NetworkService {
    /** The polls open now in the society (instituteId, locationId). */
    @POST("polsvc/api/gtcrntpolsfrdvc")
    suspend fun getCurrentPolls(@Body requestBody: JsonObject): Response<BaseServerResponse<List<PollsModel>>>

    /** One page of all the society's polls, with the user's answer and the winner of those closed. */
    @POST("polsvc/api/gtpolslstfrdvc")
    suspend fun getPollsList(@Body requestBody: JsonObject): Response<BaseServerResponse<ContinueFetchModel<PollsModel>>>

    /** The user's vote: pollId, optionId. */
    @POST("polsvc/api/sbmtvotfrdvc")
    suspend fun sendVote(@Body requestBody: JsonObject): Response<BaseServerResponse<JsonElement>>
}
