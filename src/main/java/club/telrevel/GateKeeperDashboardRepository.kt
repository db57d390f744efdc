/*
 * Wraps the gatekeeper dashboard's server endpoints in suspend functions that each build an
 * optional JSON body, call one method on ApiServiceHolder.apiService, and turn the outcome into an
 * ApiResult. Every method follows the same three-way path: an HTTP success unpacks the
 * BaseServerResponse envelope into data and a server-supplied error, a non-success status becomes
 * an ApiError with the HTTP code and message, and any Exception becomes an ApiError that carries
 * the exception. The class holds no fields, so calls share no state and can run in any order.
 * Failures are logged through Logger2, HTTP failures at Info level and exceptions at Error level,
 * tagged with the class name and a method label.
 */
package club.telrevel

import club.beldelix.ActivityUtils
import club.soldefen.GateKeeperCheckInModel
import club.soldefen.GateKeeperGateList
import club.soldefen.SocietyListData
import club.valsara.GateKeeperVisitorModel as ApproveVisitorData
import club.lanlavan.RequestKey
import club.brabenex.ApiServiceHolder
import club.calnovan.ExceptionFormatter
import club.welrolor.BaseServerResponse
import club.welrolor.DeliveryOptionsData
import club.welrolor.GatekeeperFlatList
import club.welrolor.GatekeeperHelperTypeData
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.logging.Logger2
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.util.Locale
import club.ixtero.*

/**
 * Gatekeeper dashboard API calls. Each call reads the stored tokens first and wraps
 * the server answer, a failed response or a thrown exception in an [ApiResult].
 */
