/*
 * Wraps the dues service endpoints for a unit's dues, balances, arrears, payments and receipts,
 * and turns each reply into an ApiResult. Every call follows one path: build a request (a Gson
 * JsonObject, or multipart parts for receipts), await the suspend service method, then map the
 * reply. A successful reply gives its data plus any errorViewModel from the body. A non-success
 * reply gives the raw HTTP code and message, and a thrown Exception gives the exception itself.
 * The class keeps no state besides the application context it reads on demand, and the wrappers at
 * the end only rename calls or default nullable arguments.
 */
package club.calmenia

import club.lanlavan.RequestKey
import club.dalritix.ServiceProvider
import club.dalritix.markPaidDues
import club.welrolor.ContinueFetchModel
import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.fennovo.AdvancePayment
import club.fennovo.UnpaidArrearsModel as Arrears
import club.fennovo.PaymentPaid as UnitList
import club.fennovo.AvailableBalance
import club.fennovo.PaymentModel
import club.fennovo.PaymentsModelAfterSuccess
import club.fennovo.PendingDuesModel
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Each method builds JsonObject, calls one duesService endpoint and folds the outcome into an
 * ApiResult. Exception subclasses never escape, but Error types are not caught.
 */
class PaymentRepository {


        /**
         * A getter with no backing field, so each access reads ApplicationHolder.application anew.
         * Nothing is captured when the repository is constructed; the value is first read when a
         * method fetches the stored tokens.
         */
        private val context get() = ApplicationHolder.application

        /**
         * Posts unitID and categoryID under their RequestKey names to getMyDues and returns the
         * pending dues as data. On success, data and error can both be set, when the body carries
         * an errorViewModel. They can also both be null, when the body is empty, so callers should
         * check error before trusting data. A non-success reply, for example a 404, gives an
         * ApiError with only that code and message.
         */
        suspend fun getPaymentsDuesDetails(unitID: String, categoryID: String):
                ApiResult<PendingDuesModel> {

            val app_token = SharedPreferencesManager.getAppToken(context)
            val refresh_token = SharedPreferencesManager.getRefreshAppToken(
                context)

            return try {

                val requestParams = JsonObject()
                requestParams.addProperty(RequestKey.UNITID.value, unitID)
                requestParams.addProperty(RequestKey.CATEGORYID.value, categoryID)

                val response =
                    ServiceProvider.duesService.getMyDues(

                       requestParams
                    )
                // The raw response's status code and message are what the non-success branch
                // reports; that branch does not use the parsed body.
                val applicationError = response.raw()
                val baseResponse = response.body()

                if (response.isSuccessful) {
                    Logger2.getInstance()
                        .log(
                            LogLevel.Info,
                            "PaymentRepository",
                            "getPaymentsDetails()",
                            "" +
                                    "getPaymentsDetails API Called:"
                        )

                    // Safe calls on the body: an empty body yields ApiResult(null, error = null),
                    // a result that holds neither data nor error.
                    val pendingDuesModel: PendingDuesModel? = baseResponse?.data
                    val apiError: ApiError? = baseResponse?.errorViewModel?.let { error ->
                        ApiError(error)
                    }
                    ApiResult(pendingDuesModel, error = apiError)
                } else {
                    Logger2.getInstance()
                        .log(
                            LogLevel.Info,
                            "PaymentRepository",
                            "getPaymentsDetails()",
                            "" +
                                    "getPaymentsDetails API Error: ${applicationError.code} ${applicationError.message}"
                        )
                    ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
                }

            } catch (ex: Exception) {
                // CancellationException is an Exception too, so a cancelled coroutine ends here
                // and returns an error result instead of rethrowing.
                Logger2.getInstance()
                    .log(
                        LogLevel.Error,
                        "PaymentRepository",
                        "getPaymentsDetails()",
                        "" +
                                "getPaymentsDetails API Exception: ${ex.message}"
                    )
                ApiResult(error = ApiError(throwable = ex, message = ex.message))
            }
        }

