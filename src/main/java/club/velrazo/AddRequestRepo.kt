/*
 * Wraps three backend calls for a complaint: fetching categories, creating a complaint from a JSON
 * body, and uploading up to four images as multipart parts. Every call maps its outcome to an
 * ApiResult in the same way. A 2xx response yields the body's data plus its error if one is
 * present. A non-2xx response yields the HTTP status code and message. A thrown exception is
 * logged and returned with its message. Each method logs through Logger2 and uses the service held
 * by ServiceHolder.
 */
package club.velrazo

import club.calnovan.ExceptionFormatter
import club.logging.Logger2
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.telbelia.ServiceHolder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class AddRequestRepo {
    suspend fun getCategoryList2(): ApiResult<List<CategoryModel>> {
        try {
            val response = ServiceHolder.service.getComplaintCategoryOptions()
            // A 2xx response can still carry an error object in its body, so data and errorInfo
            // may both be set; a null body gives neither.
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestRepo", "getCategoryList()", "getCategoryList API Called:")
                return ApiResult(
                    response.body()?.data,
                    errorInfo = response.body()?.error?.let { ApiError(it) }
                )
            } else {
                // raw() is the underlying OkHttp response, and only its status code and reason
                // phrase are kept, not the error body's content.
                val errorBody = response.raw()
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestRepo", "getCategoryList()", "getCategoryList API Error: ${errorBody.code} ${errorBody.message}")
                return ApiResult(
                    errorInfo = ApiError(errorBody.code, errorBody.message)
                )
            }
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException from the suspend call, so
            // cancellation is rethrown rather than returned as an error result.
            if (e is CancellationException) throw e
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddRequestRepo", "getCategoryList()", ExceptionFormatter.format(e, StringBuilder("getCategoryList API Exception: ")))
            return ApiResult(
                errorInfo = ApiError(message = e.message, exception = e)
            )
        }
    }

    /**
     * Gson's addProperty stores a null instituteId or locationId as JSON null rather than omitting
     * the key.
     */
    suspend fun addComplaint(instituteId: String?, categoryId: String, locationId: String?, summary: String, description: String): ApiResult<JsonElement> {
        try {
            val requestParams = JsonObject()
            requestParams.addProperty("instituteId", instituteId)
            requestParams.addProperty("categoryId", categoryId)
            requestParams.addProperty("locationId", locationId)
            requestParams.addProperty("summary", summary)
            requestParams.addProperty("description", description)
            val response = ServiceHolder.service.addComplaint(requestParams)
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestRepo", "addRequest1()", "addComplaint1 API Called:")
                val postResponse = response.body()?.data
                // asJsonObject throws IllegalStateException when data is not a JSON object, and
                // the catch below then turns the successful call into an error result.
                val postResponseData = postResponse?.asJsonObject
                // The id is only logged here; callers get it from the returned data.
                val postResponseId = postResponseData?.get("id")
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestRepo", "addRequest1()", "addComplaint1API Response:ComplaintID : $postResponseId")
                return ApiResult(
                    response.body()?.data,
                    errorInfo = response.body()?.error?.let { ApiError(it) }
                )
            } else {
                val errorBody = response.raw()
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestRepo", "addRequest1()", "addComplaint1 API Error: ${errorBody.code} ${errorBody.message}")
                return ApiResult(
                    errorInfo = ApiError(errorBody.code, errorBody.message)
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddRequestRepo", "addRequest1()", ExceptionFormatter.format(e, StringBuilder("addComplaint1 API Exception: ")))
            return ApiResult(
                errorInfo = ApiError(message = e.message, exception = e)
            )
        }
    }

    /** [addRequestMedia2] under the name its continuation calls back into. */
    suspend fun addRequestMedia(imagePaths: ArrayList<String>, complaintId: String?, instituteId: String?): ApiResult<JsonElement> =
        addRequestMedia2(imagePaths, complaintId, instituteId)

    suspend fun addRequestMedia2(imagePaths: ArrayList<String>, complaintId: String?, instituteId: String?): ApiResult<JsonElement> {
        try {
            val filesToUpload = ArrayList<MultipartBody.Part?>(imagePaths.size ?: 0)

            imagePaths.forEach { path ->
                val file = File(path)
                if (file.exists()) {
                    // Create fileName
                    val fileName = file.name ?: ""
                    val requestFile = file.asRequestBody("image/*".toMediaType())
                    filesToUpload.add(MultipartBody.Part.createFormData("Files", fileName, requestFile))
                } else {
                    filesToUpload.add(null)
                }
            }

            // Paths whose files are missing are dropped before upload
            val paddedRequestBodies = filesToUpload.filterNotNull()

            // A null complaintId or instituteId makes !! throw, and the catch returns that as an
            // error result.
            val complaintIdBody = complaintId!!.toRequestBody()
            val instituteIdBody = instituteId!!.toRequestBody()
            // Only the first four remaining parts are sent. Paths [missing, b.jpg, c.jpg] give
            // media1 = b.jpg, media2 = c.jpg and null for the rest, and a fifth image is not
            // uploaded.
            val complaintMedia1 = paddedRequestBodies.getOrNull(0)
            val complaintMedia2 = paddedRequestBodies.getOrNull(1)
            val complaintMedia3 = paddedRequestBodies.getOrNull(2)
            val complaintMedia4 = paddedRequestBodies.getOrNull(3)

            val response = ServiceHolder.service.addComplaintMedia(complaintIdBody, instituteIdBody, complaintMedia1, complaintMedia2, complaintMedia3, complaintMedia4)
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestRepo", "addRequestMedia()", "addComplaintMedia API Called:")
                return ApiResult(
                    response.body()?.data,
                    errorInfo = response.body()?.error?.let { ApiError(it) }
                )
            } else {
                val errorBody = response.raw()
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestRepo", "addRequestMedia()", "addComplaintMedia API Error: ${errorBody.code} ${errorBody.message}")
                return ApiResult(
                    errorInfo = ApiError(errorBody.code, errorBody.message)
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddRequestRepo", "addRequestMedia()", ExceptionFormatter.format(e, StringBuilder("addComplaintMedia API Exception: ")))
            return ApiResult(
                errorInfo = ApiError(message = e.message, exception = e)
            )
        }
    }
}
