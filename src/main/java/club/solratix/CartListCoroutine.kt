/*
 * Runs one cart fetch as a suspend lambda. invoke delegates to run, which logs an info entry,
 * calls repository.getCarts with cartId and userId, and posts the returned value to the view
 * model's itemsResult.
 */
package club.solratix

import club.logging.Logger2 as AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CartListCoroutine(
    private val viewModel: CartSummaryViewModel,
    private val cartId: String,
    private val userId: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppLogger.getInstance().log(
            AppLogger.LogLevel.Info,
            "CartSummaryViewModel",
            "getCartList()",
            "getCarts API Calling:"
        )
        viewModel.itemsResult.postValue(
            viewModel.repository.getCarts(cartId, userId)
        )
    }
}
