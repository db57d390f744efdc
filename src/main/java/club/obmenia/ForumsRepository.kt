/*
 * Wraps the forum endpoints of ApiClient.forumsApi for adding comments and forums, deleting a
 * comment, and reading forums or comments one page at a time. Every method first calls
 * SharedPreferencesManager's app-token and refresh-token getters with
 * AppContextHolder.appController, then sends its JsonObject and turns the response into an
 * ApiResult. A successful response yields the body's data together with any server error model. A
 * failed one yields only the HTTP code and message. The methods keep no shared state, so they can
 * be called in any order.
 */
package club.obmenia

import club.lanlavan.RequestKey
import club.lanlavan.ApiClient
import club.ixnetro.ForumCommentModel
import club.ixnetro.ForumModel
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.cylalin.AppContextHolder
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.fenmerel.ApiResponse
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Each method builds a JsonObject map, calls ApiClient.forumsApi and wraps the outcome in an
 * ApiResult. Any Exception is caught and returned as an error instead of being rethrown.
 */
class ForumsRepository {

    suspend fun addComment(
        id: String?,
        comment: String?,
        forumId: String?
    ): ApiResult<List<ForumCommentModel>> {
        val productService = ApiClient.forumsApi
        val sharedPreference = SharedPreferencesManager
        val c = AppContextHolder.appController
        // These calls run before the try block, so an exception thrown here reaches the caller
        // instead of becoming an error result.
        sharedPreference.getAppToken(c)
        sharedPreference.getRefreshAppToken(c)
        try {
            val requestParams = JsonObject()
            // Gson's addProperty stores a null String as JsonNull, so a null id, comment or
            // forumId still sends its key, with a JSON null value.
            requestParams.addProperty(RequestKey.ID.value, id)
            requestParams.addProperty(RequestKey.COMMENT.value, comment)
            requestParams.addProperty(RequestKey.FORUMID.value, forumId)
            val result: ApiResponse<List<ForumCommentModel>> =
                productService.addComment(requestParams)
            // Only the successful branch reads the body; the other branch reads only the raw
            // response's code and message.
            if (result.isSuccessful()) {
                // The cast is unchecked below the erasure of the generic type, so only a body
                // that is not a BaseServerResponse at all throws a ClassCastException, which the
                // catch below turns into an error result.
                val responseBody = result.body() as BaseServerResponse<List<ForumCommentModel>>?
                val data =  responseBody?.data
                // The server error model is wrapped only when present, so a body without one gives
                // a null error.
                val errorViewModel =
                    responseBody?.errorViewModel?.let { ApiError(errorViewModel = it) }
                // A successful response can carry both data and an error model, and both are
                // returned together. A null body returns both as null, so callers cannot treat a
                // non-null error as the only sign of failure.
                return ApiResult(data = data, error = errorViewModel)
            } else {
                // handle unknown error
                Logger2.getLogger().log(LogLevel.Info, "ForumsRepository","addComment", "Default error: ${result.raw().code}")
                // A failed response carries only the code and message from result.raw, with no
                // data and no server error model.
                val errorViewModel =
                    ApiError(code = result.raw().code, message = result.raw().message)
                // For example, a response that is not successful with raw code 404 gives an
                // ApiResult whose error has code 404, the raw message and null data.
                return ApiResult(error = errorViewModel)
            }
        } catch (e: java.lang.Exception) {
                Logger2.getLogger().log(LogLevel.Error, "ForumsRepository","addComment","API error: ${e.message}")
            // e.message may be null, so the exception itself is kept on the error for callers that
            // need more than the message.
            val errorViewModel = ApiError(message = e.message, exception = e)
            return ApiResult(error = errorViewModel)
        }
    }

