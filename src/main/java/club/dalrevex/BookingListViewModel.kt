/*
 * Keeps the booking list and the transaction list for a screen, each in its own LiveData, and
 * fills them through a shared repository. A caller sets bookingParams or transactionParams first
 * and then calls the matching load method. That method publishes a Loading state at once, fetches
 * on the IO dispatcher, and posts the repository's ApiResult when the fetch finishes.
 */
package club.dalrevex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.jaltaro.Booking
import club.jaltaro.TransactionData
import club.torranor.BookingsRepository
import club.ixtero.ApiResult
import club.logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BookingListViewModel(application: Application) : AndroidViewModel(application) {
    private var job: Job? = null
    private var transactionJob: Job? = null
    private val repository = BookingsRepository()

    val bookingList = MutableLiveData<ApiResult<List<Booking>>>()
    val transactionList = MutableLiveData<ApiResult<List<TransactionData>>>()

    @JvmField
    var bookingParams = BookingFilter()
    @JvmField
    var transactionParams = TransactionFilter()

    fun loadBookingList() {
        job?.cancel()
        // Using value rather than postValue means this must be called on the main thread, and
        // observers see Loading before the request starts.
        bookingList.value = ApiResult.Loading(null, true)
        // Each loader stores its coroutine in its own job field, so a reload cancels only its own
        // previous request.
        job = viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "BookingListViewModel", "getBookingList()", "getBookingList API Calling:")
            // postValue is required because this runs on an IO thread.
            bookingList.postValue(repository.getBookingList3(bookingParams))
        }
    }

    fun loadTransactionList() {
        transactionJob?.cancel()
        // Same rule as the booking loader: call it on the main thread, and Loading is visible
        // before the fetch.
        transactionList.value = ApiResult.Loading(null, true)
        transactionJob = viewModelScope.launch(Dispatchers.IO) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "BookingListViewModel", "getTranscationList()", "getTranscationList API Calling:")
            transactionList.postValue(repository.getTransactionList(transactionParams))
        }
    }
}
