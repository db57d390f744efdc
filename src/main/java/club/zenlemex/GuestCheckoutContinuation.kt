/*
 * Makes the same checkin call on compositeDisposable as GuestCheckinContinuation but posts the
 * result to guestListResult instead.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GuestCheckoutContinuation(
    private val viewModel: GuestCheckinViewModel,
    private val guestName: String,
    private val phoneNumber: String,
    private val unitNumber: String,
    private val hasApproval: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // hasApproval sets isCheckIn, so this class does not force either direction.
        viewModel.guestListResult.postValue(
            viewModel.compositeDisposable.checkin(
                visitorID = guestName,
                date = phoneNumber,
                time = unitNumber,
                isCheckIn = hasApproval
            )
        )
    }
}
