package club.solratix

import club.logging.Logger2 as AppLogger

class CartListCoroutine(
    private val viewModel: CartSummaryViewModel,
    private val cartId: String,
    private val userId: String
) {
    suspend fun run() {
        AppLogger.getInstance().log(
            AppLogger.LogLevel.Info,
            "CartSummaryViewModel",
            "getCartList()",
            "getCarts API Calling:"
        )
        // cartId goes first, then userId; both are Strings, so swapping them would still compile.
        viewModel.itemsResult.i(
            viewModel.repository.getCarts(cartId, userId)
        )
    }
}
