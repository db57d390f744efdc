/*
 * Wraps six chat server calls (delete a chat, list chats, page through messages, list users, mark
 * messages read and send a message) so that callers get an ApiResult instead of a raw response or
 * a thrown exception. Each method builds a JSON request body from its arguments where it has any,
 * awaits the matching ServiceHolder.service call, and turns one of three outcomes into an
 * ApiResult. An unsuccessful response becomes an error carrying its status code and message. A
 * successful one copies the body's data and errorViewModel, and a thrown Exception is logged and
 * wrapped. The class keeps no state between calls, so the methods may be called in any order.
 */
package club.selnedor

import club.lanlavan.RequestKey
import club.chatmodel.ChatHistoryItem
import club.welrolor.ChatItemData
import club.chatmodel.ChatMessage
import club.logging.Logger2
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.nortaria.ServiceHolder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.calnovan.ExceptionFormatter
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Has no fields; every method reads ServiceHolder and ChatAppHolder at call time, so the result
 * depends only on the arguments and on what those holders hold then.
 */
class ChatRepository {

    /**
     * Deletes the conversation with toId by sending {"ToId": toId}. This key is capitalized,
     * unlike the toId key in the other methods, and keys are sent exactly as spelled. The server's
     * data comes back as an untyped JsonElement.
     */
    suspend fun deleteChat(toId: String): ApiResult<JsonElement> {
        val appRuntime = ChatAppHolder.appController
        SharedPreferencesManager.getAppToken(appRuntime)
        SharedPreferencesManager.getRefreshAppToken(appRuntime)

        return try {
            val params = JsonObject().apply {
                addProperty("ToId", toId)
            }
            // Anything thrown by the call, such as a network failure, skips the rest of the try
            // block and lands in the catch below.
            val response = ServiceHolder.service.postPlaceholder(params)
            // Unsuccessful call: report the raw response's code and message
            if (!response.isSuccessful) {
                val rawResponse = response.raw()
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ChatRepository", "deleteChat",
                    "Default error: ${rawResponse.code}"
                )
                // Returning from inside try ends the function here; no data is passed, so the
                // result carries only the status code and message.
                return ApiResult(
                    error = ApiError(rawResponse.code, rawResponse.message)
                )
            }
            // body() can be null even on a successful response; then both data and error come out
            // null. When the body has both data and errorViewModel, both are passed on, so one
            // result can hold data and an error together.
            val body = response.body()
            ApiResult(
                data = body?.data,
                error = body?.errorViewModel?.let { ApiError(it) }
            )
        } catch (e: Exception) {
            // Logged at Error level, unlike the Info level used for unsuccessful responses. The
            // exception is formatted after an "API error: " prefix.
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ChatRepository", "deleteChat",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )
            // There is no status code on this path, only the exception's message, which may be
            // null, and the exception itself as the cause.
            ApiResult(
                error = ApiError(message = e.message, cause = e)
            )
        }
    }

    /**
     * Fetches the chat history list. It takes no arguments, so no request body is built and the
     * service call is made bare.
     */
    suspend fun getChatList(): ApiResult<List<ChatHistoryItem>> {
        val appRuntime = ChatAppHolder.appController
        SharedPreferencesManager.getAppToken(appRuntime)
        SharedPreferencesManager.getRefreshAppToken(appRuntime)

        return try {
            val response = ServiceHolder.service.getChatList()
            // Unsuccessful call: report the raw response's code and message
            if (!response.isSuccessful) {
                val rawResponse = response.raw()
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ChatRepository", "getChatList",
                    "Default error: ${rawResponse.code}"
                )
                return ApiResult(
                    error = ApiError(rawResponse.code, rawResponse.message)
                )
            }
            val body = response.body()
            ApiResult(
                data = body?.data,
                error = body?.errorViewModel?.let { ApiError(it) }
            )
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ChatRepository", "getChatList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )
            ApiResult(
                error = ApiError(message = e.message, cause = e)
            )
        }
    }

    /**
     * Fetches one page of messages in the conversation with toId. For example, pageIndex 2,
     * pageLength 20, toId "u1" and showLatestMessage true send
     * {"toId":"u1","ShowLatestMessage":true,"pageIndex":2,"pageLength":20}. The paging values are
     * passed on unchecked.
     */
    suspend fun getChatMessagesList(
        pageIndex: Int,
        pageLength: Int,
        toId: String,
        showLatestMessage: Boolean
    ): ApiResult<List<ChatMessage>> {
        val appRuntime = ChatAppHolder.appController
        SharedPreferencesManager.getAppToken(appRuntime)
        SharedPreferencesManager.getRefreshAppToken(appRuntime)

        return try {
            val params = JsonObject().apply {
                addProperty("toId", toId)
                addProperty("ShowLatestMessage", showLatestMessage)
                addProperty("pageIndex", pageIndex)
                addProperty("pageLength", pageLength)
            }
            // Failure handling below matches the other methods, so a bad page request surfaces as
            // an ApiError rather than an exception.
            val response = ServiceHolder.service.getMessageList(params)
            // Unsuccessful call: report the raw response's code and message
            if (!response.isSuccessful) {
                val rawResponse = response.raw()
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ChatRepository", "getChatMessagesList",
                    "Default error: ${rawResponse.code}"
                )
                return ApiResult(
                    error = ApiError(rawResponse.code, rawResponse.message)
                )
            }
            val body = response.body()
            // Unlike the other methods, the list sits one level deeper under data.dataList. A null
            // body, null data or null dataList all yield null data here.
            ApiResult(
                data = body?.data?.dataList,
                error = body?.errorViewModel?.let { ApiError(it) }
            )
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ChatRepository", "getChatMessagesList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )
            ApiResult(
                error = ApiError(message = e.message, cause = e)
            )
        }
    }

    /**
     * Lists the users for one institute. The request key comes from RequestKey.INSTITUTEID.value
     * rather than a literal, so its spelling is set there.
     */
    suspend fun getUserList(instituteId: String): ApiResult<List<ChatItemData>> {
        val appRuntime = ChatAppHolder.appController
        SharedPreferencesManager.getAppToken(appRuntime)
        SharedPreferencesManager.getRefreshAppToken(appRuntime)

        return try {
            val params = JsonObject().apply {
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
            }
            // Returns ChatItemData entries, not ChatHistoryItem, even though both describe chat
            // list rows.
            val response = ServiceHolder.service.getUserList(params)
            // Unsuccessful call: report the raw response's code and message
            if (!response.isSuccessful) {
                val rawResponse = response.raw()
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ChatRepository", "getUserList",
                    "Default error: ${rawResponse.code}"
                )
                return ApiResult(
                    error = ApiError(rawResponse.code, rawResponse.message)
                )
            }
            val body = response.body()
            ApiResult(
                data = body?.data,
                error = body?.errorViewModel?.let { ApiError(it) }
            )
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ChatRepository", "getUserList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )
            ApiResult(
                error = ApiError(message = e.message, cause = e)
            )
        }
    }

    /**
     * Marks messages read for the pair toId and fromId, sent as {"toId": toId, "fromId": fromId}.
     * Like deleteChat, it returns the server's data as an untyped JsonElement.
     */
    suspend fun readMessage(toId: String, fromId: String): ApiResult<JsonElement> {
        val appRuntime = ChatAppHolder.appController
        SharedPreferencesManager.getAppToken(appRuntime)
        SharedPreferencesManager.getRefreshAppToken(appRuntime)

        return try {
            val params = JsonObject().apply {
                addProperty("toId", toId)
                addProperty("fromId", fromId)
            }
            // An unsuccessful response here means nothing is reported as read; the caller only
            // sees the ApiError.
            val response = ServiceHolder.service.markMessageRead(params)
            // Unsuccessful call: report the raw response's code and message
            if (!response.isSuccessful) {
                val rawResponse = response.raw()
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ChatRepository", "readMessage",
                    "Default error: ${rawResponse.code}"
                )
                return ApiResult(
                    error = ApiError(rawResponse.code, rawResponse.message)
                )
            }
            val body = response.body()
            ApiResult(
                data = body?.data,
                error = body?.errorViewModel?.let { ApiError(it) }
            )
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ChatRepository", "readMessage",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )
            ApiResult(
                error = ApiError(message = e.message, cause = e)
            )
        }
    }

    /**
     * Sends one message to toId, scoped by instituteId and locationId, all as string properties of
     * the request body.
     */
    suspend fun sendMessage(
        message: String, toId: String, instituteId: String, locationId: String
    ): ApiResult<List<ChatMessage>> {
        val appRuntime = ChatAppHolder.appController
        SharedPreferencesManager.getAppToken(appRuntime)
        SharedPreferencesManager.getRefreshAppToken(appRuntime)

        return try {
            val params = JsonObject().apply {
                addProperty("message", message)
                addProperty("toId", toId)
                addProperty("instituteId", instituteId)
                addProperty("locationId", locationId)
            }
            // The reply is read as a list of ChatMessage, so callers get message data back from
            // the send rather than a bare acknowledgement.
            val response = ServiceHolder.service.sendMessage(params)
            // Unsuccessful call: report the raw response's code and message
            if (!response.isSuccessful) {
                val rawResponse = response.raw()
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "ChatRepository", "sendMessage",
                    "Default error: ${rawResponse.code}"
                )
                return ApiResult(
                    error = ApiError(rawResponse.code, rawResponse.message)
                )
            }
            // Same unwrapping as the other methods: the body's data and errorViewModel are copied
            // as they are, and both may be null.
            val body = response.body()
            ApiResult(
                data = body?.data,
                error = body?.errorViewModel?.let { ApiError(it) }
            )
        } catch (e: Exception) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "ChatRepository", "sendMessage",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )
            ApiResult(
                error = ApiError(message = e.message, cause = e)
            )
        }
    }

}
