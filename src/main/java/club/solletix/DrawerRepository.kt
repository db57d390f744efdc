/*
 * Wraps the backend calls for features such as emergency contacts, family members, pets, visitors,
 * SOS, notifications, notices, policies, payments and feedback as suspend functions that return an
 * ApiResult instead of throwing. Each request method takes the app context from
 * AppControllerHolder and calls the two SharedPreferencesManager token getters. Where the endpoint
 * takes a body, it builds a Gson JsonObject keyed by RequestKey values or literal names, then
 * awaits the call on ApiServiceHolder.apiService. A successful response maps its data and any
 * errorViewModel into the result, an unsuccessful status becomes an ApiError with code and
 * message, and a thrown exception is logged and wrapped. Short overloads turn null ids into empty
 * strings before delegating.
 */
package club.solletix

import club.lanlavan.RequestKey
import club.brabenex.ApiServiceHolder
import club.brabenex.fetchEmgnosList
import club.jalmetor.AnnouncementModel
import club.jalmetor.CompletedPayment
import club.jalmetor.PaymentListFilter
import club.dorlevik.viewmodel.EmergencyHelpline
import club.eldevan.FamilyDrawerData
import club.lorvetor.MyFlatModel
import club.soldefen.SosModel
import club.norvelia.CommonNotiData
import club.calnovan.ExceptionFormatter
import club.ralvoto.AddFamilyData
import club.ralvoto.Contacts
import club.ralvoto.SocietyInformationModel
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.mivalio.MyPetData
import club.mivalio.PetTypeOption
import club.brireno.ResidentNotiData
import club.torvoza.ResidentData
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.coroutines.cancellation.CancellationException
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Has no fields. Every method reads the shared holders AppControllerHolder and ApiServiceHolder at
 * call time, so an instance carries nothing between calls and its methods may be called in any
 * order.
 */
class DrawerRepository {

    /**
     * Sends the four contact fields as one JSON object and returns the body's data as a raw
     * JsonElement for the caller to parse. All three outcomes come back as an ApiResult: data plus
     * an optional server error on success, the HTTP code and message on an unsuccessful status,
     * and the message and exception when the call throws.
     */
    suspend fun addEmergencyContactDevice(
        firstName: String,
        lastName: String,
        mobileNumber: String,
        email: String
    ): ApiResult<JsonElement?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            // The keys come from RequestKey.value, so the wire names are kept in one place. A null
            // argument cannot reach this body, because all four parameters are non-null String.
            val response = ApiServiceHolder.apiService.addEmergencyContact(
                JsonObject().apply {
                    addProperty(RequestKey.FIRSTNAME.value, firstName)
                    addProperty(RequestKey.LASTNAME.value, lastName)
                    addProperty(RequestKey.MOBILENUMBER.value, mobileNumber)
                    addProperty(RequestKey.EMAIL.value, email)
                }
            )

            // A successful status does not mean there is no error. The body can carry an
            // errorViewModel, which is mapped to an ApiError beside the data, so callers should
            // check error as well as data.
            if (response.isSuccessful()) {
                val success = response.body()
                // If the body is null, both safe calls give null, so the result has neither data
                // nor error. Callers must treat that as an empty answer, not as a failure.
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                // Only the status code is logged here, at Info level. The reason text goes into
                // the ApiError below instead.
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "addEmergencyContactDevice",
                    "Getting default error: ${response.code()}"
                )

