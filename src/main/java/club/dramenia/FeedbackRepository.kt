/*
 * Builds the feedback and crash-report requests, sends them through ApiServiceHolder.apiService
 * and turns each outcome into an ApiResult. Both methods follow one pattern. A 2xx response gives
 * the body's data plus any errorViewModel wrapped as an ApiError. Any other status gives an
 * ApiError with the code and message. An Exception thrown inside the try gives an ApiError holding
 * it. AppFeedbackViewModel calls sendFeedback and SubmitCrashReportAction calls sendCrashReport,
 * both from Dispatchers.IO.
 */
package club.dramenia

import android.content.Context
import club.brabenex.ApiServiceHolder
import club.calnovan.ExceptionFormatter
import club.logging.Logger2
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.calnovan.CrashReportConfig
import club.calnovan.FileAttacher
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class FeedbackRepository {

    /**
     * First passes the configured log and zip paths to FileAttacher.attachFiles. It then uploads
     * the zip, if one exists at the zip path, as a multipart part next to the title and
     * description text parts.
     */
    suspend fun sendCrashReport(context: Context, title: String, description: String) : ApiResult<JsonElement> {
        val appController = ApplicationHolder.appController
        val appToken = SharedPreferencesManager.getAppToken(appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(appController)
        return try {
            val LOGFILE = File(CrashReportConfig.getInstance().logFilePath)
            val ZIPFILE = File(CrashReportConfig.getInstance().zipFilePath)
            // File.path is never null, so both let blocks always run; they only pass the two paths
            // to attachFiles.
            LOGFILE.path?.let { it1 ->
                ZIPFILE.path?.let { it2 ->
                    FileAttacher.attachFiles(context,
                        it1,
                        it2
                    )
                }
            }
            // The zip path is opened again after attachFiles has run, so whatever sits at that
            // path by then is what gets uploaded.
            val zipFile = File(CrashReportConfig.getInstance().zipFilePath)
            // Stays null when no zip exists, and the request is still sent with only the title and
            // description parts.
            var zipPart: MultipartBody.Part? = null
            if(zipFile.exists())
            {
                val mediaType = "multipart/form-data".toMediaTypeOrNull()
                val requestFile = zipFile.asRequestBody(mediaType)

                // The server receives the form field name "File" and this fixed file name,
                // whatever the local zip file is called.
                zipPart = MultipartBody.Part.createFormData("File", "Housing360.zip", requestFile)
            }

            // toRequestBody with no media type sends each string as a body with no Content-Type.
            val titlePart = title.toRequestBody()
            val descPart = description.toRequestBody()

            val response = ApiServiceHolder.apiService.addVehicleLogs(titlePart, descPart, zipPart)


            // isSuccessful means status 200 to 299. The body can still carry an errorViewModel, so
            // a result may hold both data and error.
            if (response.isSuccessful)
            {
                // If the body's data is not a JsonElement, this cast throws ClassCastException and
                // the catch below turns it into an error result.
                ApiResult(
                    data = response.body()?.data as JsonElement?,
                    error = response.body()?.errorViewModel?.let { ApiError(it) },
                    )
            }
            else
            {
                ApiResult(
                    error = ApiError(response.code(), response.message()),
                )
            }
        } catch (e: Exception) {
            // Network failures, file errors and the failed cast above all end here as an error
            // result instead of propagating.
            ApiResult(
                error = ApiError(
                    errorMessage = e.message,
                    throwable = e
                )
            )
        }
    }

    /**
     * Sends one JSON object with five properties. Gson's addProperty stores a null locationId as
     * JSON null, and the rating as a number, for example 4.0.
     */
    suspend fun sendFeedback(locationId: String?, title: String, description: String, rating: Double, instituteId: String): ApiResult<JsonElement> {
        val appController = ApplicationHolder.appController
        val appToken = SharedPreferencesManager.getAppToken(appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(appController)
        return try {
            val request = JsonObject().apply {
                addProperty("locationId", locationId)
                addProperty("instituteId", instituteId)
                addProperty("title", title)
                addProperty("description", description)
                addProperty("rating", rating)
            }
            val response = ApiServiceHolder.apiService.addFeedback(request)
            if (response.isSuccessful) {
                // Success and HTTP errors are both logged at Info; only thrown exceptions are
                // logged at Error, with their formatted details.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackRepository", "sendFeedback()", "submitFeedback API called:")
                ApiResult(
                    data = response.body()?.data as JsonElement?,
                    error = response.body()?.errorViewModel?.let { ApiError(it) },
                    )
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackRepository", "sendFeedback()", "submitFeedback API Error: ${response.code()} ${response.message()}")
                ApiResult(
                    error = ApiError(response.code(), response.message()),
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "FeedbackRepository", "sendFeedback", ExceptionFormatter.format(e, StringBuilder("submitFeedback API Exception: ")))
            ApiResult(
                error = ApiError(
                    errorMessage = e.message,
                    throwable = e
                )
            )
        }
    }
}