        /**
         * Sends the same unit and category pair as getPaymentsDuesDetails, but to
         * getAvailableBalance. The declared type already allows null data, so the nullable model
         * passes straight through.
         */
        suspend fun getAvailableBalancepaymentDetails(unitID: String, categoryID: String):
                ApiResult<AvailableBalance?> {

            val app_token = SharedPreferencesManager.getAppToken(context)
            val refresh_token = SharedPreferencesManager.getRefreshAppToken(
                context)

            return try {

                val requestParams = JsonObject()
                requestParams.addProperty(RequestKey.UNITID.value, unitID)
                requestParams.addProperty(RequestKey.CATEGORYID.value, categoryID)
                val response =
                    ServiceProvider.duesService.getAvailableBalance(

                        requestParams
                    )
                val applicationError = response.raw()
                val baseResponse = response.body()

                if (response.isSuccessful) {
                    Logger2.getInstance()
                        .log(
                            LogLevel.Info,
                            "PaymentRepository",
                            "getAvailableBalancepaymentDetails()",
                            "" +
                                    "getAvailableBalancepaymentDetails API Called:"
                        )
                    val availableBalanceModel: AvailableBalance? = baseResponse?.data
                    val apiError: ApiError? = baseResponse?.errorViewModel?.let { error ->
                        ApiError(
                            error
                        )
                    }
                    ApiResult(availableBalanceModel, error = apiError)
                } else {
                    Logger2.getInstance()
                        .log(
                            LogLevel.Info,
                            "PaymentRepository",
                            "getAvailableBalancepaymentDetails()",
                            "" +
                                    "getAvailableBalancepaymentDetails API Error: ${applicationError.code} ${applicationError.message}"
                        )
                    // As in the other methods, this error carries no throwable, only the HTTP code
                    // and message. Callers can tell an HTTP failure from a thrown one by which
                    // fields are set.
                    ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
                }
            } catch (ex: Exception) {
                Logger2.getInstance()
                    .log(
                        LogLevel.Error,
                        "PaymentRepository",
                        "getAvailableBalancepaymentDetails()",
                        "" +
                                "getAvailableBalancepaymentDetails API Exception: ${ex.message}"
                    )
                ApiResult(error = ApiError(throwable = ex, message = ex.message))
            }
        }

        /**
         * Adds dueID as a third key beside unit and category and posts to getAdvanceDues. The list
         * in data is returned as received, so an empty list ([]) and a missing one (null) reach
         * the caller as different results.
         */
        suspend fun getAdvancepaymentDuesList(unitID: String,categoryID: String,dueID: String):
                ApiResult<List<AdvancePayment>?> {

            val app_token = SharedPreferencesManager.getAppToken(context)
            val refresh_token = SharedPreferencesManager.getRefreshAppToken(
                context)

            return try {
                val requestParams = JsonObject()
                requestParams.addProperty(RequestKey.UNITID.value, unitID)
                requestParams.addProperty(RequestKey.CATEGORYID.value, categoryID)
                requestParams.addProperty(RequestKey.DUEID.value, dueID)
                val response =
                    ServiceProvider.duesService.getAdvanceDues(

                        requestParams
                    )
                val applicationError = response.raw()
                val baseResponse = response.body()

                if (response.isSuccessful) {
                    Logger2.getInstance()
                        .log(
                            LogLevel.Info,
                            "PaymentRepository",
                            "getAdvancepaymentDuesList()",
                            "" +
                                    "getAdvancepaymentDuesList API Called:"
                        )
                    val advanceDuesListModel: List<AdvancePayment>? = baseResponse?.data
                    val apiError: ApiError? = baseResponse?.errorViewModel?.let { error ->
                        ApiError(
                            error
                        )
                    }
                    ApiResult(advanceDuesListModel, error = apiError)
                } else {
                    Logger2.getInstance()
                        .log(
                            LogLevel.Info,
                            "PaymentRepository",
                            "getAdvancepaymentDuesList()",
                            "" +
                                    "getAdvancepaymentDuesList API Error: ${applicationError.code} ${applicationError.message}"
                        )
                    ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
                }
            } catch (ex: Exception) {
                Logger2.getInstance()
                    .log(
                        LogLevel.Error,
                        "PaymentRepository",
                        "getAdvancepaymentDuesList()",
                        "" +
                                "getAdvancepaymentDuesList API Exception: ${ex.message}"
                    )
                ApiResult(error = ApiError(throwable = ex, message = ex.message))
            }
        }

