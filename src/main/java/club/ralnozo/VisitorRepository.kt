/*
 * Wraps calls to the Gatekeeper service for visitor categories, guest and visitor registrations,
 * paged unit lists, helper lists and frequency options, and turns each reply into an ApiResult for
 * the caller. Every method follows the same path. It reads the app token and refresh token from
 * SharedPreferencesManager and sends one request through the shared GatekeeperApiClient.service.
 * It then splits on response.isSuccessful() into a result built from the body or an error built
 * from the status, and logs the failure cases through Logger2. Requests are built inline as JSON
 * objects, as multipart text bodies from the arguments, or sent with no body at all, and the class
 * holds no fields of its own.
 */
package club.ralnozo

import club.telrevel.api.GatekeeperApiClient
import club.telrevel.api.GatekeeperApiHolder
import club.logging.Logger2
import club.ixtero.ApiError
import club.ixtero.ApiResult
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.calnovan.ExceptionFormatter
import club.jallezo.FrequencyModel
import club.jallezo.MaidModel
import club.jallezo.VisitorCategoryModel
import okhttp3.RequestBody
import okhttp3.MultipartBody
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.JsonObject as r
import kotlin.coroutines.cancellation.CancellationException
import com.google.gson.JsonElement as o
import club.ixtero.*

/**
 * Each method makes one Gatekeeper service call and turns every outcome into an ApiResult: a
 * passing response, a failing raw response, or an Exception. No Exception other than a
 * coroutine cancellation in getVisitorCategories reaches the caller.
 */
class VisitorRepository {

    // Fetches the visitor type list with no request body. On success the body's data is cast to a
    // list of VisitorCategoryModel and returned together with any errorViewModel the body carries,
    // so a successful call can still yield a non-null error. A missing body yields an ApiResult
    // whose data and error are both null.
    suspend fun getVisitorCategories(): ApiResult<List<VisitorCategoryModel>?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            val response = GatekeeperApiClient.service
                .getVisitorTypes()

