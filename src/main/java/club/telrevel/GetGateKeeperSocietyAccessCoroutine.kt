/*
 * Requests the gatekeeper's access for a society and posts the JSON result to
 * societyAccessLiveData, passing a null societyId through to the repository unchanged.
 */
package club.telrevel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

class GetGateKeeperSocietyAccessCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val societyId: String?,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.societyAccessLiveData.postValue(
            viewModel.repository.getGateKeeperSocietyAccess(societyId)
        )
    }
}
