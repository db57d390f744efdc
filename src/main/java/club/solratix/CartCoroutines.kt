package club.solratix

import kotlin.coroutines.Continuation

/* The cart blocks as the cart summary builds them, with the ids it reads from the preferences (null: none, sent empty). */

fun CartListCoroutine(viewModel: CartSummaryViewModel, cartId: String?, userId: String?, completion: Continuation<*>?): CartListCoroutine =
    CartListCoroutine(viewModel, cartId.orEmpty(), userId.orEmpty(), completion)

fun BookingTokenCoroutine(viewModel: CartSummaryViewModel, cartId: String?, completion: Continuation<*>?): BookingTokenCoroutine =
    BookingTokenCoroutine(viewModel, cartId.orEmpty(), completion)
