/*
 * Runs two repository requests for the booking success screen off the main thread and exposes each
 * outcome through its own LiveData. invalidateBooking posts a loading state first, then requests
 * on the IO dispatcher and posts the result to invalidateResult; downloadReceipt requests and
 * posts to receiptResult. Both coroutines run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package club.telsanor

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.logging.Logger2
import com.google.gson.JsonElement
import club.ixtero.ApiResult
import club.calnovan.postLoading
import club.ixtero.postValue

/**
 * ViewModel for the booking success screen.
 * Handles invalidate booking and download receipt API calls
 */
class BookingSuccessViewModel(application: Application) : AndroidViewModel(application) {

    // Invalidate Booking Live Data
    val invalidateResult = MutableLiveData<ApiResult<JsonElement>>()

    // Download Receipt Live Data
    @JvmField
    val receiptResult = MutableLiveData<ApiResult<JsonElement>>()

    // API repository
    val repository: DashboardRepository = DashboardRepository()

    /**
     * Invalidate Booking API call
     */
    fun invalidateBooking(offerId: Int) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "BookingSuccessViewModel",
            "invalidateBooking",
            "call API: invalidateBooking"
        )

        // Posted before the coroutine starts so observers can show progress while the request is
        // running.
        invalidateResult.postLoading(isLoading = true)

        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.invalidateBooking2(offerId)
            // Posting is required here because this runs on an IO thread, where LiveData's
            // setValue is not allowed.
            invalidateResult.postValue(result)
        }
    }

    /**
     * Download Receipt API call
     */
    fun downloadReceipt(orderTransId: String, orderType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the transaction id is logged; orderType goes to the request without being
            // recorded.
            Logger2.getInstance().log(
                Logger2.LogLevel.Info,
                "BookingSuccessViewModel",
                "downloadReceipt()",
                "downloadReceipt Parameters : orderId: $orderTransId"
            )

            val result = repository.downloadReceipt3(orderTransId, orderType)
            receiptResult.postValue(result)
        }
    }
}
