/*
 * Fetches the gatekeeper society login list from the view model's repository when launched and
 * posts it to the view model's societyList.
 */
package club.evlafen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GateKeeperPinListLogin(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.societyList.postValue(viewModel.repository.getGateKeeperSocietyLoginList())
    }
}