    /**
     * Sends the five arguments as given, nulls included, and returns the server's data as an
     * untyped JsonElement rather than a parsed model.
     */
    suspend fun addForum(
        id: String?,
        subject: String?,
        description: String?,
        locationId: String?,
        instituteId: String?
    ): ApiResult<JsonElement> {
        val productService = ApiClient.forumsApi
        val sharedPreference = SharedPreferencesManager
        val c = AppContextHolder.appController
        sharedPreference.getAppToken(c)
        sharedPreference.getRefreshAppToken(c)
        try {
            val requestParams = JsonObject()
            requestParams.addProperty(RequestKey.ID.value, id)
            requestParams.addProperty(RequestKey.SUBJECT.value, subject)
            requestParams.addProperty(RequestKey.DESCRIPTION.value, description)
            requestParams.addProperty(RequestKey.LOCATIONID.value, locationId)
            requestParams.addProperty(RequestKey.INSTITUTEID.value, instituteId)
            // The JsonElement result is passed through without inspection, so its shape depends
            // entirely on the server.
            val result: ApiResponse<JsonElement> =
                productService.addForum(requestParams)
            if (result.isSuccessful()) {
                val responseBody = result.body() as BaseServerResponse<JsonElement>?
                val data =  responseBody?.data
                val errorViewModel =
                    responseBody?.errorViewModel?.let { ApiError(errorViewModel = it) }
                return ApiResult(data = data, error = errorViewModel)
            } else {
                // handle unknown error
                Logger2.getLogger().log(LogLevel.Info, "ForumsRepository","addForum", "Default error: ${result.raw().code}")
                val errorViewModel =
                    ApiError(code = result.raw().code, message = result.raw().message)
                // As in addComment, a failed response returns only the raw code and message.
                return ApiResult(error = errorViewModel)
            }
        } catch (e: java.lang.Exception) {
                Logger2.getLogger().log(LogLevel.Error, "ForumsRepository","addForum","API error: ${e.message}")
            val errorViewModel = ApiError(message = e.message, exception = e)
            return ApiResult(error = errorViewModel)
        }
    }

    /**
     * Sends only the comment id under FORUM_COMMENT_ID, and returns whatever JsonElement the
     * server places in data.
     */
    suspend fun deleteForumComment(
        forumCommentId: String?
    ): ApiResult<JsonElement> {
        val productService = ApiClient.forumsApi
        val sharedPreference = SharedPreferencesManager
        val c = AppContextHolder.appController
        sharedPreference.getAppToken(c)
        sharedPreference.getRefreshAppToken(c)
        try {
            val requestParams = JsonObject()
            // A null forumCommentId is still sent, as a JSON null under the key.
            requestParams.addProperty(RequestKey.FORUM_COMMENT_ID.value, forumCommentId)
            val result: ApiResponse<JsonElement> =
                productService.deleteForumComment(requestParams)
            if (result.isSuccessful()) {
                val responseBody = result.body() as BaseServerResponse<JsonElement>?
                val data =  responseBody?.data
                val errorViewModel =
                    responseBody?.errorViewModel?.let { ApiError(errorViewModel = it) }
                return ApiResult(data = data, error = errorViewModel)
            } else {
                // handle unknown error
                Logger2.getLogger().log(LogLevel.Info, "ForumsRepository","deleteForumComment", "Default error: ${result.raw().code}")
                val errorViewModel =
                    ApiError(code = result.raw().code, message = result.raw().message)
                return ApiResult(error = errorViewModel)
            }
        } catch (e: java.lang.Exception) {
                Logger2.getLogger().log(LogLevel.Error, "ForumsRepository","deleteForumComment","API error: ${e.message}")
            val errorViewModel = ApiError(message = e.message, exception = e)
            return ApiResult(error = errorViewModel)
        }
    }

