/*
 * Holds the state of one booking's details screen as LiveData and starts its three repository
 * calls: details, cancellation and receipt download. Each call posts its ApiResult to its own
 * LiveData, so observers react to that value rather than to a return value. getBookingDetails3
 * records the booking id that downloadReceipt later reads, so the details must be requested first
 * or the receipt request gets an empty id. The cancellation and receipt work live in top-level
 * functions that take this view model and use its repository and result fields.
 */
package club.selranex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.jaltaro.BookingDetailsResponse
import com.google.gson.JsonElement
import club.torranor.BookingsRepository
import club.j1.ToStringHelper as ServiceEditFragment
import club.logging.Logger2
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookingDetailsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set to a loading state on the calling thread, then filled with postValue from the IO
     * coroutine once the repository answers.
     */
    val bookingDetailsResult = MutableLiveData<ApiResult<BookingDetailsResponse>>()
    val cancelBookingResult = MutableLiveData<ApiResult<JsonElement>>()
    val bookingRepository = BookingsRepository()
    /**
     * Starts as an empty string; in this class only getBookingDetails3 sets it.
     */
    val bookingId = MutableLiveData("")
    val bookingDate = MutableLiveData("")
    val bookingStatus = MutableLiveData("")
    val customerName = MutableLiveData("")
    val serviceName = MutableLiveData("")
    val totalAmount = MutableLiveData("")
    val paymentStatus = MutableLiveData("")
    val location = MutableLiveData("")
    val startTime = MutableLiveData("")
    val endTime = MutableLiveData("")
    val notes = MutableLiveData("")
    val cancellationReason = MutableLiveData("")

    @JvmField
    val receiptUrl = MutableLiveData("")
    @JvmField
    val receiptResult = MutableLiveData<ApiResult<JsonElement>>()
    @JvmField
    var isCancelled = false

    /** The details answer's labels and cancellation policy as the details observer (club.dormelio.ResponseObserver2 7) sets them. */
    @JvmField val headerLabel = MutableLiveData<String>()
    @JvmField val billingLabel = MutableLiveData<String>()
    @JvmField val shippingLabel = MutableLiveData<String>()
    @JvmField val categoryLabel = MutableLiveData<String>()
    @JvmField val dateLabel = MutableLiveData<String>()
    @JvmField val itemsTitle = MutableLiveData<String>()
    @JvmField val noteLabel = MutableLiveData<String>()
    @JvmField val cancelLabel = MutableLiveData<String>()
    @JvmField val cancellationCharge = MutableLiveData<String>()
    @JvmField val cancellationHours = MutableLiveData<String>()
    @JvmField val isCancellable = MutableLiveData<String>()
    @JvmField val refundPercentage = MutableLiveData<String>()
    @JvmField val policyText = MutableLiveData<String>()

    fun getBookingDetails3(bookingId: String) {
        // The receipt download asks for this booking.
        this.bookingId.value = bookingId
        // Put the details result into its loading state before the request starts
        ServiceEditFragment.setLoadingState(
            null, true, null, 5,
            bookingDetailsResult
        )

        // Runs the repository call on the IO dispatcher, so the result must be posted with
        // postValue rather than set through value; viewModelScope cancels the coroutine when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Info, "BookingDetailsViewModel", "getBookingDetails()",
                "getBookingDetails API Calling:"
            )
            val result = bookingRepository.getBookingDetails2(bookingId)
            bookingDetailsResult.postValue(result)
        }
    }

    /** Cancels the booking (CancelBookingCoroutine); cancelBookingResult gets the answer. */
    suspend fun cancelBooking(bookingId: String?, cancelReason: String?, refundamount: Int?, refundable: Boolean?) =
        club.selranex.cancelBooking(this, bookingId.orEmpty(), cancelReason.orEmpty(), refundamount, refundable)

    /** Downloads the receipt of the booking shown (for the resident's institute); receiptResult gets the answer. */
    fun downloadReceipt() {
        val instituteId = vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager.getInstitutionId(getApplication())
        // The id is read once, when the block is built, so a later details request for another
        // booking does not change this download.
        viewModelScope.launch(Dispatchers.IO, block = DownloadReceiptCoroutine(bookingId.value.orEmpty(), this@BookingDetailsViewModel, instituteId, null))
    }
}
