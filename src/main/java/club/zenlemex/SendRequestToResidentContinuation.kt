/*
 * Sends visitorName, unitNumber and message to the events object's sendRequestToResident and posts
 * the reply to residentRequestResult.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendRequestToResidentContinuation(
    private val viewModel: NonguestCheckInViewModel,
    private val visitorName: String,
    private val unitNumber: Int,
    private val message: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // These arguments are positional, so their order must match the parameter order of
        // sendRequestToResident.
        viewModel.residentRequestResult.postValue(
            viewModel.events.sendRequestToResident(visitorName, unitNumber, message)
        )
    }
}