                // For example, an unsuccessful reply with code 500 yields ApiError(code = 500,
                // message = response.message()) and no data.
                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {
            // Cancelling the calling coroutine raises CancellationException, which is an
            // Exception. Without this rethrow, the catch would turn a cancelled call into an
            // ordinary error result and the coroutine would carry on as if the request had failed.
            if (e is CancellationException) throw e

            // ExceptionFormatter writes the exception after the given prefix into the
            // StringBuilder. The log is at Error level, unlike the Info log used for an
            // unsuccessful status.
            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "addEmergencyContactDevice",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            // Only message and exception are given here, with no status code. The value of
            // e.message can be null when the exception was created without a message.
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Sends a pet's name, type id and unit id through the addPoints endpoint. It returns the
     * reply's data as a raw JsonElement, mapped the same way as the other write calls.
     */
    suspend fun addPet(
        name: String,
        petsTypeId: String,
        unitIdUpdated: String
    ): ApiResult<JsonElement?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.addPoints(
                JsonObject().apply {
                    // The id key is written holding JSON null. The cast selects Gson's
                    // addProperty(String, String) overload, because a bare null would be ambiguous
                    // among the String, Number, Boolean and Character overloads.
                    addProperty(RequestKey.ID.value, null as String?)
                    addProperty(RequestKey.NAME.value, name)
                    addProperty(RequestKey.PETSTYPEID.value, petsTypeId)
                    addProperty(RequestKey.UNITIDUPDATED.value, unitIdUpdated)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "addPet", "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            // The caught exception is logged with this method's name as the tag, so the log shows
            // which request failed.
            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "addPet",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Adds a family member to a unit of an institute and returns the reply's data raw. Every field
     * except age is a required non-null String. When age is left at its default null, the "age"
     * key is still written, holding JSON null.
     */
    suspend fun addasFamilymemberDevice(
        firstName: String,
        lastName: String,
        mobileNumber: String,
        emailId: String,
        relation: String,
        unitId: String,
        instituteId: String,
        age: String? = null
    ): ApiResult<JsonElement?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            // The body mixes person fields with UNITID and INSTITUTEID. The email goes out under
            // EMAILID here, whereas the emergency contact call uses EMAIL.
            val response = ApiServiceHolder.apiService.addFamilyMember(
                JsonObject().apply {
                    addProperty(RequestKey.FIRSTNAME.value, firstName)
                    addProperty(RequestKey.LASTNAME.value, lastName)
                    addProperty(RequestKey.MOBILENUMBER.value, mobileNumber)
                    addProperty(RequestKey.EMAILID.value, emailId)
                    addProperty(RequestKey.RELATION.value, relation)
                    addProperty(RequestKey.UNITID.value, unitId)
                    addProperty(RequestKey.INSTITUTEID.value, instituteId)
                    // The plain family form's age; the other forms send none.
                    addProperty("age", age)
                }
            )

            if (response.isSuccessful()) {
                // Extract success data
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "addasFamilymemberDevice",
                    "Getting default error: ${response.code()}"
                )

                // Return custom ApiResult error
                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "addasFamilymemberDevice",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            // Generic exception handling
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /** The notification screen's form of [approveVisitorEntry]: its values may be absent, and are then sent empty. */
    @JvmName("approveVisitorEntryOrEmpty")
    suspend fun approveVisitorEntry(id: String?, status: Int, notiId: String?, unitId: String?) =
        approveVisitorEntry(id.orEmpty(), status, notiId.orEmpty(), unitId.orEmpty())

    suspend fun approveVisitorEntry(
        id: String,
        status: Int,
        notiId: String,
        unitId: String
    ): ApiResult<JsonElement?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.approveVisitor(
                JsonObject().apply {
                    addProperty(RequestKey.ID.value, id)
                    // The status goes out as a JSON number through the Number overload of
                    // addProperty. What each value means is decided by the server.
                    addProperty(RequestKey.STATUS.value, status)
                    // The remark is always sent as JSON null, because this method has no parameter
                    // for it.
                    addProperty(RequestKey.REMARK.value, null as String?)
                    addProperty(RequestKey.NOTIFICATIONID.value, notiId)
                    addProperty(RequestKey.UNITID.value, unitId)
                }
            )

            if (response.isSuccessful()) {
                // Extract success data
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "approveVisitorEntry",
                    "Getting default error: ${response.code()}"
                )

                // Return custom ApiResult error
                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "approveVisitorEntry",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            // Generic exception handling
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Updates an SOS notification: id names it, status is sent as sosReason and selfStatus as
     * sosStatus. Either Int may be null, and Gson then stores JSON null under that key, so one of
     * the two can be sent without the other.
     */
    suspend fun gateKeeperUpdateSos(
        id: String,
        status: Int?,
        selfStatus: Int?
    ): ApiResult<JsonElement?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.changeSosNotificationStatus(
                JsonObject().apply {
                    // These keys are string literals, not RequestKey values, so renaming a
                    // RequestKey entry leaves this body unchanged.
                    addProperty("id", id)
                    addProperty("sosReason", status)
                    addProperty("sosStatus", selfStatus)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "gateKeeperUpdateSos",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "gateKeeperUpdateSos",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Loads one page of announcements for the location instituteId, sorted on column ID in
     * descending order because ASCENDING is false. Only the list inside the body's data is
     * returned.
     */
    suspend fun getAnnouncements(
        limit: Int,
        page: Int,
        instituteId: String
    ): ApiResult<List<AnnouncementModel>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchAnnouncements(
                JsonObject().apply {
                    // The first parameter, limit, goes out under the literal key PageIndex, and
                    // the second, page, as the page length. A call with (1, 20, id) therefore
                    // sends PageIndex 1 and page length 20.
                    addProperty("PageIndex", limit)
                    addProperty(RequestKey.PAGELENGTH.value, page)
                    addProperty(RequestKey.LOCATIONID.value, instituteId)
                    addProperty(RequestKey.COLUMNNAME.value, "ID")
                    addProperty(RequestKey.ASCENDING.value, false)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                // There are two levels of safe calls: a null body and a null data object both give
                // a null list. Anything else in the data object besides dataList is not returned.
                val dataList = success?.data?.dataList
                ApiResult(data = dataList, error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getAnnouncements",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getAnnouncements",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * The filter object is handed to the service as the request body, unchanged, so building it
     * (paging included) is up to the caller. Only data.dataList of the reply is returned, or null
     * when either level is missing.
     */
    suspend fun getCompletedPayments(dto: PaymentListFilter): ApiResult<List<CompletedPayment>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchCompletedPayments(dto)

            if (response.isSuccessful()) {
                val success = response.body()
                val dataList = success?.data?.dataList
                ApiResult(data = dataList, error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getCompletedPayments",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getCompletedPayments",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Takes no arguments and sends no request body. The body's data list is returned whole, or
     * null when it is absent.
     */
    suspend fun getEmcContactList(): ApiResult<List<Contacts>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchEmergencyContacts()

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getEmcContactList",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getEmcContactList",
                ExceptionFormatter.format(e, StringBuilder("API Error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    // ---------------------------
    // FETCH EMERGENCY HELPLINES LIST
    // ---------------------------
    suspend fun getEmgnosListList(
        instituteId: String,
        type: String
    ): ApiResult<ArrayList<EmergencyHelpline>?> {
        // Looks up emergency helplines for an institute, with the type argument sent under the
        // SEARCHTEXT key. The reply's data comes back typed as an ArrayList rather than a List.
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            // fetchEmgnosList is imported from club.brabenex and called on apiService, so it is an
            // extension function defined there, not a member of the service. Its response is still
            // checked with the same isSuccessful, body, code and message steps.
            val response = ApiServiceHolder.apiService.fetchEmgnosList(
                JsonObject().apply {
                    addProperty(RequestKey.INSTITUTEID.value, instituteId)
                    addProperty(RequestKey.SEARCHTEXT.value, type)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getEmgnosListList",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getEmgnosListList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Loads a page of gatekeeper notifications for an institute, with isSos sent under IS_SOS.
     * Results are sorted on ID ascending, and the search text and location are both sent as JSON
     * null, so neither a text nor a location is given.
     */
    suspend fun getGateKeeperNotificationsP2(
        limit: Int,
        page: Int,
        instituteId: String,
        isSos: Boolean
    ): ApiResult<CommonNotiData?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchNotificationList(
                JsonObject().apply {
                    // limit becomes the page index and page becomes the page length. For example,
                    // (0, 20, id, false) asks for index 0 with length 20 and IS_SOS false.
                    addProperty(RequestKey.PAGEINDEX.value, limit)
                    addProperty(RequestKey.PAGELENGTH.value, page)
                    addProperty(RequestKey.COLUMNNAME.value, "ID")
                    addProperty(RequestKey.ASCENDING.value, true)
                    addProperty(RequestKey.SEARCHTEXT.value, null as String?)
                    addProperty(RequestKey.LOCATIONID.value, null as String?)
                    addProperty(RequestKey.INSTITUTEID.value, instituteId)
                    addProperty(RequestKey.IS_SOS.value, isSos)
                }
            )

            if (response.isSuccessful()) {
                // A success is logged at Info before the body is read, so the log line appears
                // even when the body turns out to be null.
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "DrawerRepository",
                    "getGateKeeperNotificationsP()",
                    "getGateKeeperNotificationsP API called"
                )

                val success = response.body()
                // The body nests the payload: data.data is the CommonNotiData that is returned. A
                // missing level at either point gives a result with no data.
                val dataList = success?.data?.data

                ApiResult(
                    data = dataList,
                    error = success?.errorViewModel?.let { ApiError(it) })

            } else {
                // The reason text is read once and used in both the log line and the ApiError, so
                // both show the same text. This log carries the code and the message together.
                val message = response.message()

                Logger2.getInstance().log(
                    LogLevel.Info,
                    "DrawerRepository",
                    "getGateKeeperNotificationsP()",
                    "getGateKeeperNotificationsP API error:: ${response.code()} $message"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = message
                    )
                )
            }
        } catch (e: Exception) {

            // The exception log uses its own prefix text in place of the shared "API error: "
            // prefix.
            Logger2.getInstance().log(
                LogLevel.Error,
                "DrawerRepository",
                "getGateKeeperNotificationsP()",
                ExceptionFormatter.format(e, StringBuilder("getGateKeeperNotificationsP API exception: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Fetches the SOS reason options with no request body. Entries of the returned list are typed
     * nullable, so callers must allow null items.
     */
    suspend fun getGateKeeperSosReasonOption(): ApiResult<List<SosModel?>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchSosResponseOptions()

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "DrawerRepository",
                    "getGateKeeperSosReasonOption",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getGateKeeperSosReasonOption",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    // ---------------------------
    // FETCH RESIDENT NOTIFICATIONS
    // ---------------------------
    /** The notifications page as the notification view model asks for it: society-wise ones of [locationId], or the resident's own. */
    @JvmName("getHousingResidentNotiPage")
    suspend fun getHousingResidentNoti2(pageIndex: Int, pageSize: Int, locationId: String?, isSocietyWise: Boolean) =
        getHousingResidentNoti2(pageIndex, pageSize, locationId.orEmpty(), isSocietyWise)

    suspend fun getHousingResidentNoti2(
        limit: Int,
        page: Int,
        instituteId: String,
        isSos: Boolean
    ): ApiResult<ResidentNotiData?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            // For example, a call through the overload with (2, 10, "L1", true) sends PAGEINDEX 2,
            // PAGELENGTH 10, INSTITUTEID "L1" and ISINSTITUTEWISE true. The request is sorted on
            // ID ascending and carries a JSON-null search text.
            val response = ApiServiceHolder.apiService.fetchMasterNotifications(
                JsonObject().apply {
                    addProperty(RequestKey.PAGEINDEX.value, limit)
                    addProperty(RequestKey.PAGELENGTH.value, page)
                    addProperty(RequestKey.COLUMNNAME.value, "ID")
                    addProperty(RequestKey.ASCENDING.value, true)
                    addProperty(RequestKey.SEARCHTEXT.value, null as String?)
                    addProperty(RequestKey.INSTITUTEID.value, instituteId)
                    addProperty(RequestKey.ISINSTITUTEWISE.value, isSos)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "DrawerRepository",
                    "getHousingResidentNoti()",
                    "getHousingResidentNoti API called"
                )

                // As with the gatekeeper notifications, the payload sits at data.data. A null at
                // either level gives a result with no data.
                val dataList = success?.data?.data

                ApiResult(data = dataList,
                    error = success?.errorViewModel?.let { ApiError(it) })

            } else {
                val message = response.message()

                Logger2.getInstance().log(
                    LogLevel.Info,
                    "DrawerRepository",
                    "getHousingResidentNoti()",
                    "getHousingResidentNoti API error:: ${response.code()} $message"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = message
                    )
                )
            }
        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error,
                "DrawerRepository",
                "getHousingResidentNoti()",
                ExceptionFormatter.format(e, StringBuilder("getHousingResidentNoti API exception: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /** The flats of the drawer's family form, under the name the family view model calls. */
    suspend fun getMyFlatsListDrawer2() = getMyFlatsListDrawer()

    /**
     * Fetches the flat list through getOwnerItemList with no request body, and the
     * getMyFlatsListDrawer2 alias above simply forwards here. Entries of the list may be null, and
     * a success is logged at Info before the body is read.
     */
    suspend fun getMyFlatsListDrawer(): ApiResult<List<MyFlatModel?>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.getOwnerItemList()

            if (response.isSuccessful()) {

                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getMyFlatsListDrawer()", "Getting Successful message"
                )

                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })

            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getMyFlatsListDrawer",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getMyFlatsListDrawer",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Fetches family data through fetchFamilyWithSecurity with no request body and returns its
     * data list. Its unsuccessful-status log uses the shorter text "Default error".
     */
    suspend fun getMyfamilyDrawer(): ApiResult<List<FamilyDrawerData>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchFamilyWithSecurity()

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getMyfamilyDrawer", "Default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getMyfamilyDrawer",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Loads a page of notices between startDate and endDate for a location, sorted on ID
     * descending. The dates go out as the caller's strings, unchanged, so their format has to
     * match what the server reads.
     */
    suspend fun getNoticeList(
        limit: Int,
        page: Int,
        startDate: String,
        endDate: String,
        instituteId: String
    ): ApiResult<List<AnnouncementModel>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchNotices(
                JsonObject().apply {
                    // As in the other paged calls, limit is the page index and page is the page
                    // length. A call with (1, 25, ...) asks for index 1 holding 25 rows.
                    addProperty(RequestKey.PAGEINDEX.value, limit)
                    addProperty(RequestKey.PAGELENGTH.value, page)
                    addProperty(RequestKey.STARTDATE.value, startDate)
                    addProperty(RequestKey.ENDDATE.value, endDate)
                    addProperty(RequestKey.LOCATIONID.value, instituteId)
                    addProperty(RequestKey.COLUMNNAME.value, "ID")
                    addProperty(RequestKey.ASCENDING.value, false)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                val dataList = success?.data?.dataList
                ApiResult(data = dataList, error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getNoticeList", "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getNoticeList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Lists the family entries for the id sent under the ID key. The returned list and its entries
     * may each be null.
     */
    suspend fun getOwnerFamilyList(id: String): ApiResult<List<AddFamilyData?>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchOwnerFamilyList(
                JsonObject().apply {
                    addProperty(RequestKey.ID.value, id)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getOwnerFamilyList",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getOwnerFamilyList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Takes no arguments and sends no request body. It returns the reply's data as a list of
     * nullable PetTypeOption entries.
     */
    suspend fun getPetTypeOptions(): ApiResult<List<PetTypeOption?>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchPaymentPlans()

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getOwnerFamilyList",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getOwnerFamilyList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Lists pets through fetchItemList, with the id under the ID key. Entries of the list may be
     * null.
     */
    suspend fun getPetlist(id: String): ApiResult<List<MyPetData?>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchItemList(
                JsonObject().apply {
                    addProperty(RequestKey.ID.value, id)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getPetlist", "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getPetlist",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Loads a page of policies for a location, sorted on ID descending, and returns only
     * data.dataList. It pages the same way as getNoticeList, with limit as the index and page as
     * the length.
     */
    suspend fun getPolicies(
        limit: Int,
        page: Int,
        instituteId: String
    ): ApiResult<List<AnnouncementModel>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchPolicyList(
                JsonObject().apply {
                    addProperty(RequestKey.PAGEINDEX.value, limit)
                    addProperty(RequestKey.PAGELENGTH.value, page)
                    addProperty(RequestKey.LOCATIONID.value, instituteId)
                    addProperty(RequestKey.COLUMNNAME.value, "ID")
                    addProperty(RequestKey.ASCENDING.value, false)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                val dataList = success?.data?.dataList
                ApiResult(data = dataList, error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getPolicies", "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getPolicies",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /** The residents of the society [instituteId] (the resident list screen's loader): [getResdentList]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchResidentList(instituteId: String?) = getResdentList(instituteId.orEmpty()) as ApiResult<List<ResidentData>>

    /**
     * Lists residents, with the argument named type sent under the ID key. The fetchResidentList
     * overload above passes an empty string when its institute id is null.
     */
    suspend fun getResdentList(type: String): ApiResult<List<ResidentData?>?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchResidentList(
                JsonObject().apply {
                    addProperty(RequestKey.ID.value, type)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getResdentList", "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getResdentList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /** The society's details (its information, timings and committee) for [societyId]. */
    suspend fun getSocietyDetails(societyId: String?): ApiResult<SocietyInformationModel?> = getSocietyInformation(societyId.orEmpty())

    /**
     * Fetches society information, with its argument sent under the ID key. getSocietyDetails
     * above forwards here, turning a null id into an empty string. Unlike the list calls, the data
     * is a single SocietyInformationModel or null.
     */
    suspend fun getSocietyInformation(type: String): ApiResult<SocietyInformationModel?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.fetchSectionInfo(
                JsonObject().apply {
                    addProperty(RequestKey.ID.value, type)
                }
            )

            if (response.isSuccessful()) {
                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "getSocietyInformation",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "getOwnerFamilyList",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Removes an emergency contact through removeEmergencyCycle, sending only EMERGENCYCONTACTID.
     * It returns the reply's data raw.
     */
    suspend fun removeEMCcontact(emergencyContactId: String): ApiResult<JsonElement?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.removeEmergencyCycle(
                JsonObject().apply {
                    addProperty(RequestKey.EMERGENCYCONTACTID.value, emergencyContactId)
                }
            )

            if (response.isSuccessful()) {

                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })

            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "addPet", "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "addPet",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Sends the member id and its unit id together in one body to changeFamilyMemberStatus. It
     * returns the reply's data as a raw JsonElement.
     */
    suspend fun removeFamilyMember(id: String, unitId: String): ApiResult<JsonElement?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.changeFamilyMemberStatus(
                JsonObject().apply {
                    addProperty(RequestKey.ID.value, id)
                    addProperty(RequestKey.UNITID.value, unitId)
                }
            )

            if (response.isSuccessful()) {

                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })

            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "removeFamilyMember",
                    "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "removeFamilyMember",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Removes a pet by id through removePoints, sending only the ID key.
     */
    suspend fun removePet(id: String): ApiResult<JsonElement?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.removePoints(
                JsonObject().apply {
                    addProperty(RequestKey.ID.value, id)
                }
            )

            if (response.isSuccessful()) {

                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })

            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "removePet", "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "removePet",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * Sends feedback for a location, with title and description as strings and the rating as a
     * JSON number built from the Double. So 4.5 goes out as 4.5, and 4.0 as 4.0.
     */
    suspend fun sendFeedback(
        locationId: String,
        title: String,
        description: String,
        rating: Double
    ): ApiResult<JsonElement?> {
        val ctx = AppControllerHolder.appController
        SharedPreferencesManager.getAppToken(ctx)
        SharedPreferencesManager.getRefreshAppToken(ctx)

        return try {
            val response = ApiServiceHolder.apiService.addFeedback(
                JsonObject().apply {
                    addProperty(RequestKey.LOCATIONID.value, locationId)
                    addProperty(RequestKey.TITLE.value, title)
                    addProperty(RequestKey.DESCRIPTION.value, description)
                    addProperty(RequestKey.RATING.value, rating)
                }
            )

            if (response.isSuccessful()) {

                val success = response.body()
                ApiResult(data = success?.data,
                    error = success?.errorViewModel?.let { ApiError(it) })

            } else {
                Logger2.getInstance().log(
                    LogLevel.Info, "DrawerRepository", "sendFeedback", "Getting default error: ${response.code()}"
                )

                ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }

        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error, "DrawerRepository", "sendFeedback",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )

            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

}
