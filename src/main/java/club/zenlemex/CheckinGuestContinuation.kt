/*
 * Runs the same repository checkin call as CheckOutGuestContinuation but posts the result to
 * approvalResult, so the direction depends only on hasApproval.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckinGuestContinuation(
    private val viewModel: AllGuestViewModel,
    private val guestName: String,
    private val phoneNumber: String,
    private val unitNumber: String,
    private val hasApproval: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // guestName is sent as visitorID, phoneNumber as date and unitNumber as time.
        viewModel.approvalResult.postValue(
            viewModel.repository.checkin(
                visitorID = guestName,
                date = phoneNumber,
                time = unitNumber,
                isCheckIn = hasApproval
            )
        )
    }
}
