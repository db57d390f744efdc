/*
 * Wraps the app's dashboard-related server calls, such as visitors, notices, payments, invoices,
 * profile, meters, bookings and receipts, as suspend functions that each return an ApiResult. The
 * request methods follow one shape: read the stored app token and refresh token, build a Gson
 * JsonObject body (or pass a model or multipart part), call ApiServiceHolder.apiService, and map
 * the response. A successful response becomes ApiResult(data, error), where the error is built
 * from the body's errorViewModel. An unsuccessful status becomes an ApiError with the HTTP code
 * and message, and a thrown Exception becomes an ApiError that carries the exception. The class
 * holds no fields, so calls share state only through those singletons and need no particular
 * order.
 */
package club.telsanor

import android.util.Log
import club.lanlavan.RequestKey
import club.brabenex.ApiServiceHolder
import club.brabenex.fetchPaymentPlans
import club.jaltaro.Booking
import club.elvidex.ServiceInfo
import club.dalrevex.BookingFilter
import club.logging.Logger2
import club.welrolor.AddressModel
import club.welrolor.UserData
import club.ralvoto.DashboardApprovedFlats
import club.ralvoto.ElectricityReport
import club.ralvoto.MeterRechargeStatus
import club.ralvoto.MeterStatusModel
import club.ralvoto.MyInvoicesData
import club.ralvoto.PaymentDashboardModel
import club.ralvoto.PrepaidMeterModel
import club.ralvoto.UpcomingEventModel
import club.ralvoto.VisitorProfile
import club.ralvoto.WidgetUrl
import club.bralabex.VisitorListModel
import club.selnedor.NoticeModuleData
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.ixtero.addProperty
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.calnovan.ExceptionFormatter
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Has no constructor arguments and no fields, so any number of instances behave alike. All network
 * access goes through ApiServiceHolder.apiService, and stored tokens come from
 * SharedPreferencesManager using AppControllerHolder.appController as the context.
 */
class DashboardRepository {
    /**
     * Fetches one page of visitors for a unit and returns the rows from data.dataList. The
     * visitorList Int is sent unchanged under the "visitorList" key. Note that pageIndex comes
     * before pageLength here, while getMyInvoicesList takes them in the reverse order; both are
     * Int, so swapped arguments still compile.
     */
    suspend fun getVisitorList(pageIndex: Int, pageLength: Int, visitorList: Int, unitId: String?): ApiResult<List<VisitorListModel?>> {
        // These two reads sit before the try block, so an exception thrown while reading
        // preferences reaches the caller instead of becoming an ApiError.
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)