        /**
         * This fetches arrears through the getArrearsDetails endpoint, filtered by paymentStatus for one
         * unit.
         */
        suspend fun getArrears(
            paymentStatus: Int,
            pageIndex: Int,
            pageLength: Int,
            unitID: String,
        ): ApiResult<List<Arrears>?> {

            val app_token = SharedPreferencesManager.getAppToken(context)
            val refresh_token = SharedPreferencesManager.getRefreshAppToken(
                context)

            return try {
                // Paging and sort are fixed here. With pageIndex 2 and pageLength 10, the server
                // is asked for that slice of the arrears ordered by the ID column ascending; how
                // pages are counted is left to the server.
                val requestParams =JsonObject()
                requestParams.addProperty("pageIndex", pageIndex)
                requestParams.addProperty("pageLength", pageLength)
                requestParams.addProperty("columnName", "ID")
                requestParams.addProperty("ascending", true)
                requestParams.addProperty("unitId", unitID)
                requestParams.addProperty("paymentStatus", paymentStatus)
                // The cast to String? selects Gson's addProperty(String, String) overload, because
                // a bare null would match the Number, Boolean and Character overloads too. Gson
                // stores it as JsonNull, so these keys are present with null values rather than
                // absent.
                requestParams.addProperty("searchText", null as String?)
                requestParams.addProperty("instituteId", null as String?)
                requestParams.addProperty("wingId", null as String?)

                val response = ServiceProvider.duesService.getArrearsDetails(
                    requestParams
                )
                val applicationError = response.raw()
                val baseResponse = response.body()

                if (response.isSuccessful) {
                    // data is a page wrapper, and only its dataList is returned, so nothing else
                    // in the wrapper reaches the caller. The caller must judge whether more pages
                    // exist from the list alone, for example a list shorter than pageLength.
                    val continueFetchModel = baseResponse?.data
                    // Arrears is the import alias of UnpaidArrearsModel.
                    val arrearsList: List<Arrears>? = continueFetchModel?.dataList
                    val apiError: ApiError? = baseResponse?.errorViewModel?.let { error ->
                        ApiError(
                            error
                        )
                    }
                    ApiResult(arrearsList, error = apiError)
                } else {
                    // Unlike most methods here, the success path writes no log, and this failure
                    // log holds only the status code.
                    Logger2.getInstance().log(
                        LogLevel.Info,
                        "PaymentRepository",
                        "getArrears",
                        "Getting default error: " + applicationError.code)
                    ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
                }

            } catch (exception: java.lang.Exception) {
                Logger2.getInstance().log(
                    LogLevel.Error,
                    "PaymentRepository",
                    "getArrears",
                    "API error: ${exception.message}")
                ApiResult(error = ApiError(throwable = exception, message = exception.message))
            }
        }


