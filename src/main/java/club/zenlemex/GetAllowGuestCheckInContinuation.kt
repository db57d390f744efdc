/*
 * Calls getAllowGatekeeperCheckIn for a guest and posts the result to initialGuestsResult on
 * AllGuestViewModel.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetAllowGuestCheckInContinuation(
    private val viewModel: AllGuestViewModel,
    private val guestId: String,
    private val checkInCode: Int,
    private val remark: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // guestId is sent as id and checkInCode as status. Observers of initialGuestsResult
        // receive this value.
        viewModel.initialGuestsResult.postValue(
            viewModel.repository.getAllowGatekeeperCheckIn(
                id = guestId,
                status = checkInCode,
                remark = remark
            )
        )
    }
}
