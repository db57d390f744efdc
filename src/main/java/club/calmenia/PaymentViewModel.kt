/*
 * Holds the state of the payment screens as LiveData and starts the repository calls whose answers
 * are posted to that state. Each loading method first posts a loading state through
 * ToStringHelper.postLoading, then launches on Dispatchers.IO in viewModelScope, logs, and posts
 * the repository result. postValue lets the background coroutine hand that result to observers on
 * the main thread. The arrears lists and the paid list share the page counter and the fixed page
 * size of 10, and clearPayment puts page back to 1. A second group of members backs a mark-as-paid
 * form: setImage copies picked images into files, updateImagePaths publishes the count and up to
 * four previews, and validateInputs posts an error text or an empty string for each field. Several
 * members are aliases that expose the same state under other names.
 */
package club.calmenia

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import club.dorririx.AmountFormatter as FileUtils
import club.j1.ToStringHelper
import club.logging.Logger2
import club.ixtero.ApiResult
import club.fennovo.AdvancePayment
import club.fennovo.AvailableBalance
import club.fennovo.PaymentModel
import club.fennovo.PaymentPaid
import club.fennovo.PaymentsModelAfterSuccess
import club.fennovo.PendingDuesModel
import club.fennovo.UnpaidArrearsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vit.communityplatform.housing360.R
import java.io.File
import java.io.InputStream

/**
 * As an AndroidViewModel it keeps the Application, which gives the content resolver, the string
 * resources and the shared preferences used below.
 */
class PaymentViewModel(val app: Application) : AndroidViewModel(app) {

    val paymentDetails = MutableLiveData<ApiResult<PaymentModel?>>()
    val duesDetails = MutableLiveData<ApiResult<PendingDuesModel>>()
    val arrearsList = MutableLiveData<ApiResult<List<AdvancePayment>?>>()
    val paidDetails = MutableLiveData<ApiResult<List<PaymentPaid>?>>()
    @JvmField
    val receivableDetails = MutableLiveData<ApiResult<PaymentsModelAfterSuccess>>()
    /** Its getter for Java callers (the field is also public, as club.lanrazo.ClickRouter reads it). */
    fun getReceivableDetails() = receivableDetails
    @JvmField
    val receivableList = MutableLiveData<ApiResult<PaymentsModelAfterSuccess>>()
    @JvmField
    val arrearsPayment = MutableLiveData<ApiResult<PaymentsModelAfterSuccess>>()
    val arrearsData = MutableLiveData<ApiResult<List<UnpaidArrearsModel>?>>()
    val arrearsForMadeData = MutableLiveData<ApiResult<List<UnpaidArrearsModel>?>>()
    val paymentResult = MutableLiveData<ApiResult<JsonElement>>()

    /**
     * The page asked for by getArrears2, getArrearsForMadePayment2 and loadPaidDetails. It starts
     * at 1, and clearPayment sets it back to 1.
     */
    var page = 1
    @JvmField
    val pageSize = 10

    /** getArrears2 under the name the arrears screen's refresh click calls. */
    fun loadArrears(flow: String?) = getArrears2(flow)