        /**
         * Posts only the order ID, under RequestKey.ORDERID, to afterPaymentSuccess and returns a
         * PaymentModel. Its log entries use the same getPaymentsDetails() label as
         * getPaymentsDuesDetails, so the two calls read alike in the log.
         */
        suspend fun getPaymentsDetails(orderID: String):
                ApiResult<PaymentModel?> {

            val app_token = SharedPreferencesManager.getAppToken(context)
            val refresh_token = SharedPreferencesManager.getRefreshAppToken(
                context)

            return try {

                val requestParams = JsonObject()
                requestParams.addProperty(RequestKey.ORDERID.value, orderID)
                val response =
                    ServiceProvider.duesService.afterPaymentSuccess(

                        requestParams
                    )
                val applicationError = response.raw()
                val baseResponse = response.body()

                if (response.isSuccessful) {
                    Logger2.getInstance()
                        .log(
                            LogLevel.Info,
                            "PaymentRepository",
                            "getPaymentsDetails()",
                            "" +
                                    "getPaymentsDetails API Called:"
                        )

                    val pendingDuesModel: PaymentModel? = baseResponse?.data
                    val apiError: ApiError? = baseResponse?.errorViewModel?.let { error ->
                        ApiError(error)
                    }
                    ApiResult(pendingDuesModel, error = apiError)
                } else {
                    Logger2.getInstance()
                        .log(
                            LogLevel.Info,
                            "PaymentRepository",
                            "getPaymentsDetails()",
                            "" +
                                    "getPaymentsDetails API Error: ${applicationError.code} ${applicationError.message}"
                        )
                    ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
                }

            } catch (ex: Exception) {
                Logger2.getInstance()
                    .log(
                        LogLevel.Error,
                        "PaymentRepository",
                        "getPaymentsDetails()",
                        "" +
                                "getPaymentsDetails API Exception: ${ex.message}"
                    )
                ApiResult(error = ApiError(throwable = ex, message = ex.message))
            }
        }

    /**
     * Submits a payment to makePayment. The whole receivables JSON goes under UNITRECEIVABLEDLIST,
     * with the institution ID beside it. The return type allows null data.
     * getAdvanceReceivablePayment and makePayment2 below reach this same call with a non-null type
     * argument.
     */
    suspend fun ReceivablePayment(
        receivableds: JsonElement,
        institutionID:String
    ): ApiResult<PaymentsModelAfterSuccess?> {
        val app_token = SharedPreferencesManager.getAppToken(context)
        val refresh_token = SharedPreferencesManager.getRefreshAppToken(
            context)

        return try {
            val response = ServiceProvider.duesService
                .makePayment(

                    JsonObject().apply {
                        // putObject is called with the JSON value first and the key second, while
                        // putString takes the key first. LOCATIONID and NOTES are always given
                        // null in this request.
                        putObject(receivableds, RequestKey.UNITRECEIVABLEDLIST.value)
                        putString(RequestKey.INSTITUTEID.value, institutionID)
                        putString(RequestKey.LOCATIONID.value, null)
                        putString(RequestKey.NOTES.value, null)
                    }
                )
            val applicationError = response.raw()
            val baseResponse = response.body()

            if (response.isSuccessful) {
                Logger2.getInstance()
                    .log(
                        LogLevel.Info,
                        "PaymentRepository",
                        "makePayment()",
                        "" +
                                "makePayment API Called:"
                    )
                val makePaymentModel: PaymentsModelAfterSuccess? = baseResponse?.data
                val apiError: ApiError? = baseResponse?.errorViewModel?.let { error ->
                    ApiError(
                        error
                    )
                }
                ApiResult(makePaymentModel, error = apiError)
            } else {
                Logger2.getInstance()
                    .log(
                        LogLevel.Info,
                        "PaymentRepository",
                        "makePayment()",
                        "" +
                                "makePayment API Error: ${applicationError.code} ${applicationError.message}"
                    )
                ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
            }

        } catch (ex: Exception) {
            Logger2.getInstance()
                .log(
                    LogLevel.Error,
                    "PaymentRepository",
                    "makePayment()",
                    "" +
                            "makePayment API Exception: ${ex.message}"
                )
            ApiResult(error = ApiError(throwable = ex, message = ex.message))
        }
    }