        try {
            // this endpoint takes literal request keys
            val response = ApiServiceHolder.apiService.fetchVisitorList(JsonObject().apply {
                addProperty("pageIndex", pageIndex)
                addProperty("pageLength", pageLength)
                // Sorting is asked for on the "ID" column with ascending false, so the server is
                // asked for descending order by that column.
                addProperty("columnName", "ID")
                addProperty("ascending", false)
                // The cast to String? picks Gson's addProperty(String, String) overload; a bare
                // null would match several overloads. Gson writes a null value as JsonNull, so the
                // key is still sent with an explicit JSON null.
                addProperty("searchText", null as String?)
                addProperty("locationId", null as String?)
                addProperty("instituteId", null as String?)
                addProperty("userId", null as String?)
                addProperty("date", null as String?)
                // A null unitId is sent the same way, as "unitId": null, not left out.
                addProperty("unitId", unitId)
                addProperty("visitorList", visitorList)
            })

            // Only this branch looks at the body. A successful status with an empty body gives an
            // ApiResult whose data and error are both null.
            if (response.isSuccessful) {
                val body = response.body()
                // Paged endpoints wrap their rows in data.dataList. A missing data or dataList
                // yields a null list, not an empty one.
                val data = body?.data?.dataList
                // The server can report an application error inside a successful HTTP reply;
                // errorViewModel is then wrapped in an ApiError.
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                // Data and error are returned together, so a result can hold both rows and an
                // error; callers should check error, not only whether data is null.
                return ApiResult(data = data, error = error)
            } else {
                // For a non-success status the body is not read, and the result carries only the
                // HTTP code and reason phrase.
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getVisitorList()",  "Getting default error: ${response.code()}" )
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }

        } catch (e: Exception) {
            // Any Exception thrown by the call or by parsing ends here and is returned as an
            // ApiError holding e.message and e itself, so this method does not rethrow.
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getVisitorList()",  ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))

        }
    }

    /**
     * Fetches one page of notices filtered by location and institute, using the RequestKey
     * constants for key names, and returns data.dataList.
     */
    suspend fun getDashboardNotices(pageIndex: Int, pageLength: Int, locationId: String?, instituteId: String?): ApiResult<List<NoticeModuleData?>?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchAppNotifications(JsonObject().apply {
                addProperty(RequestKey.PAGELENGTH.value, pageLength)
                addProperty(RequestKey.PAGEINDEX.value, pageIndex)
                addProperty(RequestKey.COLUMNNAME.value, "ID")
                // Notices ask for ascending order on "ID", the opposite of getVisitorList. The
                // search text and both dates are sent as JSON nulls.
                addProperty(RequestKey.ASCENDING.value, true)
                addProperty(RequestKey.SEARCHTEXT.value, null as String?)
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
                addProperty(RequestKey.LOCATIONID.value, locationId)
                addProperty(RequestKey.STARTDATE.value, null as String?)
                addProperty(RequestKey.ENDDATE.value, null as String?)
            })
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getDashboardNotices()",  "getDashboardNotices API called")
                val body = response.body()
                val data = body?.data?.dataList
                // Logs the number of notices received. When the list is null the template prints
                // "null" instead of a count.
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getDashboardNotices()",  "getDashboardNotices Response: Notices List Count: ${data?.size}")
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getDashboardNotices()",  "getDashboardNotices API error:: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            // The exception is logged and turned into an ApiError, and the method returns
            // normally.
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getNotices()",  ExceptionFormatter.format(e, StringBuilder("getNotices API exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))

        }
    }

    /**
     * Fetches payment plan summaries for a unit and institute. The call goes through
     * fetchPaymentPlans, imported as a separate function from club.brabenex rather than referenced
     * as a member of the service.
     */
    suspend fun getDashboardPayment(unitId: String?, instituteId: String?): ApiResult<ArrayList<PaymentDashboardModel>?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchPaymentPlans(JsonObject().apply {
                addProperty(RequestKey.UNITID.value, unitId)
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
            })
            if (response.isSuccessful) {
                val body = response.body()
                // Unlike the paged calls, the payload here is body.data itself, typed as an
                // ArrayList, with no dataList wrapper.
                val data = body?.data
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getDashboardPayment()",  "getDashboardPayment API isSuccessful:: ${response.code()} ${response.message()}")
                Log.d("Morgann", "getDashboardPayment:  API Success")
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                // Returns the plans and any server-side error together, in the same way as the
                // other calls.
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getDashboardPayment()",  "getDashboardPayment API error:: ${response.code()} ${response.message()}")
                Log.d("Morgann", "getDashboardPayment:  API Failed")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getDashboardPayment()",  ExceptionFormatter.format(e, StringBuilder("getDashboardPayment API exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Fetches upcoming events for an institute. The body contains only the institute id and a null
     * start date.
     */
    suspend fun getEventList( instituteId: String?): ApiResult<UpcomingEventModel?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchUpcomingMeetings(JsonObject().apply {
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
                // The start date is always sent as JSON null; the method takes no date argument.
                addProperty(RequestKey.STARTDATE.value, null as String?)
            })
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getEventList()",  "getEventList called:")
                Log.d("Morgann", "getEventList:  API Success")
                val body = response.body()
                // The whole data object is returned as an UpcomingEventModel, not a list.
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getEventList()",  "getServiceById API Error ${response.code()} ${response.message()}")
                Log.d("Morgann", "getEventList:  API Failed")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getEventList()",  ExceptionFormatter.format(e, StringBuilder("getServiceById API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))

        }
    }

    /**
     * Fetches one page of invoices for a unit filtered by paymentStatus. The parameter order is
     * pageLength and then pageIndex, the reverse of getVisitorList and getDashboardNotices.
     */
    suspend fun getMyInvoicesList( pageLength: Int, pageIndex: Int, paymentStatus: Int, unitId: String?): ApiResult<List<MyInvoicesData?>?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchInvoices(JsonObject().apply {
                addProperty(RequestKey.PAGELENGTH.value, pageLength)
                addProperty(RequestKey.PAGEINDEX.value, pageIndex)
                // Sorts ascending on "ID". Location, institute, search text and both dates are
                // sent as JSON nulls, so only the unit and payment status narrow the query.
                addProperty(RequestKey.COLUMNNAME.value, "ID")
                addProperty(RequestKey.ASCENDING.value, true)
                addProperty(RequestKey.SEARCHTEXT.value, null as String?)
                addProperty(RequestKey.LOCATIONID.value, null as String?)
                addProperty(RequestKey.INSTITUTEID.value, null as String?)
                addProperty(RequestKey.UNITID.value, unitId)
                // paymentStatus is passed through as a number without any checking; its meaning is
                // decided by the server.
                addProperty(RequestKey.PAYMENTSTATUS.value, paymentStatus)
                addProperty(RequestKey.STARTDATE.value, null as String?)
                addProperty(RequestKey.ENDDATE.value, null as String?)
            })
            if (response.isSuccessful) {
                val body = response.body()
                // Rows come from data.dataList, as in the other paged calls.
                val data = body?.data?.dataList
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getMyInvoicesList()",  "Getting default error: ${response.code()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getMyInvoicesList()",  ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))

        }
    }

    /**
     * Fetches the current user's profile. The request has no body or arguments, so which user is
     * returned is decided by the service layer.
     */
    suspend fun getUserData(): ApiResult<UserData?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchUserProfile()
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getUserData()",  "getUserDataAPI called:")
                Log.d("TOMMM", "getUserProfileData:  API Success")
                val body = response.body()
                // The data is the whole UserData object, and it may be null on an empty success
                // body.
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getUserData()",  "getUserData API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getUserData()",  ExceptionFormatter.format(e, StringBuilder("getUserData API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }


    /**
     * Fetches the list of approved flats for the dashboard. The request has no arguments.
     */
    suspend fun getDashboardApprovedFlats(): ApiResult<List<DashboardApprovedFlats?>?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchApprovedFlats()
                if (response.isSuccessful) {
                    Log.d("Morgann", "getDashboardApprovedFlats:  API Success")
                    val body = response.body()
                    // The list is read from body.data directly, not from a dataList wrapper.
                    val data = body?.data
                    val error = body?.errorViewModel?.let { error ->
                        ApiError(error)
                    }
                    return ApiResult(data = data, error = error)
                }else{
                    Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getDashboardApprovedFlats()",  "Getting default error: ${response.code()}")
                    Log.d("Morgann", "getDashboardApprovedFlats:  API Failed")
                    return ApiResult(error = ApiError(code = response.code(), message = response.message()))
                }
            } catch (e: Exception) {
                Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getDashboardApprovedFlats()",  ExceptionFormatter.format(e, StringBuilder("API error: ")))
                return ApiResult(error = ApiError(message = e.message, exception = e))
            }
        }




    /**
     * Sends a logout request. The body carries the accessToken and refreshToken given by the
     * caller, under the TOKEN and REFRESHTOKEN keys.
     */
    suspend fun logoutupdateduser(accessToken: String?,refreshToken:String?): ApiResult<JsonElement?> {

        // These are the stored app tokens, read under different names so they do not clash with
        // the refreshToken parameter.
        val appToken = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val appRefreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.logout(JsonObject().apply {
                // Either token may be null and is then sent as an explicit JSON null.
                addProperty(RequestKey.TOKEN.value, accessToken)
                addProperty(RequestKey.REFRESHTOKEN.value, refreshToken)

            })
            if (response.isSuccessful) {
                val body = response.body()
                // The reply is kept as a raw JsonElement, so the caller interprets any content.
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","logoutupdateduser()",  "Getting default error: ${response.code()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","logoutupdateduser()",  ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends a visitor approval decision taken from a notification. The given status Int is sent
     * unchanged, and the remark is always null.
     */
    suspend fun approveVisitorNotiEntry( appNotificationId: String?, status: Int, notificationId: String?, unitId: String? ): ApiResult<JsonElement?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.approveVisitor(JsonObject().apply {
                // The id sent under the ID key is appNotificationId, while notificationId goes
                // under its own NOTIFICATIONID key. The two arguments are separate values and must
                // not be swapped.
                addProperty(RequestKey.ID.value, appNotificationId)
                addProperty(RequestKey.STATUS.value, status)
                addProperty(RequestKey.REMARK.value, null as String?)
                addProperty(RequestKey.NOTIFICATIONID.value, notificationId)
                // The unit id is sent as well, and may be null.
                addProperty(RequestKey.UNITID.value, unitId)
            })
            if (response.isSuccessful) {
                val body = response.body()
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","approveVisitorNotiEntry()",  "Getting default error: ${response.code()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","approveVisitorNotiEntry()",  ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Fetches a visitor profile for a notification. The notificationId argument is sent under the
     * ID key.
     */
    suspend fun getVisitorProfilefromNoti(notificationId: String?): ApiResult<VisitorProfile?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchVisitorProfile(JsonObject().apply {
                addProperty(RequestKey.ID.value, notificationId)
                // Status is fixed at 0 and the remark is null, so this request carries no
                // decision; only the id varies.
                addProperty(RequestKey.STATUS.value, 0)
                addProperty(RequestKey.REMARK.value, null as String?)
            })
            if (response.isSuccessful) {
                val body = response.body()
                // The data is returned as a single VisitorProfile.
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getVisitorProfilefromNoti()",  "Getting default error: ${response.code()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getVisitorProfilefromNoti()",  ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Checks one meter for a unit. Both arguments are non-null Strings, so they are never sent as
     * JSON null.
     */
    suspend fun checkMeterStatus(meterNumber: String, unitId: String): ApiResult<MeterStatusModel?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.checkMeter(JsonObject().apply {
                addProperty(RequestKey.UNITID.value, unitId)
                // The meter number goes under METER_NUMBER next to UNITID. The two Strings have
                // the same type, so swapped arguments still compile.
                addProperty(RequestKey.METER_NUMBER.value, meterNumber)
            })
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","checkMeterStatus()",  "checkMeterStatus called:")
                val body = response.body()
                // The data is a MeterStatusModel, or null on an empty body.
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","checkMeterStatus()",  "checkMeterStatus API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","checkMeterStatus()",  ExceptionFormatter.format(e, StringBuilder("checkMeterStatus API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))

        }
    }


    /**
     * The result is an ApiResult of JsonElement, not a Boolean. Callers read the answer from that
     * message.
     */
    suspend fun isArrearsPresentForFlat(unitId: String?): ApiResult<JsonElement?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            // Only the unit id is sent; a null unitId becomes a JSON null.
            val response = ApiServiceHolder.apiService.checkArrears(JsonObject().apply {
                addProperty(RequestKey.UNITID.value, unitId)
            })
            if (response.isSuccessful) {
                // This Info line is written on success, before the body is read.
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","isArrearsPresentForFlat()",  "Getting default isSuccessful: ${response.code()}")
                val body = response.body()
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","isArrearsPresentForFlat()",  "Getting default error: ${response.code()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","isArrearsPresentForFlat()",  ExceptionFormatter.format(e, StringBuilder("API Error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends an emergency notification for an institute, location and unit. The Boolean tells the
     * server whether the gatekeeper should receive it as well.
     */
    suspend fun sendSosMsg(instituteId: String?, locationId: String?, unitId: String?, isSendToGateKeeper: Boolean): ApiResult<JsonElement?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)

        try {
            val response = ApiServiceHolder.apiService.sendEmergencyNotification(JsonObject().apply {
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
                addProperty(RequestKey.LOCATIONID.value, locationId)
                addProperty(RequestKey.UNITID.value, unitId)
                // The flag goes through Gson's Boolean overload, so it is sent as a JSON true or
                // false rather than a string.
                addProperty(RequestKey.ISSENDTOGATEKEEPER.value, isSendToGateKeeper)
            })
            if (response.isSuccessful) {
                val body = response.body()
                // Any reply content is returned unparsed as a JsonElement.
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","sendSosMsg()",  "Getting default error: ${response.code()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }

        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","sendSosMsg()",  ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))

        }
    }

    /**
     * Uploads a new profile picture as a multipart part, with the filename sent as a separate
     * request body. Returns the updated UserData.
     */
    suspend fun uploadProfilePic(body: okhttp3.MultipartBody.Part, filename: String): ApiResult<UserData?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            // filename is already a String, and toRequestBody turns it into an OkHttp RequestBody
            // encoded as UTF-8 with no media type.
            val stringRequestBody = filename.toString().toRequestBody()
            // The image part and the filename body are passed in that order to
            // updateProfilePicture.
            val response = ApiServiceHolder.apiService.updateProfilePicture(body,stringRequestBody)
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","uploadProfilePic()",  "uploadProfilePic API Called")
                // The body is read twice here and in the next step; both reads go to the same
                // response object.
                val data = response.body()?.data
                val error = response.body()?.errorViewModel?.let {
                    ApiError(it)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","updateProfilePic()",  "uploadProfilePic API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","updateProfilePic()",  ExceptionFormatter.format(e, StringBuilder("uploadProfilePic API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))

        }
    }

    /**
     * Sends the edited profile fields for userId. Name, email and phone are non-null Strings, the
     * two Booleans become JSON booleans, and the address is nested under the USERADDRESS key.
     */
    suspend fun updateProfile( firstName: String, lastName: String, middleName: String, emailId: String, phoneNumber: String, address: AddressModel?, userId: String, notifyGatekeeper: Boolean, allowResidentsToContactMe: Boolean ): ApiResult<JsonElement?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.updateUserProfile(JsonObject().apply {
                // The user id goes under the ID key, not a key of its own.
                addProperty(RequestKey.ID.value, userId)
                addProperty(RequestKey.FIRSTNAME.value, firstName)
                addProperty(RequestKey.LASTNAME.value, lastName)
                addProperty(RequestKey.MIDDLENAME.value, middleName)
                addProperty(RequestKey.EMAILID.value, emailId)
                // The phone number argument is sent under the MOBILENUMBER key.
                addProperty(RequestKey.MOBILENUMBER.value, phoneNumber)
                addProperty(RequestKey.NOTIFYGATEKKEPER.value, notifyGatekeeper)
                addProperty(RequestKey.ALLOWRESIDENTSTOCONTACTME.value, allowResidentsToContactMe)
                val userAddressKey = RequestKey.USERADDRESS.value
                // nested address object: the value comes first, the key second
                addProperty(JsonObject().apply {
                    // Inside this nested apply, this is the inner JsonObject, so the five address
                    // keys go into the nested object and not the outer request. When address is
                    // null, each field is sent as JSON null and the nested object is still
                    // included.
                    addProperty(RequestKey.ADDRESS.value, address?.address)
                    addProperty(RequestKey.CITYID.value, address?.cityId)
                    addProperty(RequestKey.STATEID.value, address?.stateId)
                    addProperty(RequestKey.COUNTRYID.value, address?.countryId)
                    addProperty(RequestKey.ZIPCODE.value, address?.zipCode)
                }, userAddressKey)
            })
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","updateProfile()",  "updateProfile API Called: ")
                val body = response.body()
                // A success returns whatever JsonElement the server sends back.
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","updateProfile()",  "updateProfile API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","updateProfile()",  ExceptionFormatter.format(e, StringBuilder("updateProfile API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Calls invalidateToken for a booking. The Int argument id is sent under the BOOKINGTYPE key,
     * and "Token" is a literal key sent with a null value.
     */
    suspend fun invalidateBooking(id: Int): ApiResult<JsonElement?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.invalidateToken(JsonObject().apply {
                addProperty("Token", null as String?)
                // The id goes through the Number overload of addProperty, so it is sent as a JSON
                // number.
                addProperty(RequestKey.BOOKINGTYPE.value, id)
            })
            if (response.isSuccessful) {
                val body = response.body()
                // The reply is returned as a raw JsonElement.
                val data = body?.data
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","invalidateBooking()",  "Getting default error: ${response.code()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","invalidateBooking()",  ExceptionFormatter.format(e, StringBuilder("API error: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * The BookingFilter is passed as the request itself instead of being copied into
     * JsonObject, so its own fields define what is asked for. Rows come from data.dataList as
     * in the other paged calls.
     */
    suspend fun getBookingList(bookingFilter: BookingFilter): ApiResult<List<Booking>?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)

        try {
            val apiService = ApiServiceHolder.apiService
            // The filter object is passed to the service as it is. This class does not check or
            // change its contents.
            val response = apiService.fetchBookingList(bookingFilter)

            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "DashboardRepository","getBookingList()", "getBookingList API Called:")
                val body = response.body()
                // A missing data or dataList gives a null list, not an empty one, so callers must
                // handle null.
                val data = body?.data?.dataList
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getBookingList()",  "getBookingList API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getBookingList()",  ExceptionFormatter.format(e, StringBuilder("getBookingList API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Fetches the service types for an institute. The list is read from data directly and its size
     * is logged.
     */
    suspend fun getCategoriesForService(instituteId: String?): ApiResult<List<ServiceInfo>?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val apiService = ApiServiceHolder.apiService
            val response = apiService.fetchServiceTypes(JsonObject().apply {
                // The institute id is the only field sent, and may be null.
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
            })

            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "DashboardRepository", "getCategoriesForService()", "getCategoriesForService API called:")
                val body = response.body()
                val data = body?.data
                // Logs the count of categories received, or "null" when the list is missing.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "DashboardRepository", "getCategoriesForService()", "getCategoriesForServiceAPI Response:CategoriesForService List Count: ${data?.size}")
                Log.d("Morgann", "getServiceById:  API Success")
                val error = body?.errorViewModel?.let { error ->
                    ApiError(error)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getCategoriesforservice()",  "getCategoriesforservice API Error: ${response.code()} ${response.message()}")
                Log.d("Morgann", "getServiceById:  API Failed")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getCategoriesforservice()",  ExceptionFormatter.format(e, StringBuilder("getCategoriesforservice API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }


    /**
     * Asks for one receipt by orderTransactionId within instituteId. The reply is read as a
     * JsonElement.
     */
    suspend fun downloadReceipt(orderTransactionId: String, instituteId: String): ApiResult<JsonElement?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.downloadReceipt(JsonObject().apply {
                // Both arguments are non-null Strings and are sent under their RequestKey names.
                addProperty(RequestKey.ORDERTRANSACTIONID.value, orderTransactionId)
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
            })
            if (response.isSuccessful) {
                // The body is read twice, first for data and then for errorViewModel. Both reads
                // go to the same response.
                val data = response.body()?.data
                val error = response.body()?.errorViewModel?.let {
                    ApiError(it)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","downloadReceipt()",  "downloadReceipt API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","downloadReceipt()",  ExceptionFormatter.format(e, StringBuilder("downloadReceipt API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Fetches prepaid meter details through fetchPropertyBalance. The only field sent is the given
     * id under the ID key.
     */
    suspend fun prepaidMeterDetails(id: String?): ApiResult<PrepaidMeterModel?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchPropertyBalance(JsonObject().apply {
                addProperty(RequestKey.ID.value, id)
            })

            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","prepaidMeterDetails()",  "prepaidMeterDetails called:")
                // The data is a single PrepaidMeterModel, or null when the body has none.
                val data = response.body()?.data
                val error = response.body()?.errorViewModel?.let {
                    ApiError(it)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","prepaidMeterDetails()",  "prepaidMeterDetails API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","prepaidMeterDetails()",  ExceptionFormatter.format(e, StringBuilder("prepaidMeterDetails API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Fetches an electricity report for a unit through fetchReportUrl. The body holds only the
     * unit id.
     */
    suspend fun getElectricityReport(unitId: String?): ApiResult<ElectricityReport?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchReportUrl(JsonObject().apply {
                addProperty(RequestKey.UNITID.value, unitId)
            })
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getElectricityReport()",  "getElectricityReport called:")
                // The data is an ElectricityReport object; this method does not open or follow
                // anything in it.
                val data = response.body()?.data
                val error = response.body()?.errorViewModel?.let {
                    ApiError(it)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","getElectricityReport()",  "getElectricityReport API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","getElectricityReport()",  ExceptionFormatter.format(e, StringBuilder("getElectricityReport API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Asks the server to recharge a meter for the given amount. The unit, meter number and
     * institute may be null and are then sent as JSON nulls.
     */
    suspend fun makeMeterRechargePayment(meter_Number: String?, unitId: String?, instituteId: String?, amount: Double): ApiResult<MeterRechargeStatus?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.rechargeMeter(JsonObject().apply {
                addProperty(RequestKey.UNITID.value, unitId)
                addProperty(RequestKey.METER_NUMBER.value, meter_Number)
                addProperty(RequestKey.INSTITUTEID.value, instituteId)
                // amount is a Double, so Gson's Number overload sends it as a JSON number. For
                // example, 250.0 is written as 250.0, not as a string.
                addProperty(RequestKey.AMOUNT_SMALL_LETTER.value, amount)
                addProperty(RequestKey.NOTES.value, "")
            })
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","makeMeterRechargePayment()",  "makeMeterRechargePayment called:")
                // The result is the server's MeterRechargeStatus. This method does not inspect it,
                // so the caller has to check it for success.
                val data = response.body()?.data
                val error = response.body()?.errorViewModel?.let {
                    ApiError(it)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","makeMeterRechargePayment()",  "makeMeterRechargePayment API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","makeMeterRechargePayment()",  ExceptionFormatter.format(e, StringBuilder("makeMeterRechargePayment API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Takes no parameters, so this method does not choose which profile is deleted. A success
     * returns the server's JsonElement.
     */
    suspend fun userDeleteProfile(): ApiResult<JsonElement?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            // The request has no body; which account is affected is decided by the service layer.
            val response = ApiServiceHolder.apiService.deleteUserProfile()
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","userDeleteProfile()",  "userDeleteProfile API Called:")
                // A success returns the server's JsonElement together with any errorViewModel
                // error.
                val data = response.body()?.data
                val error = response.body()?.errorViewModel?.let {
                    ApiError(it)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","userDeleteProfile()",  "userDeleteProfile API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","userDeleteProfile()",  ExceptionFormatter.format(e, StringBuilder("userDeleteProfile API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))

        }
    }

    /**
     * Fetches the list of dashboard widget links. The request has no arguments.
     */
    suspend fun widgetURL(): ApiResult<List<WidgetUrl>?> {
        val token = SharedPreferencesManager.getAppToken(AppControllerHolder.appController)
        val refreshToken = SharedPreferencesManager.getRefreshAppToken(AppControllerHolder.appController)
        try {
            val response = ApiServiceHolder.apiService.fetchWidgetList()
            if (response.isSuccessful) {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","widgetURL()",  "widgetURL called:")
                // The list is read from body.data directly; a missing list stays null.
                val data = response.body()?.data
                val error = response.body()?.errorViewModel?.let {
                    ApiError(it)
                }
                return ApiResult(data = data, error = error)
            } else {
                Logger2.getInstance().log(Logger2.LogLevel.Info,"DashboardRepository","widgetURL()",  "widgetURL API Error: ${response.code()} ${response.message()}")
                return ApiResult(error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(Logger2.LogLevel.Error,"DashboardRepository","widgetURL()",  ExceptionFormatter.format(e, StringBuilder("widgetURL API Exception: ")))
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }


    /** [invalidateBooking] and [downloadReceipt] under the names the booking success screen calls. */
    suspend fun invalidateBooking2(id: Int) = invalidateBooking(id)
    /**
     * Like invalidateBooking2 above it, this only forwards its arguments, so its return type and
     * behaviour follow downloadReceipt.
     */
    suspend fun downloadReceipt3(orderTransactionId: String, instituteId: String) = downloadReceipt(orderTransactionId, instituteId)
}
