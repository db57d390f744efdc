/*
 * Fetches visitor categories through the walk-visitors view model's repository and posts them to
 * visitorCategories, where main-thread observers receive them.
 */
package club.lorberex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VisitorCategoriesCoroutine (private val viewModel: GateKeeperWalkVisitorsViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.visitorCategories.postValue(viewModel.repository.getGateKeeperVisitorCategories())
    }
}