    /**
     * Builds the same request as ReceivablePayment, except that the receivables go under
     * ARREARS_RECEIVABLED_LIST and the call goes to payArrears. The reply maps into the same
     * PaymentsModelAfterSuccess type, and log entries are labelled arrearsPayment().
     */
    suspend fun arrearsPayment(
        receivableds: JsonElement,
        institutionID:String
    ): ApiResult<PaymentsModelAfterSuccess?> {
        val app_token = SharedPreferencesManager.getAppToken(context)
        val refresh_token = SharedPreferencesManager.getRefreshAppToken(
            context)

        return try {

            val response = ServiceProvider.duesService
                .payArrears(

                    JsonObject().apply {
                        putObject(receivableds, RequestKey.ARREARS_RECEIVABLED_LIST.value)
                        putString(RequestKey.INSTITUTEID.value, institutionID)
                        putString(RequestKey.LOCATIONID.value, null)
                        putString(RequestKey.NOTES.value, null)
                    }
                )
            val applicationError = response.raw()
            val baseResponse = response.body()

            if (response.isSuccessful) {
                Logger2.getInstance()
                    .log(
                        LogLevel.Info,
                        "PaymentRepository",
                        "arrearsPayment()",
                        "" +
                                "arrearsPayment API Called:"
                    )
                val makePaymentModel: PaymentsModelAfterSuccess? = baseResponse?.data
                val apiError: ApiError? = baseResponse?.errorViewModel?.let { error ->ApiError(error)
                }
                ApiResult(makePaymentModel, error = apiError)
            } else {
                Logger2.getInstance()
                    .log(
                        LogLevel.Info,
                        "PaymentRepository",
                        "arrearsPayment()",
                        "" +
                                "arrearsPayment API Error: ${applicationError.code} ${applicationError.message}"
                    )
                ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
            }

        } catch (ex: Exception) {
            Logger2.getInstance()
                .log(
                    LogLevel.Error,
                    "PaymentRepository",
                    "arrearsPayment()",
                    "" +
                            "arrearsPayment API Exception: ${ex.message}"
                )
            ApiResult(error = ApiError(throwable = ex, message = ex.message))
        }
    }

    /**
     * Marks dues as paid in one multipart call, with up to four receipt files, and reads no
     * tokens, unlike the JSON methods. Each nullable scalar is forced with !! inside the try. A
     * null ReferenceID, Amount, Notes, PaidOn, PaidBy or Status therefore throws
     * NullPointerException before any request is sent, and it comes back as an error result
     * holding that exception.
     */
    suspend fun addRequestMedia3(
        dueData: List<String>,
        ReferenceID: String?,
        Amount: Double?,
        Notes: String?,
        PaidOn: String?,
        PaidBy: String?,
        Status: Int?,
        allMediaURI: ArrayList<String>
    ): ApiResult<JsonElement?> {
        return try {
            val mediaFiles = allMediaURI.mapIndexed { _, transferredMedia ->
                val file = File(transferredMedia)
                if (file.exists()) {
                    MultipartBody.Part.createFormData(
                        "PaymentReceipt",
                        file.name ?: "",
                        file.asRequestBody("image/*".toMediaType())
                    )
                } else {
                    null
                }
            }
            // Dropping the nulls moves later files forward. For paths [missing, a, b] the slots
            // get media1 = a, media2 = b, and media3 and media4 stay null. Only four slots exist,
            // so with six existing files the fifth and sixth are not sent.
            val filteredMediaFiles = mediaFiles.filterNotNull()
            // Each due ID becomes its own form part, all named ID, so three IDs give three parts
            // with the same name. An empty list sends no ID part at all.
            val dataList = dueData.map { item -> MultipartBody.Part.createFormData("ID", item) }

            // The four text fields go as bodies built by toRequestBody with no media type given;
            // amount and status pass to the imported markPaidDues as plain values.
            val response = ServiceProvider.duesService.markPaidDues(

                dueData = dataList,
                referenceID = ReferenceID!!.toRequestBody(),
                amount = Amount!!,
                notes = Notes!!.toRequestBody(),
                paidOn = PaidOn!!.toRequestBody(),
                paidBy = PaidBy!!.toRequestBody(),
                status = Status!!,
                media1 = filteredMediaFiles.getOrNull(0),
                media2 = filteredMediaFiles.getOrNull(1),
                media3 = filteredMediaFiles.getOrNull(2),
                media4 = filteredMediaFiles.getOrNull(3)
            )
            val applicationError = response.raw()
            val baseResponse = response.body()

            if (response.isSuccessful) {
                Logger2.getInstance()
                    .log(
                        LogLevel.Info,
                        "PaymentRepository",
                        "addRequestMedia()",
                        "" +
                                "addComplaintMedia API Called:"
                    )
                // data is returned as raw JSON; this method does not interpret the reply beyond
                // splitting data from errorViewModel.
                val chatMessage: JsonElement? = baseResponse?.data
                val apiError: ApiError? = baseResponse?.errorViewModel?.let { error ->
                    ApiError(
                        error
                    )
                }
                ApiResult(chatMessage, error = apiError)
            } else {
                Logger2.getInstance()
                    .log(
                        LogLevel.Info,
                        "PaymentRepository",
                        "addRequestMedia()",
                        "" +
                                "addComplaintMedia API Error: ${applicationError.code} ${applicationError.message}"
                    )
                ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
            }

        } catch (ex: Exception) {
            Logger2.getInstance()
                .log(
                    LogLevel.Error,
                    "PaymentRepository",
                    "addRequestMedia()",
                    "" +
                            "addComplaintMedia API Exception: ${ex.message}"
                )
            ApiResult(error = ApiError(throwable = ex, message = ex.message))
        }
    }

