/*
 * Runs the same check-out call as CheckOutGateCoroutine but posts to
 * checkOutGateSwitchSocietyLiveData, which the view model also exposes as logSource, so
 * switch-society results stay apart from the plain check-out feed.
 */
package club.telrevel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

class CheckOutGateFromSwitchSocietyCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val gateId: String,
    private val visitorCode: String,
    private val societyId: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.checkOutGateSwitchSocietyLiveData.postValue(
            viewModel.repository.getGateKeeperCheckOut(gateId, visitorCode, societyId)
        )
    }
}
