/*
 * Fetches a receipt through the view model's repository and posts it to receiptResult, and wraps
 * that call in a class that can be launched as a coroutine block.
 */
package club.selranex

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun downloadReceipt(
    orderId: String,
    viewModel: BookingDetailsViewModel,
    receiptFormat: String
) {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info, "BookingDetailsViewModel", "downloadReceipt()",
        "downloadReceipt Parameters : orderId: ${orderId}"
    )

    val result = viewModel.bookingRepository.downloadReceipt4(
        orderId,
        receiptFormat
    )
    viewModel.receiptResult.postValue(result)
}

/** The block that callers launch: runs [downloadReceipt] with the values it was built with (completion unused). */
class DownloadReceiptCoroutine(
    private val orderId: String,
    private val viewModel: BookingDetailsViewModel,
    private val receiptFormat: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null receipt format reaches downloadReceipt as an empty string, so the repository never
     * gets null for it.
     */
    override suspend fun invoke(scope: CoroutineScope) = downloadReceipt(orderId, viewModel, receiptFormat.orEmpty())
}