class GateKeeperDashboardRepository {
    // Sends the caller's token and refresh token together in one JSON body to apiService.logout
    // and returns the server's data payload as raw JSON, with no typed model.
    suspend fun logoutGatekeeperUser(token: String, refreshToken: String): ApiResult<JsonElement> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        // The try covers building the body, the network call and unpacking the envelope, so a
        // failure at any of those steps becomes an error result and is not thrown to the caller.
        return try {
            val response = ApiServiceHolder.apiService.logout(
                JsonObject().apply {
                    // RequestKey.TOKEN.value and RequestKey.REFRESHTOKEN.value supply the JSON
                    // field names; the values are the method arguments, unchanged.
                    addProperty(RequestKey.TOKEN.value, token)
                    addProperty(RequestKey.REFRESHTOKEN.value, refreshToken)
                }
            )

            // isSuccessful holds for statuses 200 through 299, and only then is the body read, so
            // a 404 or 500 goes straight to the else branch. Even on success, the envelope's
            // errorViewModel, when present, is wrapped as the error, so callers can receive data
            // and error together and must check both.
            if (response.isSuccessful) {
                // The cast checks only the outer BaseServerResponse class, because the type
                // argument is erased at runtime. A body of another class throws
                // ClassCastException, which the catch below turns into an error result. A null
                // body gives an ApiResult with neither data nor error.
                val baseResponse = response.body() as BaseServerResponse<JsonElement>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                // Non-success statuses are logged at Info level with only the numeric code; for
                // example, a 401 reply logs "Getting default error: 401".
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "logoutupdateduser",
                        "Getting default error: ${response.raw().code}"
                    )
                // The error is built from OkHttp's raw status code and status message, and the
                // error body of a 4xx or 5xx reply is not read here.
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            // ExceptionFormatter.format receives a StringBuilder that already holds the "API
            // error: " prefix, and its result is logged at Error level.
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "logoutupdateduser",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            // The error carries the exception's message, which can be null, together with the
            // exception itself.
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches the society list with no request body; the list is the envelope's data, or null when
    // the envelope has none.
    suspend fun getGateKeeperSocietyList(): ApiResult<List<SocietyListData>> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            val response = ApiServiceHolder.apiService.fetchSectionOptions()

            if (response.isSuccessful) {
                val baseResponse =
                    response.body() as BaseServerResponse<List<SocietyListData>>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getGateKeeperSocietyList",
                        "Default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getGateKeeperSocietyList",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Requests the gates of one institute. instituteId may be null, and Gson's addProperty then
    // stores a JSON null under the institute key rather than leaving the key out.
    suspend fun getGateKeeperGateList(instituteId: String?): ApiResult<List<GateKeeperGateList>> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            val response = ApiServiceHolder.apiService.fetchOptions(
                JsonObject().apply { addProperty(RequestKey.INSTITUTEID.value, instituteId) }
            )

            if (response.isSuccessful) {
                val baseResponse =
                    response.body() as BaseServerResponse<List<GateKeeperGateList>>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getGateKeeperGateList",
                        "Default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getGateKeeperGateList",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Checks the gatekeeper in at one gate of one institute and returns the check-in record from
    // the reply; both ids are non-null here, unlike in getGateKeeperGateList.
    suspend fun getGateKeeperCheckIn(
        gateId: String,
        instituteId: String
    ): ApiResult<GateKeeperCheckInModel> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            // Both ids go into a single JSON body under RequestKey.GATEID and
            // RequestKey.INSTITUTEID.
            val response = ApiServiceHolder.apiService.checkIn(
                JsonObject().apply {
                    addProperty(RequestKey.GATEID.value, gateId)
                    addProperty(RequestKey.INSTITUTEID.value, instituteId)
                }
            )

            if (response.isSuccessful) {
                val baseResponse =
                    response.body() as BaseServerResponse<GateKeeperCheckInModel>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getGateKeeperCheckIn",
                        "Default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getGateKeeperCheckIn",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Sends the record id together with the gate and institute ids to apiService.checkOtp and
    // returns its data as raw JSON, so a caller must read any fields from the JsonElement itself.
    suspend fun getGateKeeperCheckOut(
        id: String,
        gateId: String,
        instituteId: String
    ): ApiResult<JsonElement> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            val response = ApiServiceHolder.apiService.checkOtp(
                JsonObject().apply {
                    addProperty(RequestKey.ID.value, id)
                    addProperty(RequestKey.GATEID.value, gateId)
                    addProperty(RequestKey.INSTITUTEID.value, instituteId)
                }
            )

            if (response.isSuccessful) {
                val baseResponse = response.body() as BaseServerResponse<JsonElement>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getGateKeeperCheckOut",
                        "Default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getGateKeeperCheckOut",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Loads the flat list for an institute as an ArrayList, so the caller gets a mutable list; as
    // with the gate list, a null instituteId is sent as JSON null.
    suspend fun getGateKeeperDashbordFlatNumber(
        instituteId: String?
    ): ApiResult<ArrayList<GatekeeperFlatList>> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            val response = ApiServiceHolder.apiService.fetchWingUnitOptions(
                JsonObject().apply { addProperty(RequestKey.INSTITUTEID.value, instituteId) }
            )

            if (response.isSuccessful) {
                val baseResponse =
                    response.body() as BaseServerResponse<ArrayList<GatekeeperFlatList>>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getGateKeeperDashbordFlatNumber",
                        "Default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getGateKeeperDashbordFlatNumber",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches delivery partner options with no request body and returns them as a mutable
    // ArrayList of DeliveryOptionsData.
    suspend fun getGateKeeperDashbordDeliveryPOptn():
        ApiResult<ArrayList<DeliveryOptionsData>> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            val response = ApiServiceHolder.apiService.fetchDeliveryPartnerOptions()

            if (response.isSuccessful) {
                val baseResponse =
                    response.body() as BaseServerResponse<ArrayList<DeliveryOptionsData>>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getGateKeeperDashbordDeliveryPOptn",
                        "Default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getGateKeeperDashbordDeliveryPOptn",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Reads the category list from apiService.fetchVisitorTypes, with no request body, into
    // GatekeeperHelperTypeData items.
    suspend fun getGateKeeperDashboardHelperCategories():
        ApiResult<ArrayList<GatekeeperHelperTypeData>> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            val response = ApiServiceHolder.apiService.fetchVisitorTypes()

            if (response.isSuccessful) {
                val baseResponse =
                    response.body() as BaseServerResponse<ArrayList<GatekeeperHelperTypeData>>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getGateKeeperDashboardHelperCategories",
                        "Default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getGateKeeperDashboardHelperCategories",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Posts the institute id to apiService.verifySecurityAccess and returns the reply as raw JSON.
    // This method does not interpret the reply, so the caller reads the outcome from that JSON or
    // from the error.
    suspend fun getGateKeeperSocietyAccess(instituteId: String?): ApiResult<JsonElement> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            val response = ApiServiceHolder.apiService.verifySecurityAccess(
                JsonObject().apply { addProperty(RequestKey.INSTITUTEID.value, instituteId) }
            )

            if (response.isSuccessful) {
                val baseResponse = response.body() as BaseServerResponse<JsonElement>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getGateKeeperSocietyAccess",
                        "Default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getGateKeeperSocietyAccess",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Looks up a visitor by code within one institute; ApproveVisitorData is the import alias for
    // GateKeeperVisitorModel.
    suspend fun getApproveVisitorByCodeDashboard(
        code: String,
        instituteId: String
    ): ApiResult<ApproveVisitorData> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            val response = ApiServiceHolder.apiService.verifyVisitorCode(
                JsonObject().apply {
                    // The code is passed through ActivityUtils.normalizeText and then upper-cased
                    // with Locale.ROOT, so the request does not depend on the device language. For
                    // example, if normalizeText returns "ab12", the code sent is "AB12", and a
                    // Turkish-locale device cannot turn "i" into a dotted capital.
                    addProperty(
                        RequestKey.VISITORCODE.value,
                        ActivityUtils.normalizeText(code).uppercase(Locale.ROOT)
                    )
                    // The institute id is sent as given, with no normalizing, next to the
                    // processed visitor code.
                    addProperty(RequestKey.INSTITUTEID.value, instituteId)
                }
            )

            if (response.isSuccessful) {
                val baseResponse = response.body() as BaseServerResponse<ApproveVisitorData>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getApproveVisitorByCodeDashboard",
                        "Getting default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getApproveVisitorByCodeDashboard",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    // Fetches the gatekeeper's current check-in with no request body and returns the same model
    // type as getGateKeeperCheckIn.
    suspend fun getCurrentCheckInDetails(): ApiResult<GateKeeperCheckInModel> {
        SharedPreferencesManager.getAppToken(GatekeeperControlHolder.controller)
        SharedPreferencesManager.getRefreshAppToken(GatekeeperControlHolder.controller)

        return try {
            val response = ApiServiceHolder.apiService.fetchCurrentCheckInDetail()

            if (response.isSuccessful) {
                val baseResponse = response.body() as BaseServerResponse<GateKeeperCheckInModel>?
                ApiResult(
                    data = baseResponse?.data,
                    error = baseResponse?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                // Log lines here use the method label "getGateKeeperCheckIn", so in the logs they
                // share a label with that method's failures.
                Logger2.getInstance()
                    .log(
                        Logger2.LogLevel.Info,
                        "GateKeeperDashboardRepository",
                        "getGateKeeperCheckIn",
                        "Default error: ${response.raw().code}"
                    )
                ApiResult(error = ApiError(response.raw().code, response.raw().message))
            }
        } catch (e: Exception) {
            Logger2.getInstance()
                .log(
                    Logger2.LogLevel.Error,
                    "GateKeeperDashboardRepository",
                    "getGateKeeperCheckIn",
                    ExceptionFormatter.format(e, StringBuilder("API error: "))
                )
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
