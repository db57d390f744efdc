package club.solratix

import club.logging.Logger2 as AppLogger

class BookingTokenCoroutine(
    private val viewModel: CartSummaryViewModel,
    private val cartId: String
) {
    suspend fun run() {
        // Logged before the request, so the entry appears even if getBookingToken throws.
        AppLogger.getInstance().log(
            AppLogger.LogLevel.Info,
            "CartSummaryViewModel",
            "getBookingToken()",
            "getBookingToken API Calling:"
        )
        viewModel.checkoutResult.i(viewModel.repository.getBookingToken(cartId))
    }
}
