/*
 * Submits a gatekeeper check-in for one gate and visitor code and posts the repository's result to
 * checkInGateLiveData, which the view model also exposes as checkInLiveData.
 */
package club.telrevel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

class CheckInGateCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val gateId: String,
    private val visitorCode: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // postValue can be called from any thread, so the caller may run this on a background
        // dispatcher.
        viewModel.checkInGateLiveData.postValue(
            viewModel.repository.getGateKeeperCheckIn(gateId, visitorCode)
        )
    }
}
