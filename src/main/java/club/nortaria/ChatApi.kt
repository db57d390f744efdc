/*
 * Retrofit declarations for the chat service endpoints. Each suspend method POSTs to a path
 * relative to the client's base URL and returns the raw Response. An HTTP error status therefore
 * arrives as a non-successful Response, while connection failures are thrown to the caller.
 * Request bodies are JsonObjects built by the caller, and payloads are wrapped in
 * BaseServerResponse.
 */
package club.nortaria

import club.chatmodel.ChatHistoryItem
import club.welrolor.ChatItemData
import club.chatmodel.ChatMessage
import retrofit2.Response
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel

interface ChatApi {
    /** Fetch users available to chat with */
    @POST("chsvc/api/gtusrlstfrdvc")
    suspend fun getUserList(
        @Body requestBody: JsonObject
    ): Response<BaseServerResponse<List<ChatItemData>>>

    /** Placeholder API */
    @POST("api/API_NAME_HERE")
    suspend fun postPlaceholder(
        @Body requestBody: JsonObject
    ): Response<BaseServerResponse<com.google.gson.JsonElement>>

    /**
     * The payload is a ContinueFetchModel of ChatMessage rather than a plain list like the other
     * chat calls.
     */
    @POST("chsvc/api/gtmsglstfrdvc")
    suspend fun getMessageList(
        @Body requestBody: JsonObject
    ): Response<BaseServerResponse<ContinueFetchModel<ChatMessage>>>

    @POST("chsvc/api/gtchtlstfrdvc")
    suspend fun getChatList(
    ): Response<BaseServerResponse<List<ChatHistoryItem>>>

    /**
     * The result is read as a generic JsonElement, so callers parse any payload themselves.
     */
    @POST("chsvc/api/rddmsgfrdvc")
    suspend fun markMessageRead(
        @Body requestBody: JsonObject
    ): Response<BaseServerResponse<com.google.gson.JsonElement>>

    /**
     * Returns the sent message as a List<ChatMessage> inside BaseServerResponse; check
     * isSuccessful before reading the body.
     */
    @POST("chsvc/api/sndmsgfrdvc")
    suspend fun sendMessage(
        @Body requestBody: JsonObject
    ): Response<BaseServerResponse<List<ChatMessage>>>

}
