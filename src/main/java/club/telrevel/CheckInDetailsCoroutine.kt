/*
 * Loads the current check-in details from the view model's repository and publishes them to
 * checkInDetailsLiveData.
 */
package club.telrevel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

class CheckInDetailsCoroutine(
    private val viewModel: GateKeeperDashboardViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    // Because the class is a suspend (CoroutineScope) -> Unit, an instance can be passed straight
    // to launch; the scope argument is ignored and run does the work.
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.checkInDetailsLiveData.postValue(
            viewModel.repository.getCurrentCheckInDetails()
        )
    }
}