            // Exceptions thrown by the call never reach this test; they go straight to the catch
            // blocks below, so this branch only separates a passing reply from a failing status.
            if (response.isSuccessful()) {
                val body = response.body()
                val data = body?.data

                // Generic element types are erased, so this cast checks only that data is a List
                // or null. A non-list value throws ClassCastException, which the generic catch
                // below turns into an error result.
                ApiResult(
                    data = data as List<VisitorCategoryModel>?,
                    error = body?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                // The error body is not parsed here, so the result carries only the status code
                // and status message; for example a 500 reply gives ApiError(code = 500, title =
                // that reply's message).
                val rawResponse = response.raw()

                // A failing status is logged at Info with just the code, while thrown exceptions
                // are logged at Error with the formatted exception.
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "getVisitorCategories",
                    "Default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: CancellationException) {
            // Rethrown first so the coroutine machinery still sees the cancellation; without this
            // branch the generic catch below would swallow it and return an error result from a
            // cancelled coroutine.
            throw e
        } catch (e: Exception) {

            // Any other Exception thrown by the call, the cast or the branches above lands here, so this
            // method returns an ApiResult instead of throwing. The title is e.message, which may
            // be null, and the exception itself is kept in details.
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "getVisitorCategories",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }

    // Posts one visitor entry as a JSON object built from the arguments. Each String argument that
    // is null is written as a JSON null rather than left out, while isPreApproved and
    // expectedVisitorCount always carry their values. For example, expectedVisitorCount = 3 with
    // notes = null sends "expectedVisitorCount":3 and "notes":null. The reply's data comes back as
    // an untyped JSON element.
    suspend fun addGuest(
        id: String?,
        visitorTypeId: String?,
        startDate: String?,
        startTime: String?,
        endDate: String?,
        endTime: String?,
        isPreApproved: Boolean,
        expectedVisitorCount: Int,
        notes: String?,
        unitId: String?,
        frequency: String?,
        unitNumber: String?,
        instituteId: String?,
        guestList: o?,
        deviceVisitorVehicleList: o?
    ): ApiResult<o?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            // A new JSON object is built for each call, so nothing from an earlier request carries
            // over into this one.
            val response = GatekeeperApiClient.service
                .addVisitor(r().apply {

                    // Gson's String overload of addProperty stores a null value as JSON null, so
                    // each key is present even when its argument is absent.
                    addProperty("id", id)
                    addProperty("visitorTypeId", visitorTypeId)
                    addProperty("startDate", startDate)
                    addProperty("startTime", startTime)
                    addProperty("endDate", endDate)
                    addProperty("endTime", endTime)
                    // Booleans and numbers use the matching addProperty overloads, so they are
                    // sent as JSON true/false and numbers, not as strings.
                    addProperty("isPreApproved", isPreApproved)
                    addProperty("expectedVisitorCount", expectedVisitorCount)
                    addProperty("notes", notes)
                    addProperty("unitId", unitId)
                    addProperty("frequency", frequency)
                    addProperty("unitNumber", unitNumber)
                    addProperty("instituteId", instituteId)
                    // The two lists go in as JSON elements, not as string properties.
                    add("guestList", guestList)
                    // A null list is stored as JSON null too, since Gson's add replaces a null
                    // element with JsonNull.
                    add("deviceVisitorVehicleList", deviceVisitorVehicleList)
                })

            // On success the body's data is passed through with no cast, because the declared
            // result type is the JSON element itself.
            if (response.isSuccessful()) {

                val body = response.body()

                ApiResult(
                    data = body?.data,
                    error = body?.errorViewModel?.let {
                        ApiError(it)
                    }
                )

            } else {
                val rawResponse = response.raw()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "addGuest",
                    "Default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: Exception) {

            // This catch has no CancellationException branch ahead of it, unlike
            // getVisitorCategories, so a cancellation thrown during the call is also logged at
            // Error and returned as an error result.
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "addGuest",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }

    // Sends a request whose JSON body holds only the id; a null id goes out as "id": null. The
    // reply's data comes back as an untyped JSON element, alongside any errorViewModel from the
    // body.
    suspend fun deleteUserGuest(
        id: String?
    ): ApiResult<o?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            val response = GatekeeperApiClient.service
                .deleteUserRegistrationList(r().apply {
                    addProperty("id", id)
                })

            // Same split as the other methods: a passing reply keeps body data and any body error,
            // and a failing status keeps only code and message.
            if (response.isSuccessful()) {

                val body = response.body()

                ApiResult(
                    data = body?.data,
                    error = body?.errorViewModel?.let {
                        ApiError(it)
                    }
                )

            } else {
                val rawResponse = response.raw()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "updateUserGuest",
                    "Default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "updateUserGuest",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }

    // Sends a multipart request. The guest and vehicle lists go as ready-made parts, and each text
    // argument becomes its own part body. Two positions in the service call are always passed
    // null, so this method never fills those slots. The reply's data is returned as an untyped
    // JSON element.
    suspend fun addUserGuest(
        guestList: MultipartBody.Part?,
        guestVehicleList: MultipartBody.Part?,
        name: String?,
        password: String?,
        phone: String?,
        personality: String?,
        image: String?,
        guestListId: String?
    ): ApiResult<o?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            // Text fields are sent as separate request bodies; absent ones stay null
            val response = GatekeeperApiClient.service
                .addUserRegistration(
                    guestList,
                    guestVehicleList,
                    null,
                    name?.let {
                        // toRequestBody() is called with no media type, so each text part is the
                        // string's UTF-8 bytes with no content type of its own.
                        it.toRequestBody()
                    },
                    password?.let {
                        it.toRequestBody()
                    },
                    phone?.let {
                        it.toRequestBody()
                    },
                    personality?.let {
                        it.toRequestBody()
                    },
                    image?.let {
                        it.toRequestBody()
                    },
                    guestListId?.let { it.toRequestBody() },
                    null
                )

            // A reply with a passing status but a null body gives an ApiResult with both data and
            // error null.
            if (response.isSuccessful()) {

                val body = response.body()

                ApiResult(
                    data = body?.data,
                    error = body?.errorViewModel?.let {
                        ApiError(it)
                    }
                )

            } else {
                val rawResponse = response.raw()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "addUserGuest",
                    "Default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: Exception) {

            // Cancellation is caught here as well and comes back as an error result rather than
            // being rethrown.
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "addUserGuest",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }


    // Same multipart shape as addUserGuest but for an existing entry: the id travels as a text
    // part, only one list part is sent, and the slot after guestList and the last slot are always
    // passed null.
    suspend fun updateUserGuest(
        guestList: MultipartBody.Part?,
        id: String?,
        name: String?,
        password: String?,
        phone: String?,
        personality: String?,
        image: String?,
        guestListId: String?
    ): ApiResult<o?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            val response = GatekeeperApiClient.service
                .updateUserRegistration(
                    guestList,
                    null,
                    id?.let {
                        // A null id gives a null part, not an empty one; the same holds for every
                        // text argument below.
                        it.toRequestBody()
                    },
                    name?.let {
                        it.toRequestBody()
                    },
                    password?.let {
                        it.toRequestBody()
                    },
                    phone?.let {
                        it.toRequestBody()
                    },
                    personality?.let {
                        it.toRequestBody()
                    },
                    image?.let {
                        it.toRequestBody()
                    },
                    guestListId?.let { it.toRequestBody() },
                    null
                )

            // The body's data is returned unchanged as a JSON element, with any errorViewModel
            // from the body wrapped into ApiError.
            if (response.isSuccessful()) {

                val body = response.body()

                ApiResult(
                    data = body?.data,
                    error = body?.errorViewModel?.let {
                        ApiError(it)
                    }
                )

            } else {
                val rawResponse = response.raw()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "updateUserGuest",
                    "Default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "updateUserGuest",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }

    /** The unit lists under the names their (compiler-made) continuations call. */
    suspend fun getGuestList(pageIndex: Int, pageLength: Int, unitId: String?) = getUnitsList(pageIndex, pageLength, unitId)

    suspend fun getVisitorList(pageIndex: Int, pageLength: Int, visitorList: Int, unitId: String?) =
        getVisitorUnitsList(pageIndex, pageLength, visitorList, unitId)

    // Requests one page of the registration list for a unit, sorted by the ID column in ascending
    // order, with every other filter sent as JSON null. pageIndex and pageLength are passed
    // through unchecked, so their base and limits are whatever the server accepts. On success only
    // body.data.dataList is returned; a missing body or data gives null data.
    suspend fun getUnitsList(
        pageIndex: Int,
        pageLength: Int,
        unitId: String?
    ): ApiResult<List<Any?>?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            val response = GatekeeperApiClient.service
                .getUserRegistrationList(r().apply {
                    addProperty("pageIndex", pageIndex)
                    addProperty("pageLength", pageLength)
                    // The sort column and direction are fixed here, so callers cannot change the
                    // order of the returned page.
                    addProperty("columnName", "ID")
                    addProperty("ascending", true)
                    // The cast picks the String overload of addProperty, since a bare null would
                    // match several overloads; the value is sent as JSON null.
                    addProperty("searchText", null as String?)
                    addProperty("locationId", null as String?)
                    addProperty("instituteId", null as String?)
                    addProperty("userId", null as String?)
                    addProperty("date", null as String?)
                    addProperty("unitId", unitId)
                })

            if (response.isSuccessful()) {

                val body = response.body()

                // Only the list inside the paged wrapper is kept, and whatever else data holds is
                // dropped from the result.
                ApiResult(
                    data = body?.data?.dataList,
                    error = body?.errorViewModel?.let {
                        ApiError(it)
                    }
                )

            } else {
                val rawResponse = response.raw()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "getUnitsList",
                    "Getting default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "getUnitsList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }

    // Same request shape as getUnitsList, with three differences: the sort by ID is descending, so
    // the highest IDs come first; visitorList is added as an extra integer field; and the request
    // goes to the service's getVisitorList endpoint. The result again keeps only
    // body.data.dataList.
    suspend fun getVisitorUnitsList(
        pageIndex: Int,
        pageLength: Int,
        visitorList: Int,
        unitId: String?
    ): ApiResult<List<Any?>?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            val response = GatekeeperApiClient.service
                .getVisitorList(r().apply {
                    addProperty("pageIndex", pageIndex)
                    addProperty("pageLength", pageLength)
                    addProperty("columnName", "ID")
                    // false here reverses the order used by getUnitsList.
                    addProperty("ascending", false)
                    addProperty("searchText", null as String?)
                    addProperty("locationId", null as String?)
                    addProperty("instituteId", null as String?)
                    addProperty("userId", null as String?)
                    addProperty("date", null as String?)
                    addProperty("unitId", unitId)
                    // Sent as a JSON number; its meaning is left to the server.
                    addProperty("visitorList", visitorList)
                })

            if (response.isSuccessful()) {

                val body = response.body()

                // A passing reply with no data inside the body gives a result with null data and,
                // unless the body holds an errorViewModel, a null error as well.
                ApiResult(
                    data = body?.data?.dataList,
                    error = body?.errorViewModel?.let {
                        ApiError(it)
                    }
                )

            } else {
                val rawResponse = response.raw()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "getUnitsList",
                    "Getting default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "getUnitsList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }

    // Fetches the registration option list with no request body and returns the data cast to a
    // list. Elements are neither checked nor converted here, so callers receive them as whatever
    // the deserializer produced.
    suspend fun getGuestListOption(): ApiResult<List<Any?>?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            val response = GatekeeperApiClient.service
                .getUserRegistrationOptions()

            if (response.isSuccessful()) {
                val body = response.body()
                val data = body?.data

                // Casting to List<Any> and returning it as List<Any?>? compiles because Kotlin's
                // List is covariant. As with the other casts, a non-list data value throws and
                // ends in the catch below.
                ApiResult(
                    data = data as List<Any>?,
                    error = body?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                val rawResponse = response.raw()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "getGuestListOption",
                    "Default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "getGuestListOption",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }

    // Requests the frequent-visitor list for an id. The body always carries status 0 and the
    // literal remark "remark" alongside it, so only id varies between calls.
    suspend fun getHelperlistListOption(id: String?): ApiResult<ArrayList<MaidModel?>?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            val response = GatekeeperApiClient.service
                .getFrequentVisitorList(r().apply {
                    addProperty("id", id)
                    addProperty("status", 0)
                    addProperty("remark", "remark")
                })

            if (response.isSuccessful()) {
                val body = response.body()
                val data = body?.data

                // The cast to ArrayList needs an actual ArrayList instance at runtime: any other
                // List implementation, or a non-list value, throws ClassCastException and comes
                // back as an error result from the catch below.
                ApiResult(
                    data = data as ArrayList<MaidModel?>?,
                    error = body?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                val rawResponse = response.raw()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "getHelperlistListOption",
                    "Default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "getHelperlistListOption",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }

    // Fetches the frequency options with no request body and returns them as a list of
    // FrequencyModel. The success, status-error and exception paths match getVisitorCategories,
    // except that cancellation is caught here instead of rethrown.
    suspend fun getVisitorFrequency(): ApiResult<List<FrequencyModel?>?> {

        SharedPreferencesManager.getAppToken(ApplicationHolder.appController)
        SharedPreferencesManager.getRefreshAppToken(ApplicationHolder.appController)

        return try {
            val response = GatekeeperApiClient.service
                .getFrequencyOptions()

            if (response.isSuccessful()) {
                val body = response.body()
                val data = body?.data

                // Only the list type is checked by this cast; a non-list data value throws and is
                // turned into an error result below.
                ApiResult(
                    data = data as List<FrequencyModel?>?,
                    error = body?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                val rawResponse = response.raw()

                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VisitorRepository",
                    "getVisitorFrequency",
                    "Default error: ${rawResponse.code}"
                )

                ApiResult(
                    error = ApiError(
                        code = rawResponse.code,
                        title = rawResponse.message
                    )
                )
            }

        } catch (e: Exception) {

            // Every Exception from the call or the cast, cancellation included, is logged at Error
            // here and then returned with e.message as the title and the exception in details.
            Logger2.getInstance().log(
                Logger2.LogLevel.Error,
                "VisitorRepository",
                "getVisitorFrequency",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    title = e.message,
                    details = e
                )
            )
        }
    }
}