    /**
     * Asks downloadReceipt for one receipt, sending ID under ORDERTRANSACTIONID along with the
     * institute ID. data comes back as raw JSON for the caller to read. Only the failure and
     * exception paths write a log entry.
     */
    suspend fun downloadReceiptpayment(
        ID: String,
        InstituteID: String
    ): ApiResult< JsonElement?> {
        val app_token = SharedPreferencesManager.getAppToken(context)
        val refresh_token = SharedPreferencesManager.getRefreshAppToken(
            context)

        return try {
            val response = ServiceProvider.duesService
                .downloadReceipt(

                    JsonObject().apply {
                        putString(RequestKey.ORDERTRANSACTIONID.value, ID)
                        putString(RequestKey.INSTITUTEID.value, InstituteID)
                    }
                )
            val applicationError = response.raw()
            val baseResponse = response.body()

            if (response.isSuccessful)
            {
                val makePaymentModel: JsonElement? = baseResponse?.data
                val apiError: ApiError? = baseResponse?.errorViewModel?.let { error ->ApiError(error)
                }
                ApiResult(makePaymentModel, error = apiError)
            } else {
                Logger2.getInstance()
                    .log(
                        LogLevel.Info,
                        "PaymentRepository",
                        "downloadReceipt()",
                        "" +
                                "downloadReceipt API Error: ${applicationError.code} ${applicationError.message}"
                    )
                ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
            }

        } catch (ex: Exception) {
            Logger2.getInstance()
                .log(
                    LogLevel.Error,
                    "PaymentRepository",
                    "downloadReceipt()",
                    "" +
                            "downloadReceipt API Exception: ${ex.message}"
                )
            ApiResult(error = ApiError(throwable = ex, message = ex.message))
        }
    }