    /**
     * Returns one page of forums, with the paging wrapper stripped down to its list.
     */
    suspend fun getAllForums(
        pageLength: Int,
        pageIndex: Int,
        instituteId: String?
    ): ApiResult<List<ForumModel>> {
        val productService = ApiClient.forumsApi
        val sharedPreference = SharedPreferencesManager
        val c = AppContextHolder.appController
        sharedPreference.getAppToken(c)
        sharedPreference.getRefreshAppToken(c)
        try {
            val requestParams = JsonObject()
            // The Int values use the Number overload of addProperty. For example, pageLength 20
            // and pageIndex 0 are sent as the numbers 20 and 0 under PAGELENGTH and PAGEINDEX.
            requestParams.addProperty(RequestKey.PAGELENGTH.value, pageLength)
            requestParams.addProperty(RequestKey.PAGEINDEX.value, pageIndex)
            // Sorting is fixed at the "ID" column in descending order; callers cannot change it
            // through this method.
            requestParams.addProperty(RequestKey.COLUMNNAME.value, "ID")
            requestParams.addProperty(RequestKey.ASCENDING.value, false)
            // The casts to String? pick the String overload of addProperty, since a bare null
            // would match several overloads. Search text and location are always sent as JSON null
            // here.
            requestParams.addProperty(RequestKey.SEARCHTEXT.value, null as String?)
            requestParams.addProperty(RequestKey.LOCATIONID.value, null as String?)
            requestParams.addProperty(RequestKey.INSTITUTEID.value, instituteId)

            // The API declares a ContinueFetchModel, while this method returns only the list it
            // holds.
            val result: ApiResponse<ContinueFetchModel<ForumModel>> =
                productService.getAllForums(requestParams)
            if (result.isSuccessful()) {
                val responseBody = result.body() as BaseServerResponse<ContinueFetchModel<ForumModel>>?
                val data =  responseBody?.data?.dataList
                val errorViewModel =
                    responseBody?.errorViewModel?.let { ApiError(errorViewModel = it) }
                // Anything else in ContinueFetchModel beyond dataList is dropped at this point.
                return ApiResult(data = data, error = errorViewModel)
            } else {
                // handle unknown error
                Logger2.getLogger().log(LogLevel.Info, "ForumsRepository","getAllForums", "Default error: ${result.raw().code}")
                val errorViewModel =
                    ApiError(code = result.raw().code, message = result.raw().message)
                return ApiResult(error = errorViewModel)
            }
        } catch (e: java.lang.Exception) {
                Logger2.getLogger().log(LogLevel.Error, "ForumsRepository","getAllForums","API error: ${e.message}")
            val errorViewModel = ApiError(message = e.message, exception = e)
            return ApiResult(error = errorViewModel)
        }
    }

    /**
     * Same paging request as getAllForums, except that locationId comes from the caller and
     * forumId is added to choose the forum whose comments are listed.
     */
    suspend fun getForumComments(
        pageLength: Int,
        pageIndex: Int,
        instituteId: String?,
        locationId: String?,
        forumId: String?
    ): ApiResult<List<ForumCommentModel>> {
        val productService = ApiClient.forumsApi
        val sharedPreference = SharedPreferencesManager
        val c = AppContextHolder.appController
        sharedPreference.getAppToken(c)
        sharedPreference.getRefreshAppToken(c)
        try {
            val requestParams = JsonObject()
            requestParams.addProperty(RequestKey.PAGELENGTH.value, pageLength)
            requestParams.addProperty(RequestKey.PAGEINDEX.value, pageIndex)
            requestParams.addProperty(RequestKey.COLUMNNAME.value, "ID")
            requestParams.addProperty(RequestKey.ASCENDING.value, false)
            requestParams.addProperty(RequestKey.SEARCHTEXT.value, null as String?)
            // Unlike getAllForums, a non-null locationId is sent here, while a null one still
            // becomes a JSON null.
            requestParams.addProperty(RequestKey.LOCATIONID.value, locationId)
            requestParams.addProperty(RequestKey.INSTITUTEID.value, instituteId)
            // FORUMID is the only key this request adds beyond the getAllForums set.
            requestParams.addProperty(RequestKey.FORUMID.value, forumId)

            val result: ApiResponse<ContinueFetchModel<ForumCommentModel>> =
                productService.getForumComments(requestParams)
            if (result.isSuccessful()) {
                val responseBody = result.body() as BaseServerResponse<ContinueFetchModel<ForumCommentModel>>?
                val data =  responseBody?.data?.dataList
                val errorViewModel =
                    responseBody?.errorViewModel?.let { ApiError(errorViewModel = it) }
                // As in getAllForums, only dataList reaches the caller, so any other field of the
                // page wrapper is not returned.
                return ApiResult(data = data, error = errorViewModel)
            } else {
                // handle unknown error
                Logger2.getLogger().log(LogLevel.Info, "ForumsRepository","getForumComments", "Default error: ${result.raw().code}")
                val errorViewModel =
                    ApiError(code = result.raw().code, message = result.raw().message)
                return ApiResult(error = errorViewModel)
            }
        } catch (e: java.lang.Exception) {
                Logger2.getLogger().log(LogLevel.Error, "ForumsRepository","getForumComments","API error: ${e.message}")
            val errorViewModel = ApiError(message = e.message, exception = e)
            // Every path ends in an ApiResult, so callers have to check its error rather than
            // catch exceptions, apart from those thrown by the token calls before the try block.
            return ApiResult(error = errorViewModel)
        }
    }
}
