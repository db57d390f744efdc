package club.nortaria

import club.chatmodel.ChatHistoryItem
import club.chatmodel.ChatItemData
import club.chatmodel.ChatMessage
import club.fenmerel.b0
import club.ua.r
import club.ud.a
import club.ud.o
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel

/**
 * Every endpoint is a POST, and all except getChatList send a request body.
 */
interface ChatApi {
    /** Fetch users available to chat with */
    @o("chsvc/api/gtusrlstfrdvc")
    suspend fun getUserList(
        @a requestBody: r
    ): b0<BaseServerResponse<List<ChatItemData>>>

    /** Placeholder API */
    @o("api/API_NAME_HERE")
    suspend fun postPlaceholder(
        @a requestBody: r
    ): b0<BaseServerResponse<club.ua.o>>

    /**
     * Messages come wrapped in ContinueFetchModel rather than a plain list, unlike the user and
     * chat lists.
     */
    @o("chsvc/api/gtmsglstfrdvc")
    suspend fun getMessageList(
        @a requestBody: r
    ): b0<BaseServerResponse<ContinueFetchModel<ChatMessage>>>

    @o("chsvc/api/gtchtlstfrdvc")
    suspend fun getChatList(
    ): b0<BaseServerResponse<List<ChatHistoryItem>>>

    @o("chsvc/api/rddmsgfrdvc")
    suspend fun markMessageRead(
        @a requestBody: r
    ): b0<BaseServerResponse<club.ua.o>>

    /**
     * The answer is a list of messages, not a single one.
     */
    @o("chsvc/api/sndmsgfrdvc")
    suspend fun sendMessage(
        @a requestBody: r
    ): b0<BaseServerResponse<List<ChatMessage>>>

}
