package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Must be invoked from a coroutine because it suspends.
 */
class NonGuestCheckoutContinuation(
    private val viewModel: NonguestViewModel,
    private val visitorName: String,
    private val phoneNumber: String,
    private val unitNumber: String,
    private val hasApproval: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Posts to nonguestCheckOutResult whatever events.checkin returns, success or failure,
        // unchanged.
        viewModel.nonguestCheckOutResult.postValue(
            viewModel.events.checkin(
                guestName = visitorName,
                phoneNumber = phoneNumber,
                hasApproval = hasApproval,
                unitNumber = unitNumber
            )
        )
    }
}
