/*
 * Wraps two remote calls, fetching a filtered complaint list and posting a resolution, and turns
 * each outcome into an ApiResult value instead of throwing. Both methods share one shape: call
 * ServiceHolder.service, log, then return one of three results. On an HTTP success they return the
 * data plus any error the body reports. On a non-success they return a null payload with the HTTP
 * code and message. When the call throws they return a null payload with code 0 and the exception.
 * complaintStatus is state held on the instance and read by callResolveRequest2 at call time, so
 * it must be set before that call.
 */
package club.callanix

import club.logging.Logger2
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.telbelia.ServiceHolder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.calnovan.ExceptionFormatter
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class RequestListRepository {
    /**
     * Callers get every failure as a value rather than an exception, and the loading flag in the
     * returned ApiResult is false on every path.
     */
    suspend fun getRequestList2(
        body: RequestFilters
    ): ApiResult<MutableList<ComplaintRequest>?> {
        val myToken = SharedPreferencesManager.getAppToken(ControllerHolder.controller)
        val myRefreshToken = SharedPreferencesManager.getRefreshAppToken(ControllerHolder.controller)

        try {
            val response = ServiceHolder.service.getComplaintList(body)
            if (response.isSuccessful) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "RequestListRepository",
                    "getRequestList()",
                    "getRequestList API Called:"
                )

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "RequestListRepository",
                    "getRequestList()",
                    "getRequestListAPI Response:Complaint List Count: " + response.body()?.getData()?.dataList?.size
                )

                // This is null when the body, its data or its dataList is missing, so a successful
                // response can still carry a null list; the count logged above then prints "null".
                val result = response.body()?.getData()?.dataList

                // This is checked even on HTTP success, so one result can hold both a list and an
                // error reported inside the body.
                val error = response.body()?.getErrorViewModel()?.let { ApiError(it) }

                val shouldDismissLoading = false

                return ApiResult(result,shouldDismissLoading,error)
            } else {
                val shouldDismissLoading = false

                val code = response.code()
                val msg = response.message()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "RequestListRepository",
                    "getRequestList()",
                    "getRequestList API Error: $code $msg"
                )
                // For example, a 404 gives ApiError(404, message) and no data.
                return ApiResult(null,shouldDismissLoading,ApiError(code, msg))
            }
        } catch (e: Exception) {
            val shouldDismissLoading = false
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "RequestListRepository",
                "getRequestList()",
                ExceptionFormatter.format(e, StringBuilder("getRequestList API Exception: "))
            )
            // Code 0 marks a failure raised while making or reading the call rather than an HTTP
            // status, and the exception itself is kept for the caller.
            return ApiResult(null,shouldDismissLoading,ApiError(0, e.message, e))

        }
    }

    /** The status that the complaint screen's action asks for: Acknowledge closes, Reopen makes it pending again, Escalate assigns it. */
    @JvmField
    var complaintStatus = ComplaintStatus.CLOSED.status

    suspend fun callResolveRequest2(
        id: String,
        resolutionRemark: String
    ): ApiResult<JsonElement?> {
        val myToken = SharedPreferencesManager.getAppToken(ControllerHolder.controller)
        val myRefreshToken = SharedPreferencesManager.getRefreshAppToken(ControllerHolder.controller)

        try {
            val service = ServiceHolder.service
            val params = JsonObject()
            params.addProperty("id", id)
            params.addProperty("resolutionRemark", resolutionRemark)
            params.addProperty("complaintStatus", 5)
            // The status comes from the complaintStatus field at the moment of the call, so
            // whatever value was set last is what is sent.
            params.addProperty("complaintStatus", complaintStatus)

            val response = service.resolveComplaint(params)

            if (response.isSuccessful) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "RequestListRepository",
                    "callResolveRequest()",
                    "callResolveRequest API Called:"
                )

                // The payload is returned as the raw JsonElement without further parsing.
                val data = response.body()?.getData()

                val error = response.body()?.getErrorViewModel()?.let { ApiError(it) }

                val shouldDismissLoading = false

                return ApiResult(data,shouldDismissLoading,error)
            } else {
                val shouldDismissLoading = false

                val code = response.code()
                val msg = response.message()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "RequestListRepository",
                    "callResolveRequest()",
                    "callResolveRequest API Error: $code $msg"
                )
                return ApiResult(null,shouldDismissLoading,ApiError(code, msg))
            }
        } catch (e: Exception) {
            val shouldDismissLoading = false

            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "RequestListRepository",
                "callResolveRequest()",
                ExceptionFormatter.format(e, StringBuilder("callResolveRequest API Exception: "))
            )
            return ApiResult(null,shouldDismissLoading,ApiError(0, e.message, e))

        }
    }

}
