/*
 * Fetches the same current check-in details as CheckInDetailsCoroutine but posts them to the
 * switch-society feed, so observers of checkInDetailsLiveData never receive this result.
 */
package club.telrevel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

class CheckInDetailsSwitchSocietyCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.checkInDetailsSwitchSocietyLiveData.postValue(
            viewModel.repository.getCurrentCheckInDetails()
        )
    }
}
