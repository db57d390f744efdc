/*
 * Runs one booking-token fetch as a suspend lambda. invoke delegates to run, which logs an info
 * entry and then posts the result of repository.getBookingToken(cartId) to the view model's
 * checkoutResult.
 */
package club.solratix

import club.logging.Logger2 as AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BookingTokenCoroutine(
    private val viewModel: CartSummaryViewModel,
    private val cartId: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppLogger.getInstance().log(
            AppLogger.LogLevel.Info,
            "CartSummaryViewModel",
            "getBookingToken()",
            "getBookingToken API Calling:"
        )
        viewModel.checkoutResult.postValue(viewModel.repository.getBookingToken(cartId))
    }
}
