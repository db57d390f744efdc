/*
 * Wraps four gatekeeper API calls. Each call builds a JsonObject body from its arguments, sends it
 * through GatekeeperApiHolder.api and folds the outcome into an ApiResult. On a successful
 * response, the body's data and any errorViewModel go into the result. On a failed status, the
 * code and message become an ApiError. Any thrown Exception is logged and wrapped, so callers read
 * outcomes only from the returned ApiResult. The class keeps no state of its own between calls.
 */
package club.cylalin

import club.lanlavan.RequestKey
import club.telrevel.api.GatekeeperApiHolder
import club.logging.Logger2
import club.ixtero.ApiError
import club.ixtero.ApiResult
import com.google.gson.JsonElement
import club.calnovan.ExceptionFormatter
import com.google.gson.JsonObject
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import com.google.gson.JsonElement as o

class HelperRepository {

    /**
     * Sends id and date in one JSON body. Gson's addProperty stores a null argument as JSON null
     * rather than skipping the key.
     */
    suspend fun getHelperAttendance(id: String?, date: String?): ApiResult<o?> {
        val appToken = SharedPreferencesManager.getAppToken(AppContextHolder.controller)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppContextHolder.controller)

        return try {
            val requestParams = JsonObject().apply {
                addProperty(RequestKey.ID.value, id)
                addProperty(RequestKey.DATE.value, date)

            }
            val response = GatekeeperApiHolder.api.getHelperAttendance(requestParams)
            // isSuccessful is true only for 2xx codes. Such a reply can still carry both data and
            // an errorViewModel, and both are passed on. A missing body leaves both null.
            if (response.isSuccessful) {
                ApiResult(
                    data = response.body()?.data,
                    error = response.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "HelperRepository", "submitHelperRating", "Getting default error: " + response.code())
                // A 404, for example, becomes ApiError(404, the status message) with no data.
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "HelperRepository", "submitHelperRating", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            // Network, parsing and cancellation exceptions all end here. The result holds the
            // message and the exception but no data.
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
    /**
     * Asks getHelpersList for the helpers of one visitor type within an institute. The
     * visitortypeid key is written as literal text, not taken from RequestKey.
     */
    suspend fun getHelperById(visitortypeid: String?, institueID: String?): ApiResult<List<HelperListData>?> {
        val appToken = SharedPreferencesManager.getAppToken(AppContextHolder.controller)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppContextHolder.controller)

        return try {
            val requestParams = JsonObject().apply {
                addProperty("visitortypeid", visitortypeid)

                addProperty(RequestKey.INSTITUTEID.value, institueID)}
            val response = GatekeeperApiHolder.api.getHelpersList(requestParams)
            if (response.isSuccessful) {
                ApiResult(
                    data = response.body()?.data,
                    error = response.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "HelperRepository", "getHelperbyID", "Getting default error: " + response.code())
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "HelperRepository", "getHelperbyID", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
    /**
     * Sends only the institute id and reads the list that getHelperCountList returns as
     * HelperTypeListData items.
     */
    suspend fun getHelperTypeListOption(institueID: String?): ApiResult<List<HelperTypeListData>?> {
        val appToken = SharedPreferencesManager.getAppToken(AppContextHolder.controller)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppContextHolder.controller)

        return try {
            val requestParams = JsonObject().apply {

                addProperty(RequestKey.INSTITUTEID.value, institueID)
            }
            val response = GatekeeperApiHolder.api.getHelperCountList(requestParams)
            if (response.isSuccessful) {
                ApiResult(
                    data = response.body()?.data,
                    error = response.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "HelperRepository", "getHelpertypeListOption", "Default error: " + response.code())
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "HelperRepository", "getHelpertypeListOption", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
    /**
     * RATING is added as a JSON number. The review field always carries the literal text "review",
     * whatever the caller passes.
     */
    suspend fun submitHelperRating(Id: String?, RATING: Int, HelperID: String?): ApiResult<o?> {
        val appToken = SharedPreferencesManager.getAppToken(AppContextHolder.controller)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppContextHolder.controller)

        return try {
            val requestParams = JsonObject().apply {
                addProperty(RequestKey.ID.value, Id)
                addProperty(RequestKey.RATING.value, RATING)
                addProperty("review", "review")
                // The helper id goes under a plain "helperId" key, not a RequestKey constant.
                addProperty("helperId", HelperID)
            }
            val response = GatekeeperApiHolder.api.giveRatingToHelpers(requestParams)
            if (response.isSuccessful) {
                ApiResult(
                    data = response.body()?.data,
                    error = response.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "HelperRepository", "submitHelperRating", "Getting default error: " + response.code())
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "HelperRepository", "submitHelperRating", ExceptionFormatter.format(e, StringBuilder("API error: ")))
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
