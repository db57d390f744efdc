package club.selranex

import club.logging.Logger2

/**
 * Runs on the caller's dispatcher; postValue lets the result reach observers from any thread.
 */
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
