/*
 * Requests the gate list for a society and posts it to checkInGateListLiveData; the nullable
 * societyId is handed to the repository as it is, null included.
 */
package club.telrevel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

class GetCheckInGateListCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    private val societyId: String?,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.checkInGateListLiveData.postValue(
            viewModel.repository.getGateKeeperGateList(societyId)
        )
    }
}
