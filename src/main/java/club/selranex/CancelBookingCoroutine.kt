/*
 * Sends a booking cancellation through the view model's repository and posts the answer to
 * cancelBookingResult; it switches no dispatcher, so it runs in its caller's context.
 */
package club.selranex

import club.logging.Logger2

suspend fun cancelBooking(
    viewModel: BookingDetailsViewModel,
    bookingId: String,
    cancelReason: String,
    refundAmount: Int?,
    refundRequested: Boolean?
) {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info, "BookingDetailsViewModel", "cancelBooking()",
        "cancelBooking API Calling:"
    )
    val result = viewModel.bookingRepository.cancelBooking2(
        bookingId,
        cancelReason,
        refundAmount,
        refundRequested
    )
    viewModel.cancelBookingResult.postValue(result)
}
