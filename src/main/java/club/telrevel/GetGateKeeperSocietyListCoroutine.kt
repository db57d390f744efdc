/*
 * Loads the society list from the repository with no arguments and posts it to
 * societyListLiveData.
 */
package club.telrevel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

class GetGateKeeperSocietyListCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.societyListLiveData.postValue(
            viewModel.repository.getGateKeeperSocietyList()
        )
    }
}