    /**
     * The first getArrears argument is 0 here and 1 in getArrearsForMadePayment2, which otherwise
     * does the same work. A null flow is sent as an empty string.
     */
    fun getArrears2(flow: String?) {
        ToStringHelper.postLoading(null, true, null, 5, arrearsData)
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info,"PaymentViewModel","getArrears()", "getArrears API Calling:")
            arrearsData.postValue(PaymentRepository().getArrears(0,page, pageSize,flow.orEmpty()))
        }
    }

    fun getArrearsForMadePayment2(flow: String?) {
        ToStringHelper.postLoading(null, true, null, 5, arrearsForMadeData)
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info,"PaymentViewModel","getArrearsForMadePayment()", "getArrearsForMadePayment API Calling:")
            arrearsForMadeData.postValue(PaymentRepository().getArrears(1,page, pageSize,flow.orEmpty()))
        }
    }

    /**
     * Fills balanceDetails with the available-balance answer for the ledger and due.
     * balanceDetails is declared further down, but it is initialized during construction, so it
     * exists before any method can run.
     */
    fun loadPaymentDues(ledgerId:String,paymentDue:String) {
        ToStringHelper.postLoading(null, true, null, 5, balanceDetails)
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info,"PaymentViewModel","getPaymentDuesDetails()", "getPaymentDuesDetails API Calling:")
            balanceDetails.postValue(PaymentRepository().getAvailableBalancepaymentDetails(ledgerId,paymentDue))
        }
    }

    fun getPaymentDetails2(flow:String) {
        ToStringHelper.postLoading(null, true, null, 5, paymentDetails)
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info,"PaymentViewModel","getPaymentDetails()", "getPaymentDetails API Calling:")
            paymentDetails.postValue(PaymentRepository().getPaymentsDetails(flow))
        }
    }

    /**
     * Fills duesDetails with the pending dues of the unit and flat returned by
     * getPaymentsDuesDetails.
     */
    fun loadBalanceDetails(unitNo: String, flat: String) {
        ToStringHelper.postLoading(null, true, null, 5, duesDetails)
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info,"PaymentViewModel","getPaymentDuesDetails()", "getPaymentDuesDetails API Calling:")
            duesDetails.postValue(PaymentRepository().getPaymentsDuesDetails(unitNo, flat))
        }
    }

    /**
     * Requests one page of paid entries through getUnitsList, using the shared page and pageSize.
     */
    fun loadPaidDetails(unitNo: String, flat: String) {
        ToStringHelper.postLoading(null, true, null, 5, paidDetails)
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info,"PaymentViewModel","getPaymentPaidDetails()", "getPaymentPaidDetails API Calling:")
            paidDetails.postValue(PaymentRepository().getUnitsList(page, pageSize, unitNo, flat))
        }
    }

    /**
     * Its getter returns paymentMode, so validateInputs sees the mode that the form stored under
     * paymentMode.
     */
    var paymentmode: Int? = null
        get() = paymentMode
    @JvmField
    val paymentModeError = MutableLiveData<String>()
    /**
     * Its getter returns chequeNumber, so the cheque check reads the value the form set there.
     */
    var chequenumber: String = ""
        get() = chequeNumber
    @JvmField
    val chequeNumberError = MutableLiveData<String>()
    @JvmField
    var transactionid: String = ""
    @JvmField
    var amount: String = ""
    @JvmField
    val transactionIdError = MutableLiveData<String>()
    @JvmField
    val amountError = MutableLiveData<String>()
    @JvmField
    val paymentProofError = MutableLiveData<String>()
    @JvmField
    var remarks: String = ""

    /**
     * Paths of the copied images, in the order they were added. setImage appends to it only inside
     * its Main-dispatcher block.
     */
    val mImageFiles = arrayListOf<String>()
    val mImagePreview1 = MutableLiveData<String?>()
    val mImagePreview2 = MutableLiveData<String?>()
    val mImagePreview3 = MutableLiveData<String?>()
    val mImagePreview4 = MutableLiveData<String?>()
    @JvmField
    val imageUpload = MutableLiveData<ApiResult<JsonElement?>>()
    /**
     * Starts at 0, and validateInputs compares it with 0 to decide whether proof is missing.
     */
    val imageCount = MutableLiveData<Int>(0)

    /**
     * Copies the picked content on an IO coroutine and then records the file path on the main
     * thread. A failure at any step means the path is not recorded.
     */
    fun setImage(uri: Uri, file: File) {
        Logger2.getInstance().log(Logger2.LogLevel.Error,
            "PaymentViewModel",
            "setImage",
            "Inside setImage method --> Adds files to imageFiles array after copying input stream to that file."
        )
        // Copies the picked content into the destination file in the background
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // openInputStream may return null; then nothing is copied and no path is
                // recorded.
                var inputStream: InputStream? = app.contentResolver.openInputStream(uri)
                if (inputStream != null) {

                    if (file.exists()) {
                        file.delete()
                    }

                    FileUtils.copyStreamToFile(file, inputStream)
                    FileUtils.fixImageOrientation(file)
                    // The list is changed and the previews are republished on Main, so this method
                    // touches mImageFiles only from the main thread.
                    withContext(Dispatchers.Main) {
                        mImageFiles.add(file.path)
                        updateImagePaths()
                    }
                }
            } catch (ex: Exception) {
                // Any exception while opening, copying or orienting the image ends up here and is
                // only logged; imageFiles and the previews stay as they were.
                Logger2.getInstance().log(Logger2.LogLevel.Error,
                    "PaymentViewModel",
                    "setImage",
                    "Getting error while selecting the image."
                )
            }
        }
    }

    /**
     * Returns nothing: callers read the error LiveData, where an empty string means the field
     * passed. For example, with mode 5 and an empty transaction id and cheque number, the
     * transaction error is cleared but the cheque error is set. With no mode selected, the
     * transaction-id and proof checks treat null as needing both.
     */
    fun validateInputs() {
        if (paymentmode == null) {
            paymentModeError.postValue(app.getString(R.string.pls_select_payment_mode))
        } else
            paymentModeError.postValue("")

        // Modes 1 and 5 need no transaction id
        if (transactionid.isEmpty()) {
            if (paymentmode != 1 && paymentmode != 5) {
                transactionIdError.postValue(app.getString(R.string.pls_enter_transactionid))
            } else
                transactionIdError.postValue("")
        } else
            transactionIdError.postValue("")

        // Mode 5 requires a cheque number
        if (chequenumber.isEmpty()) {
            if (paymentmode == 5) {
                chequeNumberError.postValue(app.getString(R.string.pls_enter_cheque_number))
            } else
                chequeNumberError.postValue("")
        } else
            chequeNumberError.postValue("")

        // Only emptiness is checked, so any non-empty text passes.
        if (amount.isEmpty()) {
            amountError.postValue(app.getString(R.string.pls_enter_amount))
        } else
            amountError.postValue("")

        // Mode 1 needs no payment proof
        if (imageCount.value == 0)
            // imageCount.value is whatever updateImagePaths last posted and has been delivered.
            if (paymentmode != 1)
                paymentProofError.postValue(app.getString(R.string.pls_attach_payment_proof))
            else
                paymentProofError.postValue("")
        else
            paymentProofError.postValue("")

    }

    /**
     * Each preview gets the path at its index, or null when there are fewer files. With 2 files
     * the count becomes 2, previews 1 and 2 get paths, and previews 3 and 4 get null. A fifth file
     * raises the count but has no preview.
     */
    fun updateImagePaths() {
        imageCount.postValue(mImageFiles.size)
        mImagePreview1.postValue(mImageFiles.getOrNull(0))
        mImagePreview2.postValue(mImageFiles.getOrNull(1))
        mImagePreview3.postValue(mImageFiles.getOrNull(2))
        mImagePreview4.postValue(mImageFiles.getOrNull(3))
    }

    val balanceDetails = MutableLiveData<ApiResult<AvailableBalance?>>()


    /** The advance dues of a unit and category after [dueId]; the answer goes to arrearsList. */
    suspend fun fetchAdvanceDues(unitId: String?, categoryId: String?, dueId: String?) {
        // Runs on the caller's coroutine and dispatcher, with no loading state posted first. Null
        // ids are sent as empty strings.
        arrearsList.postValue(PaymentRepository().getAdvancepaymentDuesList(unitId.orEmpty(), categoryId.orEmpty(), dueId.orEmpty()))
    }

    // The same state under the names the mark-as-paid screen and its coroutine read it by.
    val imagePreview1 get() = mImagePreview1
    val imagePreview2 get() = mImagePreview2
    val imagePreview3 get() = mImagePreview3
    val imagePreview4 get() = mImagePreview4
    /**
     * Returns the same list object, so changes made through imageFiles show in mImageFiles.
     */
    val imageFiles get() = mImageFiles
    /** The mode and cheque number the form sets and the mark-as-paid click reads (paymentmode and chequenumber read them). */
    @JvmField
    var chequeNumber: String = ""
    /**
     * Delegates to the transactionid property, so both names read and write one value.
     */
    var transactionId: String by this::transactionid
    @JvmField
    var paymentMode: Int? = null

    /** Posts the image count and the four previews again after the files changed. */
    fun refreshImages() = updateImagePaths()

    /** The mark-as-paid form's two-way fields changed: its binding set them and reads them on the next bind. */
    fun notifyChange() {}

    /** The payment order of the chosen dues ([ids]: their unit receivable ids); the answer goes to receivableDetails. */
    fun getReceivableDetails(context: android.content.Context, instituteId: String?, ids: List<String>) {
        ToStringHelper.postLoading(null, true, null, 5, receivableDetails)
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "PaymentViewModel", "getReceivableDetails()", "makePayment API Calling:")
            // Gson turns the id list into a JSON array, for example ["a","b"]. A null institute id
            // is sent as an empty string.
            receivableDetails.postValue(PaymentRepository().getAdvanceReceivablePayment(com.google.gson.Gson().toJsonTree(ids), instituteId.orEmpty()))
        }
    }

    /** Starts the arrears lists again from their first page. */
    fun clearPayment() {
        page = 1
    }

    /** The pay summary popup's receipt download posts to [paymentResult], which the popup observes. */
    val receiptDownloadState get() = paymentResult

    /** Downloads the receipt of the order [orderId] of the signed-in society; the answer goes to [paymentResult]. */
    suspend fun downloadReceipt(orderId: String?) {
        // Reads the institution id from shared preferences at call time, and a missing one becomes
        // an empty string. Like fetchAdvanceDues, it runs on the caller's coroutine without
        // posting a loading state.
        paymentResult.postValue(PaymentRepository().downloadReceipt(orderId.orEmpty(),
            vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager.getInstitutionId(app).orEmpty()))
    }
}
