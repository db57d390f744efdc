/*
 * Makes the same events.checkin call as NonGuestCheckinContinuation but posts to
 * guestCheckOutResult, so only hasApproval separates check-out from check-in.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NonGuestCheckoutContinuation(
    private val viewModel: NonguestCheckInViewModel,
    private val visitorName: String,
    private val phoneNumber: String,
    private val unitNumber: String,
    private val hasApproval: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the no-argument invoke, so running the object with a scope or without one has
     * the same effect.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Posts to guestCheckOutResult whatever events.checkin returns, success or failure,
        // unchanged.
        viewModel.guestCheckOutResult.postValue(
            viewModel.events.checkin(
                visitorID = visitorName,
                date = phoneNumber,
                isCheckIn = hasApproval,
                time = unitNumber
            )
        )
    }
}