        /**
         * This lists the paid dues through getPaidDues. Only categoryId and unitId filter the page,
         * and every other filter is sent as null.
         */
        suspend fun getUnitsList(
        pageIndex: Int,
        pageLength: Int,
        unitID: String,
        categoryID: String
    ): ApiResult<List<UnitList>?> {

        val app_token = SharedPreferencesManager.getAppToken(context)
        val refresh_token = SharedPreferencesManager.getRefreshAppToken(
            context)

        return try {
            // Uses the same fixed paging and ID-ascending sort as getArrears, but filters by
            // categoryId and unitId. UnitList is the import alias of PaymentPaid, so the returned
            // dataList holds paid-payment records.
            val requestParams =JsonObject()
            requestParams.addProperty("pageIndex", pageIndex)
            requestParams.addProperty("pageLength", pageLength)
            requestParams.addProperty("columnName", "ID")
            requestParams.addProperty("ascending", true)
            requestParams.addProperty("searchText", null as String?)
            requestParams.addProperty("locationId",  null as String?)
            requestParams.addProperty("instituteId",null as String?)
            requestParams.addProperty("userId", null as String?)
            requestParams.addProperty("categoryId", categoryID)
            requestParams.addProperty("date", null as String?)
            requestParams.addProperty("unitId",unitID)

            val response = ServiceProvider.duesService.getPaidDues(
                requestParams
            )
            val applicationError = response.raw()
            val baseResponse = response.body()

            if (response.isSuccessful) {
                val continueFetchModel = baseResponse?.data
                val unitList: List<UnitList>? = continueFetchModel?.dataList
                val apiError: ApiError? = baseResponse?.errorViewModel?.let { error -> ApiError(error) }
                ApiResult(unitList, error = apiError)
            } else {
                // As in getArrears, a successful page is returned without a log entry, and a
                // failure logs only its status code.
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "PaymentRepository",
                    "getUnitsList",
                    "Getting default error: " + applicationError.code)
                ApiResult(error = ApiError(code = applicationError.code, message = applicationError.message))
            }

        } catch (exception: java.lang.Exception) {
            Logger2.getInstance().log(
                LogLevel.Error,
                "PaymentRepository",
                "getUnitsList",
                "API error: ${exception.message}")
            ApiResult(error = ApiError(throwable = exception, message = exception.message))
        }
    }

    /** [ReceivablePayment] under the name the dues' payment blocks call, typed as their feeds hold it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAdvanceReceivablePayment(receivableds: JsonElement, institutionID: String) =
        ReceivablePayment(receivableds, institutionID) as ApiResult<PaymentsModelAfterSuccess>
    /** The names the dues' coroutines call: [getAdvancepaymentDuesList], [downloadReceiptpayment], [arrearsPayment], [ReceivablePayment]. */
    suspend fun getAdvancePaymentDuesList(unitID: String, categoryID: String, dueID: String) = getAdvancepaymentDuesList(unitID, categoryID, dueID)
    /**
     * Generics are erased, so this unchecked cast only changes the static type and never fails at
     * runtime. data typed as non-null can still be null when the body or its data is missing, so
     * callers should still check it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadReceipt(ID: String, InstituteID: String) = downloadReceiptpayment(ID, InstituteID) as ApiResult<JsonElement>
    /**
     * The cast works as in downloadReceipt above and leaves runtime values unchanged.
     * arrearsPayment2 still calls payArrears, not makePayment.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun arrearsPayment2(receivableds: JsonElement, institutionID: String) = arrearsPayment(receivableds, institutionID) as ApiResult<PaymentsModelAfterSuccess>
    /**
     * Goes through getAdvanceReceivablePayment to ReceivablePayment, so it posts to makePayment
     * under the UNITRECEIVABLEDLIST key, unlike arrearsPayment2 above.
     */
    suspend fun makePayment2(receivableds: JsonElement, institutionID: String) = getAdvanceReceivablePayment(receivableds, institutionID)
    /** [getUnitsList] and [addRequestMedia3] under the names their Java continuations resume. */
    suspend fun getPaymentsPaidDetails(pageIndex: Int, pageLength: Int, unitID: String?, categoryID: String?) =
        getUnitsList(pageIndex, pageLength, unitID.orEmpty(), categoryID.orEmpty())
    /**
     * A null dueData becomes an empty list, so no ID parts are sent. A null allMediaURI becomes an
     * empty list, so every receipt slot stays null. The scalar parameters are passed on unchanged,
     * so a null among them still ends as an error result at addRequestMedia3's !!.
     * getPaymentsPaidDetails above defaults its IDs the same way, sending empty strings rather
     * than JSON null.
     */
    suspend fun markAsPaid(dueData: List<String>?, ReferenceID: String?, Amount: Double?, Notes: String?, PaidOn: String?, PaidBy: String?, Status: Int?, allMediaURI: ArrayList<String>?) =
        addRequestMedia3(dueData.orEmpty(), ReferenceID, Amount, Notes, PaidOn, PaidBy, Status, allMediaURI ?: ArrayList())
}
