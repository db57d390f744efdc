/*
 * Fetches the gate keeper frequency list through the view model's repository and posts it to
 * gateKeeperFrequency; postValue allows running off the main thread.
 */
package club.lorberex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GateKeeperFrequencyCoroutine(private val viewModel: GateKeeperWalkVisitorsViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.gateKeeperFrequency.postValue(viewModel.repository.getGateKeeperFrequency())
    }
}
