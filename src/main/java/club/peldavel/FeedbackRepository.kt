/*
 * Sends one feedback entry to the remote API and always returns an ApiResult instead of throwing.
 * sendFeedback builds a JSON body from its arguments and calls addFeedback on the shared service.
 * A successful response maps to its data and any embedded error view model. An unsuccessful one
 * maps to an ApiError with the HTTP code and message, and a thrown exception maps to an ApiError
 * that wraps it. Each branch logs through Logger2 before returning.
 */
package club.peldavel

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.logging.Logger2
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.telbelia.ServiceHolder
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class FeedbackRepository {

    suspend fun sendFeedback(
        locationId: String?, title: String?, description: String?, rating: Double,
        instituteId: String?
    ): ApiResult<JsonElement> {

        val appController = ResourceHolder.appController

        val access_token = SharedPreferencesManager.getAppToken(appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(appController)

        try {
            val apiService = ServiceHolder.service

            // Gson adds a null string as a JSON null property, so a missing id or text still
            // appears in the body rather than being dropped.
            val mParams = JsonObject()
            mParams.addProperty("locationId", locationId)
            mParams.addProperty("instituteId", instituteId)
            mParams.addProperty("title", title)
            mParams.addProperty("description", description)
            mParams.addProperty("rating", rating)

            val response = apiService.addFeedback(mParams)

            if (response.isSuccessful) {

                Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackRepository", "sendFeedback()", "submitFeedback API Called:")

                // A successful response can still carry an error view model, so both fields are
                // copied; a null body yields a result with neither data nor error.
                return ApiResult(
                    data = response.body()?.data,
                    error = response.body()?.errorViewModel?.let { ApiError(it) },
                )
            } else {

                Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackRepository", "sendFeedback()", "submitFeedback API Error: ${response.code()} ${response.message()}")

                return ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (exception: Exception) {

            // Any exception from building the body or making the call ends here, so the caller
            // still receives a result; the message may be null.
            Logger2.getInstance().log(Logger2.LogLevel.Error, "FeedbackRepository", "sendFeedback()", "submitFeedback API Exception: ${exception.message}")

            return ApiResult(
                error = ApiError(
                    message = exception.message,
                    exception = exception
                )
            )
        }
    }

}
