/*
 * Fetches one page of announcements from the server and turns every outcome into an ApiResult
 * instead of throwing. The JSON request carries the paging values, location and institution, sorts
 * by ID descending, and sends search text and the date range as JSON null. A successful response
 * yields the list plus any error view model the server reports. A non-2xx response yields the HTTP
 * code and message, and a thrown exception yields its message and throwable.
 */
package club.jalrerex

import club.dalledex.ApiServices
import club.lanlavan.RequestKey
import club.selrinix.ResourceHolder
import com.google.gson.JsonObject
import club.logging.Logger2
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.selrinix.AnnouncementData as NoticeModuleData
import retrofit2.Response
import club.calnovan.ExceptionFormatter
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class AnnouncementRepository {
    /**
     * offset is sent as the page index, so whether it counts items or pages is up to the server. A
     * null selectedLocationId or institutionId is sent as JSON null.
     */
    suspend fun fetchAnnouncements(
        offset: Int,
        pageSize: Int,
        selectedLocationId: String?,
        institutionId: String?
    ): ApiResult<List<NoticeModuleData>> {
        val response: Response<BaseServerResponse<ContinueFetchModel<NoticeModuleData>>>
        val application = ResourceHolder.appController
        SharedPreferencesManager.getAppToken(application)
        SharedPreferencesManager.getRefreshAppToken(application)
        try {
            response = ApiServices.parkingService.fetchAnnouncementList(
                JsonObject().apply {
                    addProperty(RequestKey.PAGEINDEX.value, offset)
                    addProperty(RequestKey.PAGELENGTH.value, pageSize)
                    addProperty(RequestKey.LOCATIONID.value, selectedLocationId)
                    addProperty(RequestKey.COLUMNNAME.value, "ID")
                    addProperty(RequestKey.ASCENDING.value, false)
                    // The casts select the String overload of addProperty, which stores null as
                    // JsonNull. A bare null would match several overloads.
                    addProperty(RequestKey.SEARCHTEXT.value, null as String?)
                    addProperty(RequestKey.STARTDATE.value, null as String?)
                    addProperty(RequestKey.ENDDATE.value, null as String?)
                    addProperty(RequestKey.INSTITUTEID.value, institutionId)
                }
            )

            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "getAnnouncements()", "getAnnouncements API Called:")
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "getAnnouncements()", "getAnnouncementsAPI Response: Announcements List Count: ${response.body()?.data?.dataList?.size}")

                // A successful status can still carry a null body or data, which gives null data
                // here. Data and error can both be set at once.
                val record = response.body()?.data?.dataList
                val error =  response.body()?.errorViewModel?.let {
                    ApiError(apiError = it)
                }
                return ApiResult(data = record, error = error)

            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "getAnnouncements()", "getAnnouncements API Error: ${response.code()} ${response.message()}")

                return ApiResult(error = ApiError(statuscode = response.code(), message =  response.message()))
            }
        } catch (exception: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "getAnnouncements()", ExceptionFormatter.format(exception, StringBuilder("getAnnouncements API Exception: ")))
            return ApiResult(error = ApiError(message = exception.message, throwable = exception))
        }
    }

    companion object {
        private const val TAG = "AnnouncementRepository"
        /**
         * Shared instance for callers. The class keeps no state, so one instance is enough.
         */
        val INSTANCE = AnnouncementRepository()
    }
}
