/*
 * Turns two ad service calls into ApiResult values instead of letting exceptions escape: one loads
 * the ad list for an index, the other uploads an array of POP records. Each method builds a fresh
 * JsonObject body and calls ApiHolder.service. It then maps the reply into one of three shapes. A
 * successful reply gives the body's data plus any errorViewModel as an ApiError. A non-success
 * reply gives an ApiError with the HTTP code and message. A thrown exception gives an ApiError
 * holding it. Each branch logs through Logger2 before returning.
 */
package club.dorvabex

import club.ixretra.model.UpdatedAdModel
import club.lanlavan.RequestKey
import club.calnovan.ExceptionFormatter
import club.logging.Logger2
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.jalrodor.ApiHolder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Holds no fields, so each call works only from its arguments and the application controller it
 * looks up.
 */
class AdRepository {
    /** getAdList2 under the name the ad list load calls it by. */
    suspend fun getAllAds(index: Int?): ApiResult<UpdatedAdModel> = getAdList2(index)

    /**
     * A null index is still added to the body: Gson's addProperty with a null Number stores JSON
     * null under the INDEX key.
     */
    suspend fun getAdList2(index: Int?): ApiResult<UpdatedAdModel> {
        val applicationController = ApplicationControllerHolder.getApplicationController()
        SharedPreferencesManager.getAppToken(applicationController)
        SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {
            val requestInfo = JsonObject()
            requestInfo.addProperty(RequestKey.INDEX.value, index)
            val apiResponse = ApiHolder.service.getAdsFriend(requestInfo)

            // A successful reply can carry both data and errorViewModel, and both are passed on,
            // so a caller may get data and error together.
            if (apiResponse.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AdRepository", "getAdList()", "getAllAds API Called:")
                // If the body is null, data and error both stay null, giving an ApiResult with
                // neither set.
                val orderBook = apiResponse.body()?.data
                val errorResponse = apiResponse.body()?.errorViewModel
                val error = if (errorResponse != null) ApiError(errorResponse) else null
                return ApiResult(data = orderBook, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AdRepository", "getAdList()", "getAllAds API Error: ${apiResponse.code()} ${apiResponse.message()}")
                // Only the HTTP code and message are kept here; the error body is not read.
                return ApiResult(error = ApiError(code = apiResponse.code(), message =  apiResponse.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AdRepository", "getAdList()", ExceptionFormatter.format(e, StringBuilder("getAllAds API Exception: ")))
            // The exception is kept on the ApiError so callers can inspect it beyond its message.
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Wraps the array as the "data" member, so [{...},{...}] is sent as {"data":[{...},{...}]},
     * and maps the reply exactly as getAdList2 does.
     */
    suspend fun sendPOPToServer2(attendanceDay: JsonArray): ApiResult<JsonElement> {
        val applicationController = ApplicationControllerHolder.getApplicationController()
        SharedPreferencesManager.getAppToken(applicationController)
        SharedPreferencesManager.getRefreshAppToken(applicationController)
        try {
            val requestInfo = JsonObject()
            requestInfo.add("data", attendanceDay)
            val response = ApiHolder.service.postAdsPopup(requestInfo)

            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AdRepository", "sendPOPToServer()", "sendPOPToServer API Called:")
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AdRepository", "sendPOPToServer()", "sendPOPToServer API response, ${response.body()?.data}")
                val chatReply = response.body()?.data
                val errorModel = response.body()?.errorViewModel
                val error = if (errorModel != null) ApiError(errorModel) else null
                return ApiResult(data = chatReply, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AdRepository", "sendPOPToServer()", "sendPOPToServer API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message =  response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AdRepository", "sendPOPToServer()", ExceptionFormatter.format(e, StringBuilder("sendPOPToServer API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
